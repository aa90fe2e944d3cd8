// Stand-in for com.xiaopo.flying.sticker.CopyIconEvent (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Icon event that adds a copy of the selected sticker. */
public class CopyIconEvent implements StickerIconEvent {
  @Override public void onActionUp(StickerView view, MotionEvent event) {
    view.copyCurrentSticker();
  }
}
