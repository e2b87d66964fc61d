/*
 * On every creation, reads the launch count, activation flag and install date from the default
 * shared preferences and stores the count plus one. On the first run it also saves today as the
 * install date. It then works out whole days since install. It sets bNeedToActivate when a
 * positive day or launch threshold is exceeded and the app is not yet activated. All state is kept
 * in public fields for subclasses and callers to read.
 */
package group.werdoes.ads;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.androidemu.nes.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainAdsActivity extends MainActivity {

	public int iStartCount = 0;
	public int iShowAdsRate = 5;
	public String sInstallDate = ""; // yyyy-MM-dd

	public int iActiveDate = 0; // 激活间隔日期
	public int iActiveCount = 0; // 激活间隔启动次数
	public int iActivePoint = 1; // 激活点数

	public boolean bNeedToActivate = false;
	public boolean bActivated = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 每次启动
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(MainAdsActivity.this);
		// iStartCount is the count before this launch: the third launch reads 2 and writes 3.
		iStartCount = prefs.getInt("StartCount", 0);
		bActivated = prefs.getBoolean("Activated", false);
		sInstallDate = prefs.getString("InstallDate", "");

		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putInt("StartCount", iStartCount + 1);
		// commit writes synchronously, so the new count is saved before the rest of onCreate runs.
		prefsEditor.commit();

		// 初始化安装日期阿
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
				Locale.CHINA);
		Date dInstallDate = null;
		// An empty or missing value marks a first run, so the current date is stored in yyyy-MM-dd
		// form.
		if (sInstallDate == null || sInstallDate.equals("")) {
			dInstallDate = new Date();
			prefsEditor.putString("InstallDate", format.format(dInstallDate));
			prefsEditor.commit();
		} else {
			try {
				dInstallDate = format.parse(sInstallDate);
			} catch (ParseException e) {
				dInstallDate = new Date();
				e.printStackTrace();
			}
		}

		if (!"ShowAdsRate".equals("") && !"ShowAdsRate".equals("0")) {
			try {
				iShowAdsRate = Integer
						.valueOf("ShowAdsRate");
			} catch (NumberFormatException e) {
				iShowAdsRate = 5;// 默认展示频率
			}
		}
		if (!"ActivePoint".equals("") && !"ActivePoint".equals("0")) {
			try {
				iActivePoint = Integer
						.valueOf("ActivePoint");
			} catch (NumberFormatException e) {
			}
		}
		if (!"ActiveDate".equals("") && !"ActiveDate".equals("0")) {
			try {
				iActiveDate = Integer
						.valueOf("ActiveDate");
			} catch (NumberFormatException e) {
				iActiveDate = 0;// 默认不激活
			}
		}
		// Elapsed days are truncated: 36 hours after install gives 129600000 / 86400000 = 1.
		int iPassDate = (int) ((new Date().getTime() - dInstallDate.getTime()) / (24 * 60 * 60 * 1000));
		// The comparison is strict: with iActiveDate 3, the flag is set only from day 4 on, and
		// never once Activated is true.
		if (iActiveDate > 0 && iPassDate > iActiveDate && !bActivated)
			bNeedToActivate = true;// 激活推荐日期

		if (!"ActiveCount".equals("") && !"ActiveCount".equals("0")) {
			try {
				iActiveCount = Integer
						.valueOf("ActiveCount");
			} catch (NumberFormatException e) {
				iActiveCount = 0;// 默认不激活
			}
		}
		// The launch rule is also strict: with iActiveCount 10, the flag is set once the count
		// read before the increment is 11 or more.
		if (iActiveCount > 0 && iStartCount > iActiveCount && !bActivated)
			bNeedToActivate = true;// 激活推荐次数
	}
}
