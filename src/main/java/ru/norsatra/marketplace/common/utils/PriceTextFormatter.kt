package ru.norsatra.marketplace.common.utils

import android.content.Context
import app.text.spanColorAndFontRes
import ru.megamarket.marketplace.R

/**
 * Формирует вид текста для цены - выделяет цветом и шрифтом часть текста перед ценой
 */
fun formatPriceText(context: Context, priceTextCurrency: String): CharSequence {
    // The text is split on the price, so whatever comes before it gets the grey bold style.
    val valueText = context.getString(R.string.value_from, priceTextCurrency)
    return valueText.spanColorAndFontRes(
        context = context,
        R.color.grey_20,
        R.font.sb_sans_display_bold,
        valueText.split(priceTextCurrency).first()
    )
}
