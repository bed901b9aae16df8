package ru.norsatra.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.theme.TextThemedView
import app.tint.ThemeColorMapper
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ColoredText
import theme.model.ThemeColor
import theme.model.ThemeDrawable

/**
 * Text view whose background and text colours follow the app theme.
 */
public open class MegaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr), TextThemedView {

    override val colorsMap: EnumMap<ColorTarget, ThemeColor> = ThemeColorMapper.resolveColors(context, attrs)

    override val drawableMap: EnumMap<ColorTarget, ThemeDrawable> = ThemeColorMapper.resolveResourceIds(context, attrs)

    override val colorStatesMap: MutableMap<ColorTarget, Map<ColorState, ThemeColor>> = mutableMapOf()

    /**
     * The last partly coloured text, re-applied when the theme changes.
     */
    private var textWithColor: Pair<String, ColoredText>? = null

    init {
        if (isInEditMode) applyTheme()
    }

    override fun asView(): View = this

    override fun setTextWithColor(value: Pair<String, ColoredText>) {
        textWithColor = value
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeOnThemeChange {
            textWithColor?.let { (target, word) -> applyTextWithColor(target, word) }
        }
    }

    public fun applyTheme() {
        refreshTheme()
    }

    public fun setThemeBackground(color: ThemeColor) {
        setBackgroundColor(color)
    }

    public fun setThemeBackground(drawable: ThemeDrawable) {
        setBackgroundDrawable(drawable)
    }

    public fun setThemeBackgroundTint(states: Map<ColorState, ThemeColor>) {
        setBackgroundTintStates(states)
    }

    public fun setThemeTextColor(color: ThemeColor) {
        setTextColor(color)
    }

    public fun setThemeTextColor(states: Map<ColorState, ThemeColor>) {
        setTextColorStates(states)
    }

    public fun setThemeTextHintColor(color: ThemeColor) {
        setTextHintColor(color)
    }
}
