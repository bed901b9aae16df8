/*
 * Reads the ScreenArgument that toIntent stored under ARG_KEY, or null when there are no extras.
 */
package navigation

import android.content.Intent

fun Intent.findArgument(): ScreenArgument? {
    return extras?.getParcelable(ScreenArgument.ARG_KEY)
}
