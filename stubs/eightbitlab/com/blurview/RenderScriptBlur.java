// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView, not served by Maven Central): names the
// blur algorithm; the stand-in BlurView blurs by scaling.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
  /**
   * Does nothing in this stub; the library's RenderScriptBlur sets up RenderScript for blurring.
   */
  public RenderScriptBlur(Context context) {
  }
}
