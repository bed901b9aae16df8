/*
 * Passes a chosen ClaimChoice as navigation arguments by nesting it as a Parcelable inside this
 * object's Parcel. The nested creator reads it back using this class's class loader.
 */
package claim.pickdelivery

import android.os.Parcel
import android.os.Parcelable
import app.complaints.ClaimChoice

data class PickDeliveryWithTypeChooser(val event: ClaimChoice) : PickDeliveryNavArgs(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(event, flags)
    }

    class TypeChooserCreator : Parcelable.Creator<PickDeliveryWithTypeChooser> {
        /**
         * The !! throws if the nested value reads back as null, so a parcel written without a
         * ClaimChoice cannot be restored.
         */
        override fun createFromParcel(parcel: Parcel): PickDeliveryWithTypeChooser =
            PickDeliveryWithTypeChooser(parcel.readParcelable(PickDeliveryWithTypeChooser::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<PickDeliveryWithTypeChooser?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickDeliveryWithTypeChooser> = TypeChooserCreator()
    }

}
