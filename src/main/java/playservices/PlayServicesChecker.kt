/*
 * Reports Google Play services as available by checking that the com.google.android.gms package is
 * installed.
 */
package playservices

import android.content.Context
import android.content.pm.PackageManager
import app.messaging.ServiceType

class PlayServicesChecker(
    context: Context
) : ServiceChecker {

    private val packageManager: PackageManager = context.packageManager

    override fun checkAvailability(): ServiceType? {
        return try {
            // Only the package's existence matters. A missing package throws
            // NameNotFoundException, which becomes null. Other exceptions propagate.
            packageManager.getPackageInfo("com.google.android.gms", 0)
            ServiceType.GOOGLE
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
