/*
 * Adds theming of the indeterminate progress drawable and its tint to a themed view. Each setter
 * first stores the value in the maps of ThemedView, so theme changes can re-apply it, and then
 * tints the view immediately for the current theme. Setting a single tint color clears any
 * per-state tint for that target, and setting per-state colors clears the single color.
 */
package app.theme

import app.tint.ViewTinter
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

interface IndeterminateThemedView: ThemedView {
    fun setIndeterminateDrawable(drawable: ThemeDrawable) {
        drawableMap[ColorTarget.IndeterminateDrawable] = drawable
        ViewTinter.applyDrawableState(
                asView(),
                ColorTarget.IndeterminateDrawable,
                drawable,
                currentTheme)
    }

    fun setIndeterminateTintColor(color: ThemeColor) {
        setColor(ColorTarget.IndeterminateTint, color)
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.IndeterminateTint,
                color,
                currentTheme)
    }

    fun setIndeterminateTintStates(map: Map<ColorState, ThemeColor>) {
        setColorStates(ColorTarget.IndeterminateTint, map)
        ViewTinter.applyStateColors(
                asView(),
                ColorTarget.IndeterminateTint,
                map,
                currentTheme)
    }
}
