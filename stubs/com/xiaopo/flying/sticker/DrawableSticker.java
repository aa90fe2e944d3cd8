// Stand-in for com.xiaopo.flying.sticker.DrawableSticker (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker showing a drawable at its intrinsic size. */
public class DrawableSticker extends Sticker {
  private final Drawable drawable;

  public DrawableSticker(Drawable drawable) {
    this.drawable = drawable;
  }

  public Drawable getDrawable() {
    return drawable;
  }

  @Override public int getWidth() {
    // A drawable with no intrinsic size gives 0 here; the library's DrawableSticker returns
    // getIntrinsicWidth() unchanged, which is -1 then.
    return drawable == null ? 0 : Math.max(drawable.getIntrinsicWidth(), 0);
  }

  @Override public int getHeight() {
    return drawable == null ? 0 : Math.max(drawable.getIntrinsicHeight(), 0);
  }

  @Override protected void drawContent(Canvas canvas) {
    if (drawable == null) return;
    drawable.setBounds(0, 0, getWidth(), getHeight());
    drawable.draw(canvas);
  }

  @Override public Sticker copy() {
    DrawableSticker sticker = new DrawableSticker(drawable.getConstantState() != null ? drawable.getConstantState().newDrawable().mutate() : drawable);
    sticker.px = px;
    sticker.py = py;
    sticker.photoPath = photoPath;
    sticker.setFlippedHorizontally(isFlippedHorizontally());
    sticker.setAlpha(getAlpha());
    sticker.getMatrix().set(getMatrix());
    return sticker;
  }
}
