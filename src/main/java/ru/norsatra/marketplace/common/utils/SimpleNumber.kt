/*
 * Holds an optional number as a parcelable text source that resolves to the number itself.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * number is mutable and feeds equals and hashCode, so changing it while the object is a hash key
 * breaks lookups.
 */
class SimpleNumber(
    var number: Number? = null
) : TextSource() {

    /**
     * A null number makes resolving fail with IllegalArgumentException.
     */
    override fun resolveAny(context: Context): Any =
        number ?: throw IllegalArgumentException(nullArgumentMessage())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleNumber) return false

        if (number != other.number) return false

        return true
    }

    override fun hashCode(): Int {
        return number?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SimpleNumber(number=$number)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The number is written as a Serializable and read back with a cast, so null round-trips
        // as null.
        out.writeSerializable(number)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable needs in order to recreate
         * instances.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SimpleNumber> = SimpleNumberCreator()
    }

    class SimpleNumberCreator : Parcelable.Creator<SimpleNumber> {
        override fun createFromParcel(parcel: Parcel) = SimpleNumber(parcel.readSerializable() as Number?)

        override fun newArray(size: Int) = arrayOfNulls<SimpleNumber>(size)
    }
}
