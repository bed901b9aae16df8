package flowroot

import android.os.Bundle
import navigation.ScreenArgument

/**
 * Reads the screen argument a router put into a fragment's arguments (see
 * [ScreenArgument.toBundle]). Null when there is no bundle, no argument, or an argument of another
 * type.
 */
inline fun <reified T : ScreenArgument> Bundle?.getScreenArg(): T? {
    return this?.getParcelable<ScreenArgument>(screenArgKey()) as? T
}

/**
 * The key [ScreenArgument.toBundle] stores the argument under.
 */
@PublishedApi
internal fun screenArgKey(): String = ScreenArgument.ARG_KEY
