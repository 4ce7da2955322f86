/*
 * Keeps drawing geometry and display mode flags in static fields shared by every instance, with
 * instance getters that read that shared state. Positions are mapped from a 450-unit design space
 * to screen pixels by scale and offset by zeroXY. The centerImage overloads place bitmaps by their
 * center through Utils.drawBitmap.
 */
package com.lorlavo.bdw.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawInt {
    protected static boolean isAod;
    protected static boolean isAodLow;
    protected static boolean isBurnIn;
    protected static boolean isRound;

    protected static boolean needAodInit;

    protected static final int DEFAULT_WIDTH = 450;
    protected static final int DEFAULT_HEIGHT = 450;
    protected static int width = DEFAULT_WIDTH;
    protected static int height = DEFAULT_HEIGHT;
    /**
     * Computed once at class initialization; with the defaults this is 1.0, and centerX and
     * centerY start at 225.
     */
    protected static float scale = (float) width / DEFAULT_WIDTH;
    protected static int zeroXY = 0;

    protected static float centerX = width / 2f;
    protected static float centerY = height / 2f;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPercentWidth(float percent) {
        // Truncates toward zero: with width 450, 33 percent gives 148.5 and returns 148.
        return (int) (width / 100f * percent);
    }

    public int getPercentHeight(float percent) {
        return (int) (height / 100f * percent);
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public static float scaledPos(float pos) {
        // For example, with scale 2 and zeroXY 10, a design position of 100 maps to 210.
        return zeroXY + pos * scale;
    }

    public static float unScaledPos(float pos) {
        // Divides by scale only and does not subtract zeroXY.
        return pos / scale;
    }

    public static int scaledPosInt(float pos) {
        return Math.round(zeroXY + pos * scale);
    }

    public boolean getRound() {
        return isRound;
    }

    public boolean getBurnIn() {
        return isBurnIn;
    }

    public boolean getAodLow() {
        return isAodLow;
    }

    public boolean getAod() {
        return isAod;
    }

    public static void setIsRound(boolean o) {
        DrawInt.isRound = o;
    }

    public static void setBurnIn(boolean o) {
        DrawInt.isBurnIn = o;
    }

    public static void setAodLow(boolean o) {
        DrawInt.isAodLow = o;
    }

    public void centerImage(Bitmap bitmap, Canvas canvas, Paint paint, float x, float y) {
        // Offsets by half the bitmap size so its center lands on (x, y): a 100 by 60 bitmap at
        // (225, 225) is drawn from (175, 195).
        Utils.drawBitmap(
                canvas,
                bitmap,
                x - bitmap.getWidth() / 2f,
                y - bitmap.getHeight() / 2f,
                paint
        );
    }

    public void centerImage(Bitmap bitmap, Canvas canvas, Paint paint) {
        // Centers horizontally on centerX with the top edge at y 0.
        Utils.drawBitmap(
                canvas,
                bitmap,
                centerX - bitmap.getWidth() / 2f,
                0,
                paint
        );
    }
}
