/*
 * Reports whether a permission is granted to this app's own process, checked against the current
 * process ID and user ID.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker2 {
  public final Context context;

  public PermissionChecker2(Context context) {
    this.context = context;
  }

  public boolean hasPermission(String permission) {
    return context.checkPermission(permission, android.os.Process.myPid(),
            android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
  }

}
