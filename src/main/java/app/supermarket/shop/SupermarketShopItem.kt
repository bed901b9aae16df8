/*
 * One supermarket entry for a shop list: createModel wraps it in a SupermarketShopItemHolder for
 * display. It parcels its own fields so it can travel inside SupermarketShopItemList.
 * writeToParcel and CREATOR must use the same field order, since the values are read back by
 * position.
 */
package app.supermarket.shop

import android.os.Parcel
import android.os.Parcelable
import com.xwray.groupie.Group as ListItem
import app.delegateadapter.ItemModel
import cart.ClientAddress
import checkout8.LocalDeliveryInterval

data class SupermarketShopItem(
    val title: String,
    val imageUrl: String,
    val locationId: String,
    val merchantId: Long,
    val deliveryInterval: LocalDeliveryInterval,
    val clientAddress: ClientAddress,
    val minOrderPrice: Double,
    val isSupermarketV2: Boolean
) : ItemModel(), Parcelable {

  override fun createModel(): ListItem =
    SupermarketShopItemHolder(this)

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeString(imageUrl)
      parcel.writeString(locationId)
      parcel.writeLong(merchantId)
      // The nested interval and address write their fields inline at this point, so CREATOR has to
      // call their creators at the same point.
      deliveryInterval.writeToParcel(parcel, flags)
      clientAddress.writeToParcel(parcel, flags)
      parcel.writeDouble(minOrderPrice)
      // The flag is stored as 1 or 0 and read back as true for any nonzero value.
      parcel.writeInt(if (isSupermarketV2) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<SupermarketShopItem> {
    override fun createFromParcel(parcel: Parcel): SupermarketShopItem {
      return SupermarketShopItem(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        LocalDeliveryInterval.CREATOR.createFromParcel(parcel),
          ClientAddress.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
          parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<SupermarketShopItem?> {
      return arrayOfNulls(size)
    }
  }
}
