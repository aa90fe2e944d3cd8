// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, not served by Maven Central).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
  /** The granted permissions; all is true when every requested one is granted. */
  void onGranted(List<String> permissions, boolean all);

  /** The refused permissions; never is true when the system will not ask again for them. */
  default void onDenied(List<String> permissions, boolean never) {
  }
}
