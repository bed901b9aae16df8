/*
 * Holds a resolved text style: typeface, pixel text size, letter spacing and line height.
 */
package app.actionsheet

import android.graphics.Typeface

data class Typography(
    val typeface: Typeface,
    val textSize: Float,
    val letterSpacing: Float,
    val lineHeight: Float
)
