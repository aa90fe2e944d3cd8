// Stand-in for com.xiaopo.flying.sticker.ScaleIconEvent (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Icon event that zooms and rotates the selected sticker about its centre as the icon is dragged. */
public class ScaleIconEvent implements StickerIconEvent {
  @Override public void onActionMove(StickerView view, MotionEvent event) {
    view.zoomAndRotateCurrentSticker(event);
  }

  @Override public void onActionUp(StickerView view, MotionEvent event) {
    view.onZoomFinished();
  }
}
