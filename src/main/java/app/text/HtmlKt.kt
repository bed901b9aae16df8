/*
 * Turns HTML text, raw or read from a string resource, into a styled Spanned. It uses compact mode
 * on API 24 and above and the one-argument call below that.
 */
package app.text

import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.StringRes

fun fromStringResource(resources: Resources, @StringRes stringRes: Int): Spanned {
    val string = resources.getString(stringRes)
    return fromHtml(string)
}

@Suppress("DEPRECATION")
fun fromHtml(source: String): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
    else Html.fromHtml(source)
