/*
 * Holds payment form data for a checkout, parcelled as six strings with the provider enum written
 * by its name. createFromParcel reads them back in the same order as writeToParcel.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.AcquiringProvider

data class LocalCheckoutPaymentInformation(
    val cloudPaymentsPublicId: String = "",
    private val cloudPaymentsFormUrl: String = "",
    val acquiringId: AcquiringProvider = AcquiringProvider.UNRECOGNIZED,
    val acquiringPublicId: String = "",
    val acquiringOrderId: String = "",
    private val acquiringPaymentFormUrl: String = "",
) : Parcelable {

    /**
     * Returns the public id only for the CLOUD_PAYMENTS provider. With acquiringId =
     * CLOUD_PAYMENTS and cloudPaymentsPublicId = "pk1" the result is "pk1". Any other provider
     * gives "", and acquiringPublicId is never consulted.
     */
    val publicIdForProvider: String
        get() = when (acquiringId) {
            AcquiringProvider.CLOUD_PAYMENTS -> cloudPaymentsPublicId
            else -> ""
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor argument order used in createFromParcel, because
     * the reader consumes the strings by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cloudPaymentsPublicId)
        out.writeString(cloudPaymentsFormUrl)
        out.writeString(acquiringId.name)
        out.writeString(acquiringPublicId)
        out.writeString(acquiringOrderId)
        out.writeString(acquiringPaymentFormUrl)
    }

    companion object CREATOR : Parcelable.Creator<LocalCheckoutPaymentInformation> {
        override fun createFromParcel(parcel: Parcel): LocalCheckoutPaymentInformation {
            return LocalCheckoutPaymentInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                AcquiringProvider.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalCheckoutPaymentInformation?> {
            return arrayOfNulls(size)
        }
    }

}
