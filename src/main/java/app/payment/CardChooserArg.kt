/*
 * Packs the argument for the card chooser screen: a card list, an optional selected card and a
 * bonus value. The writer emits the card count and then each card, then a 0/1 presence flag
 * followed by the selected card if there is one, then the bonus. The creator reads the fields in
 * exactly that order.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import checkout8.LocalPaymentCard

data class CardChooserArg(
    val cardList: List<LocalPaymentCard>,
    val cardSelected: LocalPaymentCard?,
    val bonus: Int
) : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardList.size)
        for (card in cardList) {
            card.writeToParcel(parcel, flags)
        }

        // A 0 flag means there is no selected card. A 1 flag is followed by the card's own parcel
        // data.
        if (cardSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardSelected.writeToParcel(parcel, flags)
        }

        parcel.writeInt(bonus)
    }

    class CardChooserArgCreator : Parcelable.Creator<CardChooserArg> {

        override fun createFromParcel(parcel: Parcel): CardChooserArg {
            val cards = parcel.run {
                val result = mutableListOf<LocalPaymentCard>()
                // readInt consumes the count written first. For example, a count of 2 reads two
                // cards before the presence flag.
                repeat(readInt()) {
                    result += LocalPaymentCard.CREATOR.createFromParcel(this)
                }

                result
            }

            val selectedCard = parcel.run {
                if (readInt() == 0) {
                    null
                } else {
                    LocalPaymentCard.CREATOR.createFromParcel(this)
                }
            }

            val bonus = parcel.readInt()

            return CardChooserArg(cards, selectedCard, bonus)
        }

        override fun newArray(size: Int): Array<CardChooserArg?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardChooserArg> = CardChooserArgCreator()
    }
}
