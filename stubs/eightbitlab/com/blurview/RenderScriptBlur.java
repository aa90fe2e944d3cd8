// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView, not served by Maven Central): a plain marker.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
  public RenderScriptBlur(Context context) {
  }
}
