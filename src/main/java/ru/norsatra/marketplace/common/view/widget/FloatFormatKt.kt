package ru.norsatra.marketplace.common.view.widget

/**
 * Форматирует float с заданной точностью.
 *
 * @param precision количество знаков после десятичной точки
 */
fun Float.format(precision: Int): String = toFixed(precision)

/**
 * Formats with the default locale. For example, 1.5f with precision 2 gives "1.50" or "1,50".
 */
private fun Float.toFixed(capability: Int): String = "%.${capability}f".format(this)
