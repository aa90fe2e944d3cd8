// Stand-in for eightbitlab.com.blurview.BlurView (BlurView, not served by Maven Central): a frame that draws a
// blurred copy of the view behind it (drawn small, then scaled back up with filtering) under its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
  /** How much smaller the copy of the view behind is drawn; scaling it back up blurs it. */
  private static final int DOWNSCALE = 8;

  private ViewGroup rootView;
  private boolean capturing;

  public BlurView(Context context) {
    super(context);
  }

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Blurs what rootView draws behind this view. */
  public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
    // The algorithm argument is ignored in this stub, which blurs only by drawing small and
    // scaling up; the library's BlurView blurs with the given algorithm.
    this.rootView = rootView;
    setWillNotDraw(false);
    return this;
  }

  @Override
  public void draw(Canvas canvas) {
    // Drawing rootView draws this view too: that inner pass draws nothing.
    if (capturing) return;
    if (rootView != null && getWidth() > 0 && getHeight() > 0) {
      int w = Math.max(1, getWidth() / DOWNSCALE), h = Math.max(1, getHeight() / DOWNSCALE);
      Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      Canvas smallCanvas = new Canvas(small);
      int[] self = new int[2], root = new int[2];
      getLocationInWindow(self);
      rootView.getLocationInWindow(root);
      smallCanvas.scale(w / (float) getWidth(), h / (float) getHeight());
      smallCanvas.translate(root[0] - self[0], root[1] - self[1]);
      capturing = true;
      try {
        rootView.draw(smallCanvas);
      } finally {
        capturing = false;
      }
      canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
    }
    super.draw(canvas);
  }
}
