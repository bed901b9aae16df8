/*
 * Small app-wide helpers: a fixed version string, toasts from a resource id or from raw text, and
 * a lazy delegate without locking.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun getVersionName(): String = "5.31 (50310004)"
fun showToast(context: Context?, @StringRes res: Int, duration: Int = Toast.LENGTH_SHORT) {
    // A null context shows nothing instead of failing in getString.
    context ?: return
    val text = context.getString(res)
    showToastText(context, text, duration)
}
fun showToastText(context: Context?, text: String, duration: Int) {
    Toast.makeText(context, text, duration).show()
}

fun <T> lazyNone(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
