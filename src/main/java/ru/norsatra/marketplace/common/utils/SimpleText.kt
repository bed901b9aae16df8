package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class SimpleText(
    var text: String = ""
) : TextSource() {

    /**
     * The text is returned unchanged, with no resource lookup.
     */
    override fun resolveText(context: Context) = text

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
        out.writeString(text)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SimpleText> = SimpleTextCreator()
    }

    class SimpleTextCreator : Parcelable.Creator<SimpleText> {
        /**
         * readString returns a platform type here, so a null string written to the parcel would
         * fail when passed to the non-null text parameter.
         */
        override fun createFromParcel(parcel: Parcel) = SimpleText(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<SimpleText?>(size)
    }
}
