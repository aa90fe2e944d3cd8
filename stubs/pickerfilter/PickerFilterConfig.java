// Stand-in for zhihu Matisse's capture strategy (com.zhihu.matisse.internal.entity.CaptureStrategy), not served by Maven Central.
package pickerfilter;

/** Where a captured photo goes: public storage or not, and the file provider authority. */
public final class PickerFilterConfig {
  public final boolean isPublic;
  public final String authority;

  public PickerFilterConfig(boolean isPublic, String authority) {
    this.isPublic = isPublic;
    this.authority = authority;
  }
}
