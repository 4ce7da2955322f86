/*
 * Holds process-wide static state: build flags and demo values, the application Context, package
 * name, current Locale and the active DrawInt. setContext must run before any method that reads
 * ctx, since setLocale, setResString and setResStringList dereference it. setContext also records
 * the package name and passes the Context to Power.init.
 */
package com.lorlavo.bdw.lib;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import java.util.Calendar;
import java.util.Locale;

public class App {
  public static final String TAG = "Lorlavo App";

  public static final String DEMO_TZ_ID = "ASIA/SEOUL";
  public static final String DEMO_TZ_HOUR = "+09";
  public static final String DEMO_TZ_NAME = "KST";
  public static final int DEMO_TIME_YEAR = 122;
  public static final int DEMO_TIME_MONTH = 4;
  public static final int DEMO_TIME_DATE = 26;
  public static final int DEMO_TIME_HOUR = 10;
  public static final int DEMO_TIME_MINUTE = 8;
  public static final int DEMO_TIME_SECOND = 32;
  public static final boolean DEMO_FRAME = false;
  public static final boolean DEMO_TIME = false;
  public static final boolean DEMO_INFO = false;
  public static final boolean DEMO_NAVI_INT = false;
  public static final boolean DEMO_AOD_LOW = false;
  public static final boolean DEMO_IS_DAY = true;
  public static final boolean DEMO_ACCESS_ALLOW = false;
  public static final boolean DEMO_FORCE_ACCESS = false;
  public static final int DEMO_NOTIFICATION = 0;
  public static final int DEMO_HEART_RATE = 69;
  public static final String DEMO_STEP_COUNT = "3457";
  public static final float DEMO_SUN_POS = 45.0f;
  public static final float DEMO_MOON_POS = 315.0f;
  public static final String DEMO_STREET = "Central Park, Manhattan";
  public static final String DEMO_TOWN = "New York";
  public static final String DEMO_POST_CODE = "NY 10024";
  public static final String DEMO_COUNTRY_CODE = "US";
  public static final float DEMO_LAT = 40.77862f;
  public static final float DEMO_LON = -73.9695f;
  public static final String DEMO_WEATHER_TIME = "10:08";
  public static final String DEMO_LOCALE = "en";
  public static final String DEMO_EVENT = "11:30 AM: COFFEE BREAK";

  public static final boolean LOG_ON = false;
  public static final String API_URL = "https://api.example/api.php?fwkey=";
  public static final String API_KEY = "";
  public static final String CAPABILITY_WEAR_APP = "lorlavo_bdw_wf_remote_check";
  public static final boolean NETWORK_NEED = false;
  public static String PREFS_NAME = "lorlavo";
  public static final Billing.TYPE billingType = Billing.TYPE.INAPP;

  /**
   * Shared drawing object, null until setDraw is called.
   */
  public static DrawInt draw = null;

  public static void setDraw(DrawInt draw) { App.draw = draw; }

  /**
   * Keeps the calendar's current year and replaces month, day and time of day with the demo
   * constants; Calendar months are zero-based, so DEMO_TIME_MONTH 4 sets May.
   */
  public static void setDemoTime(Calendar t) {
		t.set(t.get(Calendar.YEAR), DEMO_TIME_MONTH, DEMO_TIME_DATE, DEMO_TIME_HOUR, DEMO_TIME_MINUTE, DEMO_TIME_SECOND);
	}

  private static Context ctx = null;

  public static Context getContext() {
    return ctx;
  }

  public static void setContext(Context c) {
    ctx = c;
    // Read from the new Context right away, so packageName stays null until setContext runs.
    packageName = ctx.getPackageName();
    Power.init(ctx);
  }

  public static String packageName;

  /**
   * Null until setLocale is called.
   */
  private static Locale locale;
  public static Locale getLocale() {
    return locale;
  }

  public static void setLocale() {
    // Takes the first, highest-priority entry of the configuration's locale list, so the stored
    // Locale reflects the configuration at the time of this call.
    locale = ctx.getResources().getConfiguration().getLocales().get(0);
    Utils.LogD(TAG, "Lorlavo App change locale [" + getLocale().getLanguage() + "]");
  }

  public static void setPrefsName(String name) { PREFS_NAME = name; }

  public static String setResString(@StringRes int res) {
    return ctx.getResources().getString(res);
  }
  public static String[] setResStringList(@StringRes final int[] res) {
    // The result is parallel to res: a[i] is the string for res[i], and an empty array gives an
    // empty result.
    final String[] a = new String[res.length];
    final Resources r = ctx.getResources();
    for (int i = 0; i < res.length; i++)
      a[i] = r.getString(res[i]);
    return a;
  }

}
