/*
 * Holds a goods id, title and image, and passes them through a Parcel in one fixed order.
 */
package product.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.MulticardData

class GoodsPreviewModel(val goodsId: String, val title: String, val image: String) : Parcelable {

    /**
     * Builds a preview from an offer item by copying its three fields.
     */
    constructor(item: MulticardData.FilterValue.OfferItem) : this(item.goodsId, item.title, item.image)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeString(title)
        parcel.writeString(image)
    }

    class GoodsPreviewCreator : Parcelable.Creator<GoodsPreviewModel> {

        override fun createFromParcel(parcel: Parcel): GoodsPreviewModel {
            // Reads goodsId, title and image in the order they were written; a null string in the
            // parcel throws here.
            return GoodsPreviewModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GoodsPreviewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GoodsPreviewModel> = GoodsPreviewCreator()
    }
}
