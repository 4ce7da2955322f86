package com.lorlavo.bdw.lib;

public class Units {
  /**
   * Grouped by kind, so that a Unit setting's min..max spans its group.
   */
  public enum TYPES {
    WEIGHT_KG, WEIGHT_LB,
    HEIGHT_CM, HEIGHT_FOOT,
    DIST_KM, DIST_MILE, DIST_YARD, DIST_FOOT, DIST_INCH, DIST_NMI,
    SPEED_MS, SPEED_KPH, SPEED_MPH, SPEED_KN,
    TEMP_C, TEMP_F, TEMP_K,
    PRESS_HPA, PRESS_PSI
  }

  public static float toHeightInch(float cm) {
    return cm / 2.54f;
  }

  public static float toHeightInch2Cm(float inch) {
    return inch * 2.54f;
  }
}
