package group.werdoes.app;

/**
 * The resource ids that the activities name, taken from the R that aapt makes from src/main/res.
 */
public final class Res {

	public static final class string {
		public static final int moregame = R.string.moregame;
	}

	public static final class layout {
		public static final int homepage_bottom_menu = R.layout.homepage_bottom_menu;
		public static final int tab0 = R.layout.tab0;
		public static final int tab1 = R.layout.tab1;
		public static final int tab2 = R.layout.tab2;
		public static final int bannerads = R.layout.bannerads;
	}

	public static final class id {
		public static final int adsMogoView = R.id.adsMogoView;
		public static final int webView1 = R.id.webView1;
		public static final int notify = R.id.notify;
	}

	public static final class drawable {
		public static final int recommend_on = R.drawable.recommend_on;
		public static final int recommend_off = R.drawable.recommend_off;
	}
}
