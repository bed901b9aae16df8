package ru.norsatra.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.theme.ThemedView
import app.tint.ThemeColorMapper
import com.google.android.material.appbar.MaterialToolbar
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ThemeColor
import theme.model.ThemeDrawable

/**
 * Toolbar whose background, title and item colours follow the app theme.
 */
public open class MegaToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : MaterialToolbar(context, attrs, defStyleAttr), ThemedView {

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

    public fun setThemeBackground(color: ThemeColor) {
        setBackgroundColor(color)
    }
}
