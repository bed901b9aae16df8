package app.promo

import android.os.Parcel
import android.os.Parcelable

data class PromoAnalytics(
    val adCode: String,
    val adName: String,
    val campaignCode: String,
    val campaignName: String,
    val advertiserId: Int,
    val advertiserName: String,
    val channels: List<String>,
    val placeName: List<String>,
    val amazMeReference: String,
    val placeId: String? = null,
    val bannerType: String? = null,
    val slug: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side corrupts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adCode)
        out.writeString(adName)
        out.writeString(campaignCode)
        out.writeString(campaignName)
        out.writeInt(advertiserId)
        out.writeString(advertiserName)
        out.writeStringList(channels)
        out.writeStringList(placeName)
        out.writeString(amazMeReference)
        out.writeString(placeId)
        out.writeString(bannerType)
        out.writeString(slug)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so the Android framework can find it for unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PromoAnalytics> {
        override fun createFromParcel(parcel: Parcel) = PromoAnalytics(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PromoAnalytics?>(size)
    }
}
