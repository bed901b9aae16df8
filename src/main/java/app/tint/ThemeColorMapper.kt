/*
 * Reads custom theme attributes from a view's AttributeSet and turns them into lookup tables keyed
 * by ColorTarget. resolveColors reads an integer code for each color target and converts it
 * through mapColorValue into a ThemeColor. resolveResourceIds reads drawable and tint resource
 * pairs into ThemeDrawable values. Each method obtains its own TypedArray from the context theme,
 * fills a fresh EnumMap, recycles the array and returns the map. Targets with no usable value are
 * left out of the map. The two methods share no mutable state, so they can be called in either
 * order.
 */
package app.tint

import android.content.Context
import android.util.AttributeSet
import java.util.EnumMap
import ru.megamarket.marketplace.R.styleable as ThemeAttrs
import theme.model.ColorTarget
import theme.model.ErrorHandler
import theme.model.ThemeColor
import theme.model.ThemeDrawable
import theme.model.UnresolvedColorError

internal object ThemeColorMapper {

    /**
     * Each color target maps to the styleable index whose integer value resolveColors reads.
     */
    private val colorAttrIds = hashMapOf(
        ColorTarget.Background to ThemeAttrs.ThemeAttr_background,
        ColorTarget.BackgroundTint to ThemeAttrs.ThemeAttr_backgroundTint,
        ColorTarget.Foreground to ThemeAttrs.ThemeAttr_foreground,
        ColorTarget.ForegroundTint to ThemeAttrs.ThemeAttr_foregroundTint,
        ColorTarget.TextColor to ThemeAttrs.ThemeAttr_textColor,
        ColorTarget.TextHintColor to ThemeAttrs.ThemeAttr_textHintColor,
        ColorTarget.TextLinkColor to ThemeAttrs.ThemeAttr_textLinkColor,
        ColorTarget.CompoundDrawableTint to ThemeAttrs.ThemeAttr_compoundDrawableTint,
        ColorTarget.SrcTintColor to ThemeAttrs.ThemeAttr_srcTintColor,
        ColorTarget.IndeterminateTint to ThemeAttrs.ThemeAttr_indeterminateTint,
        ColorTarget.CardBackground to ThemeAttrs.ThemeAttr_cardBackground,
        ColorTarget.CardBackgroundTint to ThemeAttrs.ThemeAttr_cardBackgroundTint,
        ColorTarget.ToolbarTextColor to ThemeAttrs.ThemeAttr_toolbarTextColor,
        ColorTarget.ToolbarItemColor to ThemeAttrs.ThemeAttr_toolbarItemColor
    )

    /**
     * Targets that carry a drawable, paired as (drawable attribute index, tint attribute index);
     * Background is also in colorAttrIds, so it can get both a color and a drawable.
     */
    private val resourceIdPairs = hashMapOf(
        ColorTarget.Background to Pair(
            ThemeAttrs.ThemeAttr_backgroundDrawable,
            ThemeAttrs.ThemeAttr_backgroundDrawableTint
        ),
        ColorTarget.IndeterminateDrawable to Pair(
            ThemeAttrs.ThemeAttr_indeterminateDrawable,
            ThemeAttrs.ThemeAttr_indeterminateDrawableTint
        ),
        ColorTarget.Src to Pair(
            ThemeAttrs.ThemeAttr_srcDrawable,
            ThemeAttrs.ThemeAttr_srcDrawableTint
        )
    )

    /**
     * Codes not listed here give null, including the -1 that resolveColors uses when an attribute
     * is unset. Each code appears once, so branch order does not change the result.
     */
    private fun mapColorValue(colorValue: Int): ThemeColor? = when (colorValue) {
        1 -> ThemeColor.BG_PRIMARY
        2 -> ThemeColor.BG_SECONDARY
        3 -> ThemeColor.BG_SECONDARY_CLICKED
        4 -> ThemeColor.BG_TERTIARY
        5 -> ThemeColor.BG_ONBOARDING
        6 -> ThemeColor.BG_INFO
        7 -> ThemeColor.BG_SUCCESS
        8 -> ThemeColor.BG_ERROR
        101 -> ThemeColor.BORDER
        102 -> ThemeColor.DIVIDER
        301 -> ThemeColor.TEXT_AND_ICONS_PRIMARY
        302 -> ThemeColor.TEXT_AND_ICONS_SECONDARY
        303 -> ThemeColor.TEXT_AND_ICONS_TERTIARY
        304 -> ThemeColor.TEXT_AND_ICONS_QUATERNARY
        306 -> ThemeColor.TEXT_AND_ICONS_COLORED_BG
        305 -> ThemeColor.TEXT_AND_ICONS_FIVE_POINT
        211 -> ThemeColor.ACCENT_BONUS_PRIMARY
        212 -> ThemeColor.ACCENT_BONUS_SECONDARY
        208 -> ThemeColor.ACCENT_RED
        209 -> ThemeColor.ACCENT_RED_CLICKED
        210 -> ThemeColor.ACCENT_RED_DISABLED
        206 -> ThemeColor.ACCENT_GREEN
        207 -> ThemeColor.ACCENT_GREEN_CLICKED
        201 -> ThemeColor.ACCENT_BRAND
        202 -> ThemeColor.ACCENT_BRAND_CLICKED
        203 -> ThemeColor.ACCENT_BRAND_DISABLED
        204 -> ThemeColor.ACCENT_BRAND_STARS
        205 -> ThemeColor.ACCENT_BRAND_STARS_SPASIBO
        else -> null
    }

    fun resolveColors(
        context: Context,
        attrs: AttributeSet?
    ): EnumMap<ColorTarget, ThemeColor> {
        // Default style attribute and default style resource are both 0, so values come only from
        // attrs and the theme.
        val themeAttrs =
            context.theme.obtainStyledAttributes(attrs, ThemeAttrs.ThemeAttr, 0, 0)
        val colors = EnumMap<ColorTarget, ThemeColor>(ColorTarget::class.java)
        colorAttrIds.entries.forEach { entry ->
            val colorValue = themeAttrs.getInt(entry.value, -1)
            mapColorValue(colorValue)?.let { colors[entry.key] = it }
        }
        // Recycled only after every read, because the TypedArray must not be used once recycled.
        themeAttrs.recycle()
        return colors
    }

    fun resolveResourceIds(
        context: Context,
        attrs: AttributeSet?
    ): EnumMap<ColorTarget, ThemeDrawable> {
        val themeAttrs =
            context.theme.obtainStyledAttributes(attrs, ThemeAttrs.ThemeAttr, 0, 0)
        val ids = EnumMap<ColorTarget, ThemeDrawable>(ColorTarget::class.java)
        resourceIdPairs.entries.forEach { entry ->
            val drawableId = themeAttrs.getResourceId(entry.value.first, 0)
            val drawableTintId = themeAttrs.getResourceId(entry.value.second, 0)
            // Neither resource is set, so the target is treated as unused and skipped without
            // reporting anything.
            if (drawableId == 0 && drawableTintId == 0) return@forEach
            // Exactly one of the pair is set, for example a drawable id with a tint of 0. This is
            // reported through ErrorHandler, and the target stays out of the result.
            if (drawableId == 0 || drawableTintId == 0) {
                ErrorHandler.handle(UnresolvedColorError())
            } else {
                ids[entry.key] = ThemeDrawable(drawableId, drawableTintId)
            }
        }
        themeAttrs.recycle()
        return ids
    }
}
