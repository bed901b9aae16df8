/*
 * Holds a plain string as a parcelable text source that resolves to the string unchanged.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * text is mutable and drives equals and hashCode, so change it only while the object is not a key
 * in a hash collection.
 */
class SimpleText(
    var text: String = ""
) : TextSource() {

    override fun resolve(context: Context): CharSequence = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleText) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "SimpleText(text=$text)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the text is written, which matches what SimpleTextCreator reads back.
        out.writeString(text)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable needs in order to recreate
         * instances.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SimpleText> = SimpleTextCreator()
    }

    class SimpleTextCreator : Parcelable.Creator<SimpleText> {
        /** A null string written to the parcel comes back as empty text. */
        override fun createFromParcel(parcel: Parcel) = SimpleText(parcel.readString().orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<SimpleText?>(size)
    }
}
