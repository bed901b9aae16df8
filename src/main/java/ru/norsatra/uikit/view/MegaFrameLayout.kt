/*
 * A FrameLayout that draws its background and foreground from the current app theme. Attribute
 * values are resolved into colour and drawable maps when the view is built, and per-state colour
 * lists go in a separate mutable map. Subscribing happens in onAttachedToWindow, so a detached
 * instance only gets the theme in design-tool preview. The setters forward theme values to
 * ThemedView.
 */
package ru.norsatra.uikit.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.theme.ThemedView
import app.tint.ThemeColorMapper
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

public open class MegaFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ThemedView {

    override val colorsMap: EnumMap<ColorTarget, ThemeColor> = ThemeColorMapper.resolveColors(context, attrs)

    override val drawableMap: EnumMap<ColorTarget, ThemeDrawable> = ThemeColorMapper.resolveResourceIds(context, attrs)

    override val colorStatesMap: MutableMap<ColorTarget, Map<ColorState, ThemeColor>> = mutableMapOf()

    /**
     * isInEditMode is true only inside design tools, so this branch never runs on a device.
     */
    init {
        if (isInEditMode) applyTheme()
    }

    override fun asView(): View = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Calling super first lets the base attach work finish before the theme subscription
        // starts.
        subscribeOnThemeChange()
    }

    public fun applyTheme() {
        refreshTheme()
    }

    override fun setBackgroundColor(color: Int) {
        super<FrameLayout>.setBackgroundColor(color)
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        // This forwards the list unchanged, so tint handling matches plain FrameLayout.
        super.setBackgroundTintList(tint)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(tint)
    }

    public fun setThemeBackground(color: ThemeColor) {
        setBackgroundColor(color)
    }

    public fun setThemeBackground(drawable: ThemeDrawable) {
        setBackgroundDrawable(drawable)
    }

    public fun setThemeBackgroundTint(color: ThemeColor) {
        // A single ThemeColor applies one tint for every state; the overload below takes a map per
        // state.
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
        // This is the per-state counterpart of setThemeForegroundTint(color).
        setForegroundTintStates(states)
    }
}
