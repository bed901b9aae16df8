/*
 * Checks runtime permissions and, from a fragment, requests the missing ones, reporting the state
 * from before any request.
 */
package app.text

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.hasFineLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.ACCESS_FINE_LOCATION
) == PackageManager.PERMISSION_GRANTED

/**
 * An empty list passes, since all is true when there are no elements.
 */
fun Context.hasPermissions(permissions: List<String>): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(
        this,
        it
    ) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.checkOrRequestPermissions(permission: List<String>, requestCode: Int): Boolean {
    val hasAllPermissions = requireContext().hasPermissions(permission)

    if (hasAllPermissions.not()) {
        // The outcome arrives later in the fragment's permission result callback, tagged with this
        // requestCode.
        requestPermissions(permission.toTypedArray(), requestCode)
    }
    return hasAllPermissions
}

fun Fragment.requestStoragePermissions(requestCode: Int, action: (Boolean) -> Unit) {
    val hasAllPermissions = checkOrRequestPermissions(
        listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        requestCode
    )

    // False means a request was just issued, not that the user denied it.
    action(hasAllPermissions)
}
