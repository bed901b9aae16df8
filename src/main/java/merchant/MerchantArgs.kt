/*
 * Carries a merchant id and a shop-in-shop support flag between screens as a Parcelable screen
 * argument.
 */
package merchant

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class MerchantArgs(
        val merchantId: Long,
        val supportShopInShop: Boolean
) : ScreenArgument() {

    /**
     * Fields are written as a long, then an int; createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(merchantId)
        // The boolean is stored as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(if (supportShopInShop) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantArgs> {

            override fun createFromParcel(parcel: Parcel) = MerchantArgs(
                    parcel.readLong(),
                    parcel.readInt() != 0)

            override fun newArray(size: Int): Array<MerchantArgs?> {
                return arrayOfNulls(size)
            }

        }
    }

}
