/*
 * Carries the card picked in the card chooser back to the flow, where null means online payment.
 * It is written as a 0/1 presence flag followed by the card when present, and read back in that
 * order.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import checkout8.LocalPaymentCard

data class CardChooserResult(
    val cardSelected: LocalPaymentCard?,
) : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cardSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardSelected.writeToParcel(parcel, flags)
        }
    }

    class CardChooserResultCreator : Parcelable.Creator<CardChooserResult> {

        override fun createFromParcel(parcel: Parcel): CardChooserResult {
            val selectedCard = parcel.run {
                // A 0 flag yields null without reading anything more. This matches the writer,
                // which writes nothing after the 0 flag.
                if (readInt() == 0) {
                    null
                } else {
                    LocalPaymentCard.CREATOR.createFromParcel(this)
                }
            }

            return CardChooserResult(selectedCard)
        }

        override fun newArray(size: Int): Array<CardChooserResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardChooserResult> = CardChooserResultCreator()
    }
}
