/*
 * Reads a screen argument parcelable from a bundle, or the default when the bundle is null.
 */
package app.flow

import android.os.Bundle
import navigation.ScreenArgument

fun <A : ScreenArgument> Bundle?.readArgument(
    defaultValue: A? = null,
    argKey: String = "arg_key"
): A? =
    if (this == null) defaultValue else getParcelable(argKey)
