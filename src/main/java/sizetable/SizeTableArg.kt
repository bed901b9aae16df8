/*
 * Wraps a product info model for navigation to the size table screen. The parcel holds only that
 * model, so writing and reading hand off entirely to the model's own parcel code.
 */
package sizetable

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import product.details.ProductInfoModel

class SizeTableArg(val sizeTable: ProductInfoModel) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        sizeTable.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<SizeTableArg> {

        override fun createFromParcel(parcel: Parcel): SizeTableArg {
            return SizeTableArg(ProductInfoModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SizeTableArg?> = arrayOfNulls(size)
    }
}
