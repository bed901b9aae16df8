/*
 * Adds source-image theming to a themed view: a drawable, plus a tint given either as one color or
 * as per-state colors. Each setter records the value in the shared maps of ThemedView, so a later
 * theme change can re-apply it, and then applies it at once for the current theme.
 */
package app.theme

import app.tint.ViewTinter
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

interface BackgroundThemedView: ThemedView {

    fun setSrcDrawable(drawable: ThemeDrawable) {
        drawableMap[ColorTarget.Src] = drawable
        ViewTinter.applyDrawableState(
                asView(),
                ColorTarget.Src,
                drawable,
                currentTheme)
    }

    fun setSrcTintColor(color: ThemeColor) {
        setColor(ColorTarget.SrcTintColor, color)
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.SrcTintColor,
                color,
                currentTheme)
    }

    fun setSrcTintStates(map: Map<ColorState, ThemeColor>) {
        setColorStates(ColorTarget.SrcTintColor, map)
        ViewTinter.applyStateColors(
                asView(),
                ColorTarget.SrcTintColor,
                map,
                currentTheme)
    }
}
