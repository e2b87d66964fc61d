/*
 * Adds nothing to MainAdsActivity; onDestroy only defers to the superclass.
 */
package group.werdoes.ads;

public class PushActivity extends MainAdsActivity {

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
