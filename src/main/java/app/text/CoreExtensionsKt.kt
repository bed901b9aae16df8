package app.text

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends a one-shot value: active observers get it once and the holder is reset to null right
 * after (see valueSingle). Called off the main thread, the value is handed to the main thread.
 */
infix fun <T> MutableLiveData<T>.emitSingleValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        valueSingle(value)
    } else {
        Handler(Looper.getMainLooper()).post { valueSingle(value) }
    }
}

/** `liveData += value`: the same one-shot send as [emitSingleValue]. */
operator fun <T> MutableLiveData<T>.plusAssign(value: T) = emitSingleValue(value)

/** Density-independent pixels to whole pixels. */
fun dpToPixels(resources: Resources, dp: Number): Int = dpToPxRounded(resources, dp.toFloat())

fun dpToPixels(context: Context, dp: Number): Int = dpToPixels(context.resources, dp)

@JvmName("dpToPixelsOn")
fun Resources.dpToPixels(dp: Number): Int = dpToPixels(this, dp)

@JvmName("dpToPixelsOn")
fun Context.dpToPixels(dp: Number): Int = dpToPixels(resources, dp)

fun View.dpToPixels(dp: Number): Int = dpToPixels(resources, dp)

private val requestCodes = AtomicInteger(1000)

/** A request code not handed out before in this process. */
fun getRequestCode(): Int = requestCodes.incrementAndGet()

/** A launch builder on the view model's scope. */
fun ViewModel.launchBuilder(): LaunchMainBuilder = LaunchMainBuilder(viewModelScope)

fun launchBuilder(scope: CoroutineScope): LaunchMainBuilder = LaunchMainBuilder(scope)

/** Starts the block on the view model's scope. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/** True in any process of the app other than its main one (named after the package). */
fun isSecondaryProcess(context: Context): Boolean {
    val processName = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        android.app.Application.getProcessName()
    } else {
        context.getSystemService(android.app.ActivityManager::class.java)?.runningAppProcesses
            ?.firstOrNull { it.pid == android.os.Process.myPid() }?.processName
    }
    return processName != null && processName != context.packageName
}

/**
 * Lets the activity draw under a transparent status bar; lightStatusBar asks for dark status bar
 * icons over a light screen.
 */
fun applyStatusBar(activity: android.app.Activity, lightStatusBar: Boolean) {
    val window = activity.window
    window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    @Suppress("DEPRECATION")
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    if (lightStatusBar) {
        @Suppress("DEPRECATION")
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = flags
}
