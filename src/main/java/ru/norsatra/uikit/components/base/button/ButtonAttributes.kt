/*
 * Reads the ThemeButton attributes from XML, pushes them through the button's public setters, then
 * recycles the typed array.
 */
package ru.norsatra.uikit.components.base.button

import android.util.AttributeSet
import ru.megamarket.marketplace.R.styleable as ThemeAttrs

fun BaseButton.applyStyleAttributes(attrs: AttributeSet?) {
    with(context.theme.obtainStyledAttributes(attrs, ThemeAttrs.ThemeButton, 0, 0)) {
        val style = getInt(ThemeAttrs.ThemeButton_style, -1).toButtonStyle()
        setButtonStyle(style)
        val enabled = getBoolean(ThemeAttrs.ThemeButton_enabled, true)
        setEnabled(enabled)
        setText(getString(ThemeAttrs.ThemeButton_text))
        // A missing icon reads as 0 and becomes null, which hides the icon.
        setIcon(getResourceId(ThemeAttrs.ThemeButton_icon, 0).takeIf { it != 0 })
        recycle()
    }
}

/**
 * Maps the XML enum value to a style. An absent attribute (-1), 0 or any unknown number falls back
 * to Primary.
 */
private fun Int.toButtonStyle() = when (this) {
    1 -> ButtonStyle.Primary
    2 -> ButtonStyle.Secondary
    3 -> ButtonStyle.SpecialGray
    4 -> ButtonStyle.SpecialRed
    5 -> ButtonStyle.Outline
    6 -> ButtonStyle.TransparentPrimary
    7 -> ButtonStyle.TransparentSpecialGray
    8 -> ButtonStyle.TransparentSpecialRed
    else -> ButtonStyle.Primary
}
