// Stand-in for zhihu Matisse's selection spec (com.zhihu.matisse.internal.entity.SelectionSpec), not served by Maven Central.
package selection;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

import pickerfilter.PickerFilterConfig;

/** The shared picker configuration that MatisseActivity reads. */
public final class MatisseConfig {
  public Set<MimeType> mimeTypes = MimeType.ofImage();
  public boolean mediaTypeExclusive = true;
  public boolean showSingleMediaType;
  public int themeId;
  public int orientation = -1;
  public int maxSelectable = 1;
  public boolean capture;
  public PickerFilterConfig pickerFilterConfig;
  public int spanCount = 3;
  public float thumbnailScale = 0.5f;
  public GlideEngine imageEngine = new GlideEngine();
  public String sortOrder;

  public static final class Holder {
    public static final MatisseConfig INSTANCE = new MatisseConfig();
  }
}
