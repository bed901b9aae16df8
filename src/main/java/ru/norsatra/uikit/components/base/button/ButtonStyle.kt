package ru.norsatra.uikit.components.base.button

import theme.model.ColorState
import theme.model.ThemeColor

/**
 * The look of a uikit button: its background colour and the colour of its text, icon and loader.
 */
enum class ButtonStyle(
    val bg: ThemeColor,
    textAndIcons: ThemeColor,
) {
    Primary(ThemeColor.ACCENT_BRAND, ThemeColor.TEXT_AND_ICONS_COLORED_BG),
    Secondary(ThemeColor.BG_SECONDARY, ThemeColor.TEXT_AND_ICONS_PRIMARY),
    SpecialGray(ThemeColor.BG_TERTIARY, ThemeColor.TEXT_AND_ICONS_PRIMARY),
    SpecialRed(ThemeColor.BG_TERTIARY, ThemeColor.ACCENT_RED),
    Outline(ThemeColor.BG_PRIMARY, ThemeColor.ACCENT_BRAND),
    TransparentPrimary(ThemeColor.BG_PRIMARY, ThemeColor.ACCENT_BRAND),
    TransparentSpecialGray(ThemeColor.BG_PRIMARY, ThemeColor.TEXT_AND_ICONS_SECONDARY),
    TransparentSpecialRed(ThemeColor.BG_PRIMARY, ThemeColor.ACCENT_RED);

    val textAndIconsColorStateList: Map<ColorState, ThemeColor> = mapOf(ColorState.DEFAULT to textAndIcons)
}
