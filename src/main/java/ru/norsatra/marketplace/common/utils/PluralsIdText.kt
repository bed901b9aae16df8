/*
 * A plural string resource and a quantity, turned into text once a Context is available, and
 * parcelable. resolve picks the plural form for the quantity and fills in the inherited args, each
 * resolved against the same Context first.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.PluralsRes

class PluralsIdText(
    @PluralsRes
    override var id: Int? = null,
    private var quantity: Int? = null,
) : TextWithArguments() {

    fun setQuantity(quantity: Int?) {
        this.quantity = quantity
    }

    override fun resolve(context: Context): CharSequence {
        // Both id and quantity must be set by now; if either is null, an IllegalArgumentException
        // is thrown.
        val resId = id ?: throw IllegalArgumentException(nullArgumentMessage())
        val quantityValue = quantity ?: throw IllegalArgumentException(nullArgumentMessage())

        val formatArgs: MutableList<Any> = args
            .map {
                it.resolveAny(context)
            }
            .toMutableList()

        // Quantity 3 selects the locale's form for 3, and the args fill that form's placeholders;
        // the quantity itself is not a format argument.
        return context.resources.getQuantityString(resId, quantityValue, *formatArgs.toTypedArray())
    }

    /**
     * Equality and hash use only id and quantity, so two texts that differ only in args compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluralsIdText) return false

        if (id != other.id) return false
        if (quantity != other.quantity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PluralsIdText(id=$id, quantity=$quantity)"
    }

    //region Parcelable

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Int is written as a 0/1 presence flag, followed by the value when it is
        // present. args are not written to the parcel.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(checkNotNull(id))
        }
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(checkNotNull(quantity))
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = PluralsIdTextCreator()
    }

    class PluralsIdTextCreator : Parcelable.Creator<PluralsIdText> {
        /**
         * Reads follow writeToParcel's order, flag then value for id and then for quantity; the
         * named arguments are evaluated in the order written.
         */
        override fun createFromParcel(source: Parcel): PluralsIdText {
            return PluralsIdText(
                id = if (source.readInt() == 0) null else source.readInt(),
                quantity = if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<PluralsIdText?> {
            return arrayOfNulls(size)
        }
    }

    //endregion
}
