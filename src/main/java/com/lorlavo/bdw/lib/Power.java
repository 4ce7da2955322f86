package com.lorlavo.bdw.lib;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps the device's PowerManager. App.setContext calls init.
 */
public class Power {
  private static PowerManager powerManager = null;

  public static void init(Context ctx) {
    powerManager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
  }
}
