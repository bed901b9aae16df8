/*
 * A TextSource leaf that resolves to one string resource, whose id may stay null until it is set.
 * Equality, hashing and parcelling depend only on that id.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class IdText(@StringRes private var id: Int? = null) : TextSource() {

    override fun resolve(context: Context): CharSequence {
        // A null id throws IllegalArgumentException with a message such as "All arguments must be
        // not null for object: IdText(id=null)".
        return context.getString(requireNotNull(id, ::nullArgumentMessage))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdText) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    fun setId(id: Int?) {
        this.id = id
    }

    override fun toString() = "IdText(id=$id)"


    companion object CREATOR : Parcelable.Creator<IdText> {
        override fun createFromParcel(parcel: Parcel) = IdText().apply {
            id = if (parcel.readInt() == 0) null else parcel.readInt()
        }

        override fun newArray(size: Int): Array<IdText?> = arrayOfNulls(size)
    }

    /**
     * Writes 0 for a null id, or 1 followed by the id, so 42 becomes 1, 42. The inner writeInt(1)
     * runs before the outer call receives the id, which puts the flag before the value, as
     * createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        val id = this@IdText.id

        writeInt(
            when {
                id == null -> 0
                else -> {
                    writeInt(1)
                    id
                }
            }
        )
    }
}
