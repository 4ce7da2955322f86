/*
 * Declares persisted settings as static ParamsType fields, each with a preference key, default and
 * range, and moves them to and from SharedPreferences through restore and save. getPrefs resolves
 * the store from App's Context and current prefs name, so App.setContext must run first. The units
 * setting and the distance unit are linked: switchUnits rewrites the unit fields and converts the
 * stride, and detectImperial derives units back from the chosen distance unit. The findXByKey
 * methods map a preference key string to its field.
 */
package com.lorlavo.bdw.lib;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Params {
	public static final String TAG = "Params";
	/**
	 * Used as both the default and the upper bound of coordMagDecl, so that setting starts at the
	 * top of its range.
	 */
	public static final int NO_DECLINATION = 9999;

	public static final int[] DAY_NIGHT_NAME = {
      R.string.daynight_mode_0,
      R.string.daynight_mode_1,
      R.string.daynight_mode_2,
      R.string.daynight_mode_3
  };
	/**
	 * Plain fields with no preference key; switchUnits sets them along with the other unit fields.
	 */
	public static Units.TYPES unitWeight = Units.TYPES.WEIGHT_KG;
	public static Units.TYPES unitHeight = Units.TYPES.HEIGHT_CM;

	public static ParamsApplyFunc globalApplyFunc = null;

	public static ParamsType.Bool firstStart = new ParamsType.Bool("firstStart", true);
	public static ParamsType.Bool firstPermit = new ParamsType.Bool("firstPermit", true);
	public static ParamsType.Bool firstBilling = new ParamsType.Bool("firstBilling", true);

	public static ParamsType.Bool billAccessAllow = new ParamsType.Bool("billAccessAllow", false);
	public static ParamsType.Str billProductName = new ParamsType.Str("billProductName", "");
	public static ParamsType.Int billDenyDelay = new ParamsType.Int("billDenyDelay", 0, 0, 5);
	public static ParamsType.Str billPurchaseToken = new ParamsType.Str("billPurchaseToken", "UNKNOWN");

	public static ParamsType.Bool rateDisabled = new ParamsType.Bool("rateDisabled", false);
	public static ParamsType.Long rateTimer = new ParamsType.Long("rateTimer", 0L);

  public static ParamsType.Bool hourLeadZero = new ParamsType.Bool("hourLeadZero", true);
  public static ParamsType.Bool showHands = new ParamsType.Bool("showHands", true);
  public static ParamsType.Int timeFormat = new ParamsType.Int("timeFormat", 0, 0, 2, true);
  /**
   * switchUnits is passed here as a method reference, and unitDist below is given detectImperial
   * the same way.
   */
  public static ParamsType.Int units = new ParamsType.Int("units", 0, 0, 1, true, Params::switchUnits);
  public static ParamsType.Unit unitDist = new ParamsType.Unit("unitDist", Units.TYPES.DIST_KM, Units.TYPES.DIST_KM, Units.TYPES.DIST_NMI, Params::detectImperial);
  public static ParamsType.Unit unitSpeed = new ParamsType.Unit("unitSpeed", Units.TYPES.SPEED_KPH, Units.TYPES.SPEED_MS, Units.TYPES.SPEED_KN);
  public static ParamsType.Unit unitTemp = new ParamsType.Unit("unitTemp", Units.TYPES.TEMP_C, Units.TYPES.TEMP_C, Units.TYPES.TEMP_K);
  public static ParamsType.Unit unitPressure = new ParamsType.Unit("unitPressure", Units.TYPES.PRESS_HPA, Units.TYPES.PRESS_HPA, Units.TYPES.PRESS_PSI);

  public static ParamsType.Int bgNum = new ParamsType.Int("bgNum", 5, 0, 6, true, true);
  public static ParamsType.Color themeColor1 = new ParamsType.Color("themeColor1", 0xffffffff, true);

  public static ParamsType.Int arrowNum = new ParamsType.Int("arrowNum", 0, 0, 0, true, true);

  public static ParamsType.Int stepsGoal = new ParamsType.Int("stepsGoal", 6000, 1000, 50000, 100, true);
  public static ParamsType.Int heartInterval = new ParamsType.Int("heartInterval", 3, 0, 5, true);
  public static ParamsType.Int naviInterval = new ParamsType.Int("naviInterval", 1, 0, 4, true);
  public static ParamsType.Int naviPriority = new ParamsType.Int("naviPriority", 0, 0, 2, true);
  public static ParamsType.Int userStride = new ParamsType.Int("userStride", 166, 48, 220, 1, true);

  public static ParamsType.Int animRate = new ParamsType.Int("animRate", 0, 0, 3, 1, true);

  public static ParamsType.Int dataNum1 = new ParamsType.Int("dataNum1", 0, 0, 5, true);

  public static ParamsType.Float coordLat = new ParamsType.Float("coordLat", 0, -200.0f, 200.0f);
  public static ParamsType.Float coordLon = new ParamsType.Float("coordLon", 0, -200.0f, 200.0f);
  public static ParamsType.Float coordMagDecl = new ParamsType.Float("coordMagDecl", NO_DECLINATION, -200.0f, NO_DECLINATION);

  /**
   * The default is the device's default time zone ID, read when the class is initialized.
   */
  public static ParamsType.Str wclockName = new ParamsType.Str("wclockName", TimeZone.getDefault().toZoneId().toString());

	/**
	 * Covers only these four keys; any other key, including that of an Int field such as
	 * timeFormat, returns null, so callers must check the result.
	 */
	public static ParamsType.Int findIntByKey(@NonNull String key) {
		if (key.equals("units")) return units;
		if (key.equals("bgNum")) return bgNum;
		if (key.equals("arrowNum")) return arrowNum;
		if (key.equals("dataNum1")) return dataNum1;
		return null;
	}

	public static ParamsType.Color findColorByKey(@NonNull String key) {
		if (key.equals("themeColor1")) return themeColor1;
		return null;
	}

	public static ParamsType.Unit findUnitByKey(@NonNull String key) {
		if (key.equals("unitDist")) return unitDist;
		if (key.equals("unitSpeed")) return unitSpeed;
		if (key.equals("unitTemp")) return unitTemp;
		if (key.equals("unitPressure")) return unitPressure;
		return null;
	}


	public static SharedPreferences getPrefs(){
        // App.PREFS_NAME is read on every call, so after setPrefsName later calls use the new
        // file; with no Context set, App.getContext() is null and this throws a
        // NullPointerException.
        return App.getContext().getSharedPreferences(App.PREFS_NAME, Context.MODE_PRIVATE);
    }

  public static boolean getAccessAllow() {
		return billAccessAllow.get();
  }

	public static void restore(){
        // Each field reads its own key from the same SharedPreferences instance, fetched once for
        // the whole pass.
        final SharedPreferences prefs = getPrefs();
        firstStart.restore(prefs);
        firstPermit.restore(prefs);
        rateDisabled.restore(prefs);
        rateTimer.restore(prefs);
        units.restore(prefs);
        hourLeadZero.restore(prefs);
        timeFormat.restore(prefs);

        bgNum.restore(prefs);
        themeColor1.restore(prefs);

        stepsGoal.restore(prefs);
        heartInterval.restore(prefs);
        naviInterval.restore(prefs);
        naviPriority.restore(prefs);
        userStride.restore(prefs);

        dataNum1.restore(prefs);

        coordLat.restore(prefs);
        coordLon.restore(prefs);
        coordMagDecl.restore(prefs);

        wclockName.restore(prefs);
    }

    public static void save(){

				final SharedPreferences prefs = getPrefs();

				firstStart.save(prefs);
				firstPermit.save(prefs);
				firstBilling.save(prefs);

				billAccessAllow.save(prefs);
				billProductName.save(prefs);
				billDenyDelay.save(prefs);
				billPurchaseToken.save(prefs);

				rateDisabled.save(prefs);
				rateTimer.save(prefs);

				units.save(prefs);
				hourLeadZero.save(prefs);
				timeFormat.save(prefs);

        bgNum.save(prefs);
        themeColor1.save(prefs);

        stepsGoal.save(prefs);
        heartInterval.save(prefs);
        naviInterval.save(prefs);
        naviPriority.save(prefs);
        userStride.save(prefs);

        dataNum1.save(prefs);

        coordLat.save(prefs);
        coordLon.save(prefs);
        coordMagDecl.save(prefs);

        wclockName.save(prefs);
    }

	public static void switchUserStride() {
    // The direction follows the current value of units: 1 selects Units.toHeightInch, any other
    // value Units.toHeightInch2Cm, and the converted value is rounded to a whole number before it
    // is stored.
    userStride.set(
        Math.round(
            units.get() == 1 ? Units.toHeightInch(userStride.get()) : Units.toHeightInch2Cm(userStride.get())
        )
    );
	}

	public static void switchUnits() {
		// The stride is converted first, with the direction chosen from the value units already
		// holds.
		switchUserStride();
		if (units.get() == 1) {
			unitDist.set(Units.TYPES.DIST_MILE, false);
			unitSpeed.set(Units.TYPES.SPEED_MPH);
			unitTemp.set(Units.TYPES.TEMP_F);
      // Pressure stays in hPa for both systems.
      unitPressure.set(Units.TYPES.PRESS_HPA);
			unitWeight = Units.TYPES.WEIGHT_LB;
      unitHeight = Units.TYPES.HEIGHT_FOOT;
			Utils.LogD(TAG, "SET units = Imperial");
		} else {
			unitDist.set(Units.TYPES.DIST_KM, false);
			unitSpeed.set(Units.TYPES.SPEED_KPH);
			unitTemp.set(Units.TYPES.TEMP_C);
      unitPressure.set(Units.TYPES.PRESS_HPA);
			unitWeight = Units.TYPES.WEIGHT_KG;
      unitHeight = Units.TYPES.HEIGHT_CM;
			Utils.LogD(TAG, "SET units = Metric");
		}
	}

  /**
   * Units becomes 1 when the distance unit is yard, mile, nautical mile, inch or foot, and 0
   * otherwise. The stride is converted afterwards only when units has changed.
   */
  public static void detectImperial () {
    // Captured before the update so the stride is converted only on an actual change: going from
    // DIST_KM to DIST_MILE moves units from 0 to 1 and converts, while DIST_MILE to DIST_NMI
    // leaves it at 1 and converts nothing.
    final int wasUnits = units.get();
    units.set(
        unitDist.get() == Units.TYPES.DIST_YARD ||
            unitDist.get() == Units.TYPES.DIST_MILE ||
            unitDist.get() == Units.TYPES.DIST_NMI ||
            unitDist.get() == Units.TYPES.DIST_INCH ||
            unitDist.get() == Units.TYPES.DIST_FOOT
            ? 1 : 0, false
    );
    if (units.get() != wasUnits) switchUserStride();
  }

  /**
   * Five labels, indexed the same way as ANIM_RATE_VALUES.
   */
  public static final int[] ANIM_RATE_NAME = {
      R.string.anim_rate_0,
      R.string.anim_rate_1,
      R.string.anim_rate_2,
      R.string.anim_rate_3,
      R.string.anim_rate_4
  };
  /**
   * Parallel to ANIM_RATE_NAME by index; the first entry is one second expressed in milliseconds
   * (1000), and the others are given directly.
   */
  public static final long[] ANIM_RATE_VALUES = { TimeUnit.SECONDS.toMillis(1), 100, 65, 50, 40 };
}
