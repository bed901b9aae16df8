/*
 * The base for transforms that DeliveryTimeText applies in sequence, each taking text and a
 * Context and returning the changed text.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context

sealed class TextTransform {
    abstract fun apply(string: CharSequence, context: Context): CharSequence
}
