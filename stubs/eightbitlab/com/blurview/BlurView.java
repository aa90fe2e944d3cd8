// Stand-in for eightbitlab.com.blurview.BlurView (BlurView, not served by Maven Central): a plain frame, no blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
  private ViewGroup rootView;

  public BlurView(Context context) {
    super(context);
  }

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Remembers the view behind it; the stand-in draws its children without blurring that view. */
  public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
    this.rootView = rootView;
    return this;
  }
}
