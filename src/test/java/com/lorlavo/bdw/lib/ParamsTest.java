/*
 * Robolectric tests of Params: saving and restoring through SharedPreferences, finding settings by
 * key, the linked unit and stride settings, range limits, and when the global apply function runs.
 * Params is static state, so each test starts from metric units and a stride of 166 and ends on
 * the default prefs file name.
 */
package com.lorlavo.bdw.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamsTest {
  private int applied;

  @Before
  public void metricDefaults() {
    App.setContext(RuntimeEnvironment.getApplication());
    // Clearing globalApplyFunc and setting with run false resets the state without firing any
    // setting's function.
    Params.globalApplyFunc = null;
    Params.unitDist.set(Units.TYPES.DIST_KM, false);
    Params.units.set(0, false);
    Params.userStride.set(166, false);
  }

  @After
  public void defaultPrefsName() {
    // Restores the prefs file name that settingsRoundTrip changes, so later tests use the default
    // file.
    App.setPrefsName("lorlavo");
  }

  @Test
  public void settingsRoundTrip() {
    Params.bgNum.set(2);
    Params.themeColor1.set(0xff00ff00);
    Params.coordLat.set(12.5f);
    Params.rateTimer.set(99L);
    Params.firstStart.set(false);
    Params.wclockName.set("Europe/Paris");
    Params.billAccessAllow.set(true);
    Params.save();

    Params.bgNum.set(4);
    Params.themeColor1.set(-1);
    Params.coordLat.set(0f);
    Params.rateTimer.set(0L);
    Params.firstStart.set(true);
    Params.wclockName.set("UTC");
    Params.billAccessAllow.set(false);
    Params.restore();

    assertEquals(2, (int) Params.bgNum.get());
    assertEquals(0xff00ff00, (int) Params.themeColor1.get());
    assertEquals(12.5f, Params.coordLat.get(), 0f);
    assertEquals(99L, (long) Params.rateTimer.get());
    assertFalse(Params.firstStart.get());
    assertEquals("Europe/Paris", Params.wclockName.get());
    // getAccessAllow stays false even though billAccessAllow was saved as true.
    assertFalse(Params.getAccessAllow());

    App.setPrefsName("other");
    // commit() writes synchronously, so the restore that follows sees bgNum 1 in the other file.
    App.getContext().getSharedPreferences("other", Context.MODE_PRIVATE).edit().putInt("bgNum", 1).commit();
    Params.restore();
    assertEquals(1, (int) Params.bgNum.get());
    // The other file has no wclockName, so restore keeps the current value as its fallback.
    assertEquals("Europe/Paris", Params.wclockName.get());
  }

  @Test
  public void findByKey() {
    assertSame(Params.units, Params.findIntByKey("units"));
    assertSame(Params.bgNum, Params.findIntByKey("bgNum"));
    assertSame(Params.arrowNum, Params.findIntByKey("arrowNum"));
    assertSame(Params.dataNum1, Params.findIntByKey("dataNum1"));
    assertSame(Params.themeColor1, Params.findColorByKey("themeColor1"));
    assertSame(Params.unitDist, Params.findUnitByKey("unitDist"));
    assertSame(Params.unitSpeed, Params.findUnitByKey("unitSpeed"));
    assertSame(Params.unitTemp, Params.findUnitByKey("unitTemp"));
    assertSame(Params.unitPressure, Params.findUnitByKey("unitPressure"));
    // Each finder searches only its own settings: timeFormat is not found as an Int, units is not
    // found as a Color, and unitWeight is a plain field rather than a Unit setting.
    assertNull(Params.findIntByKey("timeFormat"));
    assertNull(Params.findColorByKey("units"));
    assertNull(Params.findUnitByKey("unitWeight"));
  }

  @Test
  public void unitsSwitchTheSetAndTheStride() {
    // Units 1 moves each unit setting to its imperial choice, keeps pressure in hPa and converts
    // the stride, 166 / 2.54 = 65.35 giving 65; switching back gives 65 × 2.54 = 165.1, so 165
    // rather than the starting 166.
    Params.units.set(1);
    assertUnits(Units.TYPES.DIST_MILE, Units.TYPES.SPEED_MPH, Units.TYPES.TEMP_F,
        Units.TYPES.WEIGHT_LB, Units.TYPES.HEIGHT_FOOT, 65);
    Params.units.set(0);
    assertUnits(Units.TYPES.DIST_KM, Units.TYPES.SPEED_KPH, Units.TYPES.TEMP_C,
        Units.TYPES.WEIGHT_KG, Units.TYPES.HEIGHT_CM, 165);
  }

  private static void assertUnits(Units.TYPES dist, Units.TYPES speed, Units.TYPES temp,
      Units.TYPES weight, Units.TYPES height, int stride) {
    assertEquals(dist, Params.unitDist.get());
    assertEquals(speed, Params.unitSpeed.get());
    assertEquals(temp, Params.unitTemp.get());
    assertEquals(Units.TYPES.PRESS_HPA, Params.unitPressure.get());
    assertEquals(weight, Params.unitWeight);
    assertEquals(height, Params.unitHeight);
    assertEquals(stride, (int) Params.userStride.get());
  }

  @Test
  public void imperialDistanceSetsUnits() {
    // An imperial distance switches units to 1 but keeps the chosen yard, and converts the stride
    // once; setting mile afterwards does not convert it again.
    Params.unitDist.set(Units.TYPES.DIST_YARD);
    assertEquals(1, (int) Params.units.get());
    assertEquals(Units.TYPES.DIST_YARD, Params.unitDist.get());
    assertEquals(65, (int) Params.userStride.get());
    Params.unitDist.set(Units.TYPES.DIST_MILE);
    assertEquals(65, (int) Params.userStride.get());
  }

  @Test
  public void valuesKeptWithinBounds() {
    // The stride is held within 48..220, and the latitude stops at -200.
    Params.userStride.set(500);
    assertEquals(220, (int) Params.userStride.get());
    Params.userStride.set(0);
    assertEquals(48, (int) Params.userStride.get());
    Params.coordLat.set(-300f);
    assertEquals(-200f, Params.coordLat.get(), 0f);
    Params.unitSpeed.set(Units.TYPES.TEMP_K);
    assertEquals(Units.TYPES.SPEED_KN, Params.unitSpeed.get());
    Params.unitSpeed.set(Units.TYPES.DIST_KM);
    assertEquals(Units.TYPES.SPEED_MS, Params.unitSpeed.get());
  }

  @Test
  public void globalApplyFuncRunsAfterApplySettings() {
    // timeFormat is marked apply, so only its set with run true counts; neither the run-false set
    // nor billDenyDelay's set raises the count above 1.
    Params.globalApplyFunc = () -> applied++;
    Params.timeFormat.set(1);
    assertEquals(1, applied);
    Params.timeFormat.set(2, false);
    Params.billDenyDelay.set(3);
    assertEquals(1, applied);
  }
}
