/*
 * A Material bottom navigation bar that follows the app theme. Colours and drawable ids written as
 * layout attributes are resolved once, at construction, into two EnumMaps keyed by ColorTarget,
 * and a third map starts empty. Once the view is attached it subscribes to theme changes; in the
 * layout editor it applies the theme straight away. The setTheme* methods pass ThemeColor or
 * ThemeDrawable values to the ThemedView helpers, while the item icon and item text lists are
 * stored and tinted here.
 */
package ru.norsatra.uikit.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import app.theme.ThemedView
import app.tint.ThemeColorMapper
import app.tint.ViewTinter
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

public class MegaBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BottomNavigationView(context, attrs, defStyleAttr), ThemedView {

    override val colorsMap: EnumMap<ColorTarget, ThemeColor> = ThemeColorMapper.resolveColors(context, attrs)

    override val drawableMap: EnumMap<ColorTarget, ThemeDrawable> = ThemeColorMapper.resolveResourceIds(context, attrs)

    override val colorStatesMap: MutableMap<ColorTarget, Map<ColorState, ThemeColor>> = mutableMapOf()

    init {
        // The property initializers above run before this block, so the maps are already filled
        // when the preview applies the theme. On a device nothing is painted here.
        if (isInEditMode) applyTheme()
    }

    override fun asView(): View = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeOnThemeChange()
    }

    public fun applyTheme() {
        refreshTheme()
    }

    override fun setBackgroundColor(color: Int) {
        // Qualifying super with the widget class sends the call to the platform Int setter, never
        // to a ThemedView member with the same signature.
        super<BottomNavigationView>.setBackgroundColor(color)
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(tint)
    }

    override fun setItemIconTintList(tint: ColorStateList?) {
        super.setItemIconTintList(tint)
    }

    override fun setItemTextColor(csl: ColorStateList?) {
        super.setItemTextColor(csl)
    }

    public fun setThemeBackground(color: ThemeColor) {
        // Because color is a ThemeColor, this call resolves to the ThemedView overload, not to the
        // Int override above.
        setBackgroundColor(color)
    }

    public fun setThemeBackground(drawable: ThemeDrawable) {
        setBackgroundDrawable(drawable)
    }

    public fun setThemeBackgroundTint(color: ThemeColor) {
        setBackgroundTintColor(color)
    }

    public fun setThemeBackgroundTint(states: Map<ColorState, ThemeColor>) {
        setBackgroundTintStates(states)
    }

    public fun setThemeForeground(color: ThemeColor) {
        setForegroundColor(color)
    }

    public fun setThemeForegroundTint(color: ThemeColor) {
        setForegroundTintColor(color)
    }

    public fun setThemeForegroundTint(states: Map<ColorState, ThemeColor>) {
        setForegroundTintStates(states)
    }

    public fun setThemeItemIconTintList(csl: Map<ColorState, ThemeColor>) {
        // The map is kept under ItemIconColorTint first. It is then tinted right away against
        // currentTheme, so the new colours show without waiting for a theme switch.
        val target = ColorTarget.ItemIconColorTint
        setColorStates(target, csl)
        ViewTinter.applyStateColors(asView(), target, csl, currentTheme)
    }

    public fun setThemeItemTextColor(csl: Map<ColorState, ThemeColor>) {
        // This follows the same store-then-tint order as the icon list, keyed by ItemTextColor
        // instead.
        val target = ColorTarget.ItemTextColor
        setColorStates(target, csl)
        ViewTinter.applyStateColors(asView(), target, csl, currentTheme)
    }
}
