/*
 * Models text as a tree of TextSource nodes. Each build* method creates a typed child, configures
 * it with the block and appends it. resolve then concatenates the children's resolved text in the
 * order they were appended, keeping their spans. The tree is Parcelable: it is written as a child
 * count followed by each child through writeParcelable, so each child's own CREATOR reads it back.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder

/**
 *
 * Модель, содержащая необходимую инфорцию о тексте/локализации.
 * ВЛОЖЕНИЕ ЭТОЙ РЕСУРСНОЙ МОДЕЛИ ЧЕРЕЗ АРГУМЕНТЫ, НЕ ПРОПИСЫВАТЬ ВЛОЖНЫЕ СПАНЫ РУЧКАМИ
 *
 */

open class TextSource : Parcelable {

    private val children = arrayListOf<TextSource>()


    /**
     * init runs before the child is added, so the child is fully configured when appended; the
     * return type is widened to TextSource.
     */
    private fun <T : TextSource> attach(
        tag: T,
        init: T.() -> Unit
    ): TextSource {
        tag.apply(init)
        children.add(tag)

        return tag
    }

    protected fun nullArgumentMessage() = "All arguments must be not null for object: $this"


    open fun resolveAny(context: Context): Any {
        return resolve(context)
    }

    open fun resolve(context: Context): CharSequence {
        // With no children, the result is an empty SpannableStringBuilder.
        return children.fold(SpannableStringBuilder()) { acc, tag -> acc.append(tag.resolve(context)) }
    }

    fun buildText(init: TextWithHighlight.() -> Unit) = attach(TextWithHighlight(), init)

    fun buildId(init: IdText.() -> Int?) = attach(IdText()) { setId(init()) }

    fun buildGroup(init: TextWithArguments.() -> Unit) = attach(TextWithArguments(), init)

    fun buildFormatted(init: PluralsIdText.() -> Unit) = attach(PluralsIdText(), init)

    fun buildQuantity(init: SimpleNumber.() -> Number?) = attach(SimpleNumber()) { number = init() }

    /**
     * A null result from init becomes an empty string.
     */
    fun buildString(init: SimpleText.() -> String?) = attach(SimpleText()) { text = init().orEmpty() }

    fun buildSpan(init: TextWithFont.() -> Unit) = attach(TextWithFont(), init)

    companion object CREATOR : Parcelable.Creator<TextSource> {
        // Reads back the children in the order writeToParcel wrote them, after their count.
        override fun createFromParcel(parcel: Parcel) = TextSource().apply {
            repeat(parcel.readInt()) { children.add(parcel.readParcelable(TextSource::class.java.classLoader)!!) }
        }

        override fun newArray(size: Int): Array<TextSource?> = arrayOfNulls(size)
    }


    override fun describeContents() = 0

    /**
     * Writes only the children; IdText overrides this method to write its id instead.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(children.size)
        children.forEach { writeParcelable(it, flags) }
    }
}
