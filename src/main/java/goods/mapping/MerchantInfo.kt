package goods.mapping

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

/**
 * A merchant as the goods responses describe it; [hasShopPage] is true when the merchant has its
 * own shop page (a slug).
 */
data class MerchantInfo(
    val id: Long,
    val name: String,
    val minDeliveryDate: OffsetDateTime?,
    val details: Details,
    val logoUrl: String,
    val hasShopPage: Boolean
) : Parcelable {

    /** The merchant's legal details shown in the merchant dialog. */
    data class Details(
        val name: String,
        val address: String,
        val organization: String
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeSerializable(minDeliveryDate)
        out.writeString(details.name)
        out.writeString(details.address)
        out.writeString(details.organization)
        out.writeString(logoUrl)
        out.writeInt(if (hasShopPage) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MerchantInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantInfo = MerchantInfo(
            id = parcel.readLong(),
            name = parcel.readString()!!,
            minDeliveryDate = parcel.readSerializable() as OffsetDateTime?,
            details = Details(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!),
            logoUrl = parcel.readString()!!,
            hasShopPage = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MerchantInfo?> = arrayOfNulls(size)
    }
}

/**
 * The merchant's legal details as the merchant dialog shows them: legal name, legal address and
 * the registration line (organization).
 */
fun unnamed.LegalInfo.mapSeller(): MerchantInfo.Details = MerchantInfo.Details(
    name = name,
    address = address,
    organization = organization
)
