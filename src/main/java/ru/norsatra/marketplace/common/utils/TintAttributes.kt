package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import androidx.appcompat.content.res.AppCompatResources

/**
 * Пытается получить [ColorStateList] по ключу [index] из [attributes].
 *
 * Если не удалось и в [attributes] по ключу [index] хранится [ColorStateList],
 * то возвращает его, иначе [null]
 */
fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
    // A resource id of 0 means the attribute is absent or holds an inline value, so it is mapped
    // to null and the direct lookup below is used instead.
    val attrValue = attributes.getResourceId(index, 0).let { if (it == 0) null else it }
    if (attrValue != null) {
        // Going through AppCompatResources lets a referenced selector resource resolve on every
        // API level before falling back to the raw attribute value.
        val csl = AppCompatResources.getColorStateList(context, attrValue)
        if (csl != null) {
            return csl
        }
    }

    return attributes.getColorStateList(index)
}

/**
 * Получает [PorterDuff.Mode] из [attributes] по ключу [index], иначе [null]
 */
fun getPorterDuffMode(attributes: TypedArray, index: Int): PorterDuff.Mode? = PorterDuff.Mode.values().getOrNull(attributes.getInt(index, -1))
