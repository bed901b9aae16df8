/*
 * Navigation argument carrying search text, an optional hint and an optional required
 * AddressPrecision, made Parcelable by hand. writeToParcel and the creator must handle the fields
 * in the same order: text, then hint, then a presence int followed by the enum name.
 */
package search

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class ExpandedSearchArgument(
    val text: String,
    val hint: String?,
    val requiredCorrectness: AddressPrecision?
): ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(hint)
        // Presence flag, followed by the enum name when a value is set
        requiredCorrectness?.let { value ->
            out.writeInt(1)
            out.writeString(value.name)
        } ?: out.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandedSearchArgument) return false

        if (text != other.text) return false
        if (hint != other.hint) return false
        if (requiredCorrectness != other.requiredCorrectness) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Null fields hash as 0, which keeps hashCode consistent with equals, since equals treats
        // two null hints as equal.
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + (requiredCorrectness?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BaseExpandedSearchFragmentArgument(" +
            "text=$text, " +
            "hint=$hint, " +
            "requiredCorrectness=$requiredCorrectness" +
        ")"
    }

    class ExpandedSearchArgumentCreator : Parcelable.Creator<ExpandedSearchArgument> {
        override fun createFromParcel(parcel: Parcel): ExpandedSearchArgument {
            // Reads follow writeToParcel's order. text was written non-null, so its assertion
            // holds for parcels this class wrote.
            return ExpandedSearchArgument(
                text = parcel.readString()!!,
                hint = parcel.readString(),
                requiredCorrectness = if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // constant.
                    AddressPrecision.valueOf(
                        value = parcel.readString()!!
                    )
                }
            )
        }

        override fun newArray(size: Int): Array<ExpandedSearchArgument?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandedSearchArgument> = ExpandedSearchArgumentCreator()
    }
}
