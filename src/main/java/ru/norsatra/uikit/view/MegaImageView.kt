/*
 * An AppCompatImageView that themes both its frame and its image content. Construction reads theme
 * colours and drawable ids from the layout attributes into EnumMaps. Subscribing to theme changes
 * is deferred until attach, except in design tools, where init applies the theme at once. Besides
 * the background and foreground setters shared with the layout views, it exposes setThemeSrc*
 * methods that pass the image drawable and its tint to the BackgroundThemedView helpers.
 */
package ru.norsatra.uikit.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.theme.BackgroundThemedView
import app.theme.ThemedView
import app.tint.ThemeColorMapper
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

public open class MegaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), BackgroundThemedView {

    override val colorsMap: EnumMap<ColorTarget, ThemeColor> = ThemeColorMapper.resolveColors(context, attrs)

    override val drawableMap: EnumMap<ColorTarget, ThemeDrawable> = ThemeColorMapper.resolveResourceIds(context, attrs)

    override val colorStatesMap: MutableMap<ColorTarget, Map<ColorState, ThemeColor>> = mutableMapOf()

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
        // The qualified super keeps the Int overload on AppCompatImageView, apart from the
        // ThemeColor overload used below.
        super<AppCompatImageView>.setBackgroundColor(color)
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(tint)
    }

    override fun setImageTintList(tint: ColorStateList?) {
        // This forwards to the image tint, which applies to the source drawable rather than the
        // background.
        super.setImageTintList(tint)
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

    public fun setThemeSrc(drawable: ThemeDrawable) {
        // This replaces the image content itself, unlike setThemeBackground, which only changes
        // what is drawn behind it.
        setSrcDrawable(drawable)
    }

    public fun setThemeSrcTint(color: ThemeColor) {
        // A single ThemeColor tints the source image the same way in every state.
        setSrcTintColor(color)
    }

    public fun setThemeSrcTint(states: Map<ColorState, ThemeColor>) {
        // The state-keyed version lets the image colour change with pressed, selected or other
        // ColorState entries.
        setSrcTintStates(states)
    }

}
