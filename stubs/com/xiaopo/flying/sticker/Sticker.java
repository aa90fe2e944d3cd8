// Stand-in for com.xiaopo.flying.sticker.Sticker (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** One item on a StickerView: its content size, a placement matrix, a horizontal flip and an alpha. */
public abstract class Sticker {
  public float px;
  public float py;
  public String photoPath;
  private final Matrix matrix = new Matrix();
  private boolean flippedHorizontally;
  private int alpha = 255;

  public abstract int getWidth();

  public abstract int getHeight();

  /** Draws the content in its own coordinates, (0,0)..(width,height). */
  protected abstract void drawContent(Canvas canvas);

  public abstract Sticker copy();

  public Matrix getMatrix() {
    return matrix;
  }

  /** The nine values of the placement matrix. */
  public float[] getMatriValue() {
    float[] values = new float[9];
    matrix.getValues(values);
    return values;
  }

  /** Places the sticker by the nine values of a matrix (scale, skew, translation). */
  public void setMatriValue(float[] values) {
    if (values != null && values.length >= 9) matrix.setValues(values);
  }

  public boolean isFlippedHorizontally() {
    return flippedHorizontally;
  }

  public void setFlippedHorizontally(boolean flipped) {
    flippedHorizontally = flipped;
  }

  public int getAlpha() {
    return alpha;
  }

  /** 0 (clear) to 255 (opaque). */
  public void setAlpha(int alpha) {
    this.alpha = alpha;
  }

  public void draw(Canvas canvas) {
    if (alpha < 255) canvas.saveLayerAlpha(null, alpha);
    else canvas.save();
    canvas.concat(matrix);
    if (flippedHorizontally) canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
    drawContent(canvas);
    canvas.restore();
  }

  /** The four corners in view coordinates: left-top, right-top, left-bottom, right-bottom. */
  public float[] getMappedCorners() {
    float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
    matrix.mapPoints(pts);
    return pts;
  }

  public float[] getMappedCenter() {
    float[] pts = {getWidth() / 2f, getHeight() / 2f};
    matrix.mapPoints(pts);
    return pts;
  }

  public boolean contains(float x, float y) {
    Matrix inverse = new Matrix();
    if (!matrix.invert(inverse)) return false;
    float[] pts = {x, y};
    inverse.mapPoints(pts);
    return new RectF(0, 0, getWidth(), getHeight()).contains(pts[0], pts[1]);
  }
}
