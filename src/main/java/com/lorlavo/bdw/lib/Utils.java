package com.lorlavo.bdw.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public class Utils {
  /**
   * Writes a debug line only while App.LOG_ON is true.
   */
  public static void LogD(String tag, String msg) {
    if (App.LOG_ON) Log.d(tag, msg);
  }

  /**
   * Draws the bitmap with its top-left corner at (x, y).
   */
  public static void drawBitmap(Canvas canvas, Bitmap bitmap, float x, float y, Paint paint) {
    canvas.drawBitmap(bitmap, x, y, paint);
  }
}
