/*
 * Base contract for views that follow a light or dark theme. Implementers supply three maps and
 * the underlying View. Setters record each color, per-state color set or drawable under its
 * ColorTarget, then apply it at once through ViewTinter for the theme ThemeManager reports.
 * setColor and setColorStates each clear the other map's entry for the same target.
 * subscribeOnThemeChange later replays all three maps whenever the theme changes.
 */
package app.theme

import android.view.View
import androidx.core.content.ContextCompat
import app.tint.ViewTinter
import theme.ThemeManager
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.Theme
import theme.model.ThemeColor
import theme.model.ThemeDrawable
import java.util.EnumMap

interface ThemedView {

    val colorsMap: EnumMap<ColorTarget, ThemeColor>

    val colorStatesMap: MutableMap<ColorTarget, Map<ColorState, ThemeColor>>

    val drawableMap: EnumMap<ColorTarget, ThemeDrawable>

    val currentTheme: Theme
        get() = ThemeManager.getTheme()

    fun asView(): View

    /**
     * Picks the light resource id of the color when the current theme is Light and the dark one
     * otherwise, then loads it through the view's context.
     */
    fun resolveColor(color: ThemeColor): Int = ContextCompat.getColor(
            asView().context,
            if (currentTheme == Theme.Light) color.light else color.dark)

    fun setColor(
            changeType: ColorTarget,
            color: ThemeColor) {
        // Dropping the state map first keeps a stale per-state tint from being replayed over this
        // single color; in subscribeOnThemeChange, state maps are applied after single colors.
        colorStatesMap.remove(changeType)
        colorsMap[changeType] = color
    }

    fun setColorStates(
            changeType: ColorTarget,
            map: Map<ColorState, ThemeColor>) {
        colorsMap.remove(changeType)
        colorStatesMap[changeType] = map
    }

    fun setBackgroundDrawable(drawable: ThemeDrawable) {
        drawableMap[ColorTarget.Background] = drawable
        ViewTinter.applyDrawableState(
                asView(),
                ColorTarget.Background,
                drawable,
                currentTheme)
    }

    fun setBackgroundColor(color: ThemeColor) {
        // Written straight into colorsMap without setColor, so no state map is cleared here.
        colorsMap[ColorTarget.Background] = color
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.Background,
                color,
                currentTheme)
    }

    fun setBackgroundTintStates(map: Map<ColorState, ThemeColor>) {
        setColorStates(ColorTarget.BackgroundTint, map)
        ViewTinter.applyStateColors(
                asView(),
                ColorTarget.BackgroundTint,
                map,
                currentTheme)
    }

    fun setBackgroundTintColor(color: ThemeColor) {
        setColor(ColorTarget.BackgroundTint, color)
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.BackgroundTint,
                color,
                currentTheme)
    }

    fun setForegroundColor(color: ThemeColor) {
        colorsMap[ColorTarget.Foreground] = color
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.Foreground,
                color,
                currentTheme)
    }

    fun setForegroundTintStates(map: Map<ColorState, ThemeColor>) {
        setColorStates(ColorTarget.ForegroundTint, map)
        ViewTinter.applyStateColors(
                asView(),
                ColorTarget.ForegroundTint,
                map,
                currentTheme)
    }

    fun setForegroundTintColor(color: ThemeColor) {
        setColor(ColorTarget.ForegroundTint, color)
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.ForegroundTint,
                color,
                currentTheme)
    }

    // Re-applies all stored colors and drawables whenever the theme changes
    fun subscribeOnThemeChange(callback: (() -> Unit)? = null) {
        with(ThemeManager) {
            // The lambda's argument is the theme handed over by bindTheme, and it is used in place
            // of currentTheme.
            asView().bindTheme {
                ViewTinter.applyColorMap(asView(), colorsMap, it)
                ViewTinter.applyDrawableStates(asView(), drawableMap, it)
                ViewTinter.applyColorStateMap(asView(), colorStatesMap, it)
                callback?.invoke()
            }
        }
    }

    /**
     * Sets ThemeManager's theme from isDarkTheme for this view's context, then reapplies the
     * single colors and drawables using that theme.
     */
    fun refreshTheme() {
        val context = asView().context
        theme.ThemeManager.setTheme(
                if (theme.ThemeManager.isDarkTheme(context)) Theme.Dark else Theme.Light)
        ViewTinter.applyColorMap(asView(), colorsMap, currentTheme)
        ViewTinter.applyDrawableStates(asView(), drawableMap, currentTheme)
    }
}
