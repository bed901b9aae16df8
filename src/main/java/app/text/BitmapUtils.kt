package app.text

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import maps.GeoPoint
import timber.log.Timber

/** Helpers for intents, drawables and other context-bound work. */
object BitmapUtils {

    /** Opens the link in whatever app handles it; a link nothing handles is logged and dropped. */
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun callPhone(context: Context, phone: String) {
        startSafely(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun openMap(context: Context, point: GeoPoint) {
        startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse("geo:${point.latitude},${point.longitude}")))
    }

    /** Opens the chat link (an app link or a web address). */
    fun openChat(context: Context, link: String) {
        openUrl(context, link)
    }

    fun openPackage(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        startSafely(context, intent)
    }

    fun openAppPage(context: Context, packageName: String) {
        startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    /** True when any of the packages is installed. */
    fun isInstalled(context: Context, packageNames: List<String>): Boolean =
        packageNames.any { context.packageManager.getLaunchIntentForPackage(it) != null }

    fun isAppInForeground(context: Context): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }

    /** Notifications of the channel reach the user: notifications on and the channel not muted. */
    fun isChannelEnabled(context: Context, channelId: String): Boolean {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        if (!manager.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val channel = manager.getNotificationChannel(channelId) ?: return true
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    fun showToast(context: Context?, message: String?) {
        if (context == null || message == null) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboard(context: Context?, windowToken: IBinder?) {
        val manager = context?.getSystemService(InputMethodManager::class.java) ?: return
        manager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun getTintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
        return wrapped
    }

    fun fromResource(context: Context, @DrawableRes drawableRes: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, drawableRes)

    /** The string resource as styled text, or null without one. */
    fun formatText(context: Context?, @StringRes text: Int?): Spanned? {
        if (context == null || text == null) return null
        return fromStringResource(context.resources, text)
    }

    private fun startSafely(context: Context, intent: Intent) {
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity for %s", intent.data)
        }
    }
}
