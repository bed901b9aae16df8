/*
 * Carries a question id and message as both a screen argument and a view event; the two strings
 * are parceled in that order.
 */
package marketplace.dialogs

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.ViewEventHandler.ViewEvent
import navigation.ScreenArgument

data class NewAnswerAuthSuccess(
    val questionId: String,
    val questionMessage: String,
) : ScreenArgument(), ViewEvent {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionId)
        out.writeString(questionMessage)
    }

    companion object {
        @JvmField
        val CREATOR = NewAnswerAuthSuccessCreator()
    }

    class NewAnswerAuthSuccessCreator : Parcelable.Creator<NewAnswerAuthSuccess> {
        override fun createFromParcel(parcel: Parcel): NewAnswerAuthSuccess {
            // Reads in the same order that writeToParcel wrote; a null string at either position
            // throws on the assertion.
            return NewAnswerAuthSuccess(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewAnswerAuthSuccess?> = arrayOfNulls(size)

    }
}
