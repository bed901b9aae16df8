/*
 * Reports device facts read from Build and from system properties: a display name, a MIUI check
 * based on a system property, a manufacturer check and a combined info line.
 */
package ru.norsatra.marketplace.common.utils

import android.os.Build
import java.util.Locale

/**
 * Both values are lowercased, and only the first letter is capitalised. The model is shown alone
 * when it already contains the manufacturer and is prefixed by it otherwise: manufacturer "acme"
 * with model "x1" gives "Acme x1", and model "acme x1" also gives "Acme x1".
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
    val model = Build.MODEL.lowercase(Locale.ROOT)
    return if (model.contains(manufacturer)) {
        model.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    } else {
        "${manufacturer.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }} $model"
    }
}

// Reads a system property through the hidden android.os.SystemProperties API
private fun getSystemProperty(key: String): String? {
    // Any exception, including a null result that fails the String cast, yields null, and isMiui
    // treats null as not MIUI.
    return try {
        val clz = Class.forName("android.os.SystemProperties")
        val method = clz.getMethod("get", String::class.java)
        method.invoke(null, key) as String
    } catch (e: Exception) {
        null
    }
}

fun isMiui(): Boolean {
    val miuiName = getSystemProperty("ro.miui.ui.version.name")
    return !miuiName.isNullOrBlank()
}

fun isXiaomi(): Boolean {
    return Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
}

/** The device and its system, as sent with an app review: "Acme x1, Android 14 (API 34)". */
fun getDeviceInfo(): String = "${getDeviceName()}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
