// Stand-in for com.xiaopo.flying.sticker.BitmapStickerIcon (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A handle drawn at one corner of the selected sticker; a touch on it runs its icon event. */
public class BitmapStickerIcon {
  public static final int LEFT_TOP = 0;
  public static final int RIGHT_TOP = 1;
  public static final int LEFT_BOTTOM = 2;
  public static final int RIGHT_BOTTOM = 3;
  public static final float RADIUS = 30f;

  private final Drawable drawable;
  private final int gravity;
  private StickerIconEvent iconEvent;
  float x;
  float y;

  public BitmapStickerIcon(Drawable drawable, int gravity) {
    this.drawable = drawable;
    this.gravity = gravity;
  }

  public int getPosition() {
    return gravity;
  }

  public StickerIconEvent getIconEvent() {
    return iconEvent;
  }

  public void setIconEvent(StickerIconEvent iconEvent) {
    this.iconEvent = iconEvent;
  }

  void draw(Canvas canvas) {
    if (drawable == null) return;
    drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
    drawable.draw(canvas);
  }

  boolean hit(float tx, float ty) {
    float dx = tx - x, dy = ty - y;
    return dx * dx + dy * dy <= RADIUS * RADIUS * 1.5f;
  }
}
