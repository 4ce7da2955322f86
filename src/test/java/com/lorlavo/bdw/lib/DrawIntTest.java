/*
 * Robolectric tests of DrawInt's percent sizes, scaling helpers and centred drawing.
 */
package com.lorlavo.bdw.lib;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawIntTest {
  @Test
  public void percentSizes() {
    // 50 percent giving 225 means a new DrawInt takes 450 as its full width and height.
    assertEquals(225, new DrawInt().getPercentWidth(50));
    assertEquals(225, new DrawInt().getPercentHeight(50));
  }

  @Test
  public void scaledPositions() {
    DrawInt.scale = 2f;
    try {
      assertEquals(200f, DrawInt.scaledPos(100), 0f);
      // 12.3 × 2 = 24.6 gives 25, so scaledPosInt rounds to the nearest value rather than
      // truncating.
      assertEquals(25, DrawInt.scaledPosInt(12.3f));
      assertEquals(100f, DrawInt.unScaledPos(200), 0f);
    } finally {
      DrawInt.scale = 1f;
    }
  }

  @Test
  public void centerImageDrawsCentred() {
    Bitmap face = Bitmap.createBitmap(450, 450, Bitmap.Config.ARGB_8888);
    Bitmap dot = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    dot.eraseColor(Color.RED);
    // A 10-pixel dot centred on (100, 50) covers x 95..104 and y 45..54, so those corners turn red
    // and the pixels just outside stay transparent.
    new DrawInt().centerImage(dot, new Canvas(face), new Paint(), 100, 50);
    assertEquals(Color.RED, face.getPixel(95, 45));
    assertEquals(Color.RED, face.getPixel(104, 54));
    assertEquals(0, face.getPixel(94, 50));
    assertEquals(0, face.getPixel(105, 55));
  }
}
