// Stand-in for zhihu Matisse's launcher (com.zhihu.matisse.Matisse.from(fragment)), not served by Maven Central.
package picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/** The fragment that starts the picker and receives its result, and its activity. */
public final class FragmentPickerHost {
  private final WeakReference<Activity> activityReference;
  private final WeakReference<Fragment> fragmentReference;

  public FragmentPickerHost(Fragment fragment) {
    activityReference = new WeakReference<>(fragment.getActivity());
    fragmentReference = new WeakReference<>(fragment);
  }

  public Activity getActivity() {
    return activityReference.get();
  }

  public WeakReference<Fragment> getFragmentReference() {
    return fragmentReference;
  }
}
