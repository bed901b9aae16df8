/*
 * A ConstraintLayout whose background and foreground colours follow the app theme. Colour and
 * drawable settings from XML attributes are turned into EnumMaps once, when the view is built.
 * After the view attaches to a window it subscribes to theme changes, and inside design tools it
 * applies the theme during init. The public setters take theme values rather than raw ints or
 * resources and hand them to the ThemedView helpers.
 */
package ru.norsatra.uikit.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.theme.ThemedView
import app.tint.ThemeColorMapper
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

/**
 * The class is open, so subclasses inherit the attach-time subscription. An override of
 * onAttachedToWindow must still call super, or the view stops following theme changes.
 */
public open class MegaConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ThemedView {

    /**
     * Unlike the two maps below, this one is not read from XML attributes; it starts empty.
     */
    override val colorStatesMap: MutableMap<ColorTarget, Map<ColorState, ThemeColor>> = mutableMapOf()

    override val colorsMap: EnumMap<ColorTarget, ThemeColor> = ThemeColorMapper.resolveColors(context, attrs)

    override val drawableMap: EnumMap<ColorTarget, ThemeDrawable> = ThemeColorMapper.resolveResourceIds(context, attrs)

    init {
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
        // The qualified super keeps the call on ConstraintLayout's Int implementation.
        super<ConstraintLayout>.setBackgroundColor(color)
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(tint)
    }

    public fun setThemeBackground(color: ThemeColor) {
        setBackgroundColor(color)
    }

    public fun setThemeBackground(drawable: ThemeDrawable) {
        // The drawable is a ThemeDrawable, so the theme, not a fixed resource id, decides the
        // background.
        setBackgroundDrawable(drawable)
    }

    public fun setThemeBackgroundTint(color: ThemeColor) {
        setBackgroundTintColor(color)
    }

    public fun setThemeBackgroundTint(states: Map<ColorState, ThemeColor>) {
        // This overload takes a per-state map instead of one colour, so the tint can differ
        // between view states.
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
}
