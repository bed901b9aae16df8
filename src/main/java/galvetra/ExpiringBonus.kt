/*
 * Holds a bonus expiry date, its days left and a dot-separated display string, and lets instances
 * pass through Android Parcels.
 */
package galvetra

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils

class ExpiringBonus(
    val date: OffsetDateTime,
    val daysLeft: Int
) : Parcelable {

    /**
     * Formatted once at construction, so it stays in step with date, which cannot change.
     */
    val formattedDate = DateTimeUtils.format(date, DateTimeUtils.DatePattern.DATE_SEP_DOT)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order is date, then days left. createFromParcel reads in the same order, so the
        // two must be changed together.
        out.writeSerializable(date)
        out.writeInt(daysLeft)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpiringBonus> = ExpiringBonusCreator()
    }

    class ExpiringBonusCreator : Parcelable.Creator<ExpiringBonus> {

        override fun createFromParcel(parcel: Parcel): ExpiringBonus {
            return ExpiringBonus(parcel.readSerializable() as OffsetDateTime, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ExpiringBonus?> {
            return arrayOfNulls(size)
        }
    }
}
