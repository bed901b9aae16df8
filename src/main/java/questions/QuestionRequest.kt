/*
 * Carries the product id and an optional question id and text as a screen argument, written to and
 * rebuilt from a Parcel field by field.
 */
package questions

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class QuestionRequest(
    val goodsId: String,
    val questionId: String = "",
    val questionMessage: String = "",
) : ScreenArgument() {
    /**
     * Fields are written in constructor order; createFromParcel reads them back in the same order,
     * so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(goodsId)
        writeString(questionId)
        writeString(questionMessage)
    }

    class QuestionRequestCreator : Parcelable.Creator<QuestionRequest> {
        override fun createFromParcel(parcel: Parcel): QuestionRequest = with(parcel) {
            QuestionRequest(readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<QuestionRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionRequest> = QuestionRequestCreator()
    }
}
