// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions, not served by Maven Central).
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks runtime permissions and asks the user for the missing ones through a headless fragment,
 * then reports granted and refused permissions to the callback.
 */
public final class XXPermissions {
  private final FragmentActivity activity;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  public static XXPermissions with(Fragment fragment) {
    return new XXPermissions(fragment.requireActivity());
  }

  public static XXPermissions with(Context context) {
    // This cast throws for a Context that is not a FragmentActivity, unlike the library, which
    // also takes a plain Activity or a wrapped context and looks up its activity.
    return new XXPermissions((FragmentActivity) context);
  }

  public XXPermissions permission(String... permissions) {
    this.permissions.addAll(Arrays.asList(permissions));
    return this;
  }

  public void request(OnPermissionCallback callback) {
    List<String> missing = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
    }
    if (missing.isEmpty()) {
      callback.onGranted(new ArrayList<>(permissions), true);
      return;
    }
    PermissionFragment fragment = new PermissionFragment();
    fragment.permissions = permissions;
    fragment.callback = callback;
    activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
  }

  /** Asks for the permissions once attached and removes itself after the answer. */
  public static final class PermissionFragment extends Fragment {
    List<String> permissions = new ArrayList<>();
    OnPermissionCallback callback;

    @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (callback == null) {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        return;
      }
      // Every permission goes to the runtime dialog here, unlike the library, which opens settings
      // pages for special ones such as SYSTEM_ALERT_WINDOW.
      requestPermissions(permissions.toArray(new String[0]), 1025);
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
      List<String> granted = new ArrayList<>();
      List<String> denied = new ArrayList<>();
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) granted.add(permission);
        else denied.add(permission);
      }
      boolean never = false;
      for (String permission : denied) {
        never |= !shouldShowRequestPermissionRationale(permission);
      }
      OnPermissionCallback answer = callback;
      callback = null;
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      if (!granted.isEmpty()) answer.onGranted(granted, denied.isEmpty());
      if (!denied.isEmpty()) answer.onDenied(denied, never);
    }
  }
}
