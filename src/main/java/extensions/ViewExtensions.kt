package extensions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import app.text.formatPrice

private const val SUPER_STATE = "superState"
private const val DISABLED_ALPHA = 0.4f

/** Opens the system settings page of this app's notifications, where the user turns them on. */
fun requestNotificationPermission(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** Dims a view that is turned off, and shows it fully when it is on. */
fun View.setEnabledAlpha(enabled: Boolean) {
    alpha = if (enabled) 1f else DISABLED_ALPHA
}

/** "1,5" -> "1.5", so a decimal typed with a comma parses. */
fun String.commaToDot(): String = replace(',', '.')

/** A price with its kopecks: 1234.5 -> "1 234,5". */
fun Float.decimalPlaces(): String = formatPrice(capability = 2)

/** Deletes the files of this app's cache folder. */
fun Context.clearCache() {
    cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}

/** A view's saved state: the super state plus what [block] puts in the bundle. */
fun saveBundleState(superState: Parcelable?, block: (Bundle) -> Unit): Bundle =
    Bundle().apply {
        putParcelable(SUPER_STATE, superState)
        block(this)
    }

fun Parcelable?.saveState(block: (Bundle) -> Unit): Bundle = saveBundleState(this, block)

/** Hands the bundle saved by [saveBundleState] to [block] and returns the super state in it. */
fun Parcelable?.restoreBundleState(block: (Bundle) -> Unit): Parcelable? {
    if (this !is Bundle) return this
    block(this)
    @Suppress("DEPRECATION")
    return getParcelable(SUPER_STATE)
}

fun Parcelable?.restoreState(block: (Bundle) -> Unit): Parcelable? = restoreBundleState(block)
