// Stand-in for com.xiaopo.flying.sticker.FlipHorizontallyEvent (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Icon event that flips the selected sticker horizontally. */
public class FlipHorizontallyEvent implements StickerIconEvent {
  @Override public void onActionUp(StickerView view, MotionEvent event) {
    view.flipCurrentSticker();
  }
}
