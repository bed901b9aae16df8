/*
 * A ProgressBar whose background, foreground and indeterminate spinner follow the app theme.
 * Colour and drawable choices from the layout attributes are resolved into EnumMaps when the bar
 * is constructed. It subscribes to theme changes on attach and applies the theme during init only
 * inside design tools. The setters pass theme values to IndeterminateThemedView, including three
 * that target the indeterminate drawable and its tint.
 */
package ru.norsatra.uikit.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import app.theme.IndeterminateThemedView
import app.theme.ThemedView
import app.tint.ThemeColorMapper
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

public open class MegaProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProgressBar(context, attrs, defStyleAttr), IndeterminateThemedView {

    override val colorsMap: EnumMap<ColorTarget, ThemeColor> = ThemeColorMapper.resolveColors(context, attrs)

    override val drawableMap: EnumMap<ColorTarget, ThemeDrawable> = ThemeColorMapper.resolveResourceIds(context, attrs)

    override val colorStatesMap: MutableMap<ColorTarget, Map<ColorState, ThemeColor>> = mutableMapOf()

    init {
        // This branch runs only in the layout preview. On a device the bar keeps its attribute
        // defaults until the theme is handled after attach.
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
        // The qualified super sends Int colours to ProgressBar's implementation.
        super<ProgressBar>.setBackgroundColor(color)
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(tint)
    }

    override fun setIndeterminateTintList(tint: ColorStateList?) {
        // This forwards unchanged, so the indeterminate tint behaves as it does on ProgressBar.
        super.setIndeterminateTintList(tint)
    }

    public fun setThemeBackground(color: ThemeColor) {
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

    public fun setThemeIndeterminateDrawable(drawable: ThemeDrawable) {
        // The drawable for indeterminate mode is swapped; determinate progress drawing is left
        // alone.
        setIndeterminateDrawable(drawable)
    }

    public fun setThemeIndeterminateTint(color: ThemeColor) {
        // A single colour tints the indeterminate drawable in every state.
        setIndeterminateTintColor(color)
    }

    public fun setThemeIndeterminateTint(states: Map<ColorState, ThemeColor>) {
        // Per-state colours let the spinner tint follow the view state.
        setIndeterminateTintStates(states)
    }

}
