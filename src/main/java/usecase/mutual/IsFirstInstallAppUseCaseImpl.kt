/*
 * Reports true when the checked package has not been updated since install, by comparing its
 * first-install and last-update times on the default dispatcher. A missing package gives false.
 */
package usecase.mutual

import android.content.pm.PackageManager
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class IsFirstInstallAppUseCaseImpl(
    private val packageManager: PackageManager
) : IsFirstInstallAppUseCase {

    override suspend fun get(): Boolean = withContext(DispatcherProvider.DEFAULT.defaultDispatcher) {
        try {
            val packageInfo = packageManager.getPackageInfo("ru.megamarket.marketplace", 0)
            packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
