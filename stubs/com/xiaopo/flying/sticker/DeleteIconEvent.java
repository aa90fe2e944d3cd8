// Stand-in for com.xiaopo.flying.sticker.DeleteIconEvent (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Icon event that deletes the selected sticker. */
public class DeleteIconEvent implements StickerIconEvent {
  @Override public void onActionUp(StickerView view, MotionEvent event) {
    view.removeCurrentSticker();
  }
}
