/*
 * Holds a product's display and catalog data plus a mutable favorite flag, and makes it Parcelable
 * by hand. writeToParcel and GoodsCreator.createFromParcel must keep the same field order. Image
 * lists and logistic tags use Parcel's string-list write/create pair, while restriction flags go
 * as a count followed by enum names.
 */
package goods.mapping

import android.os.Parcel
import android.os.Parcelable
import app.catalog.mapping.RestrictionType

data class LocalGoods(
    val goodsId: GoodsId,
    val title: Title,
    val titleImage: ImageUri,
    val titleImageList: List<ImageUri>,
    val brand: Brand,
    val webUrl: WebUrl,
    val contentFlags: List<RestrictionType>,
    private val logisticTags: List<LogisticTags>,
    var isFavorite: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goodsId)
        out.writeString(title)
        out.writeString(titleImage)
        out.writeStringList(titleImageList)
        out.writeString(brand)
        out.writeString(webUrl)
        out.writeInt(contentFlags.size)
        contentFlags.forEach { out.writeString(it.name) }
        out.writeStringList(logisticTags)
        // isFavorite is parcelled too, so a toggled value survives the round trip.
        out.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * True when at least one logistic tag appears in kgtCodes; a product with no tags returns
     * false.
     */
    fun hasAnyKnownLogisticTag() = logisticTags.any { it in kgtCodes }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalGoods> = GoodsCreator()
    }

    class GoodsCreator : Parcelable.Creator<LocalGoods> {
        override fun createFromParcel(parcel: Parcel) = LocalGoods(
            goodsId = parcel.readString()!!,
            title = parcel.readString()!!,
            titleImage = parcel.readString()!!,
            titleImageList = parcel.createStringArrayList()!!,
            brand = parcel.readString()!!,
            webUrl = parcel.readString()!!,
            contentFlags = mutableListOf<RestrictionType>().apply {
                repeat(parcel.readInt()) {
                    // valueOf throws IllegalArgumentException if the name is not a RestrictionType
                    // constant.
                    add(RestrictionType.valueOf(parcel.readString()!!))
                }
            },
            logisticTags = parcel.createStringArrayList()!!,
            isFavorite = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<LocalGoods>(size)
    }
}
