// Stand-in for com.xiaopo.flying.sticker.StickerIconEvent (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** What a corner icon does with the selected sticker. */
public interface StickerIconEvent {
  default void onActionDown(StickerView view, MotionEvent event) {}

  default void onActionMove(StickerView view, MotionEvent event) {}

  void onActionUp(StickerView view, MotionEvent event);
}
