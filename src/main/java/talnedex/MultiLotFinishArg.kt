/*
 * Wraps a list of FinishResult states as a screen argument. It writes a count and then each state
 * through writeParcelable, which records the class, so reading brings back the right subclass.
 */
package talnedex

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class MultiLotFinishArg(
    val issuesStates: List<FinishResult>
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(issuesStates.size)
        for (ss in issuesStates) {
            out.writeParcelable(ss, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MultiLotFinishArg> {
        override fun createFromParcel(parcel: Parcel): MultiLotFinishArg = MultiLotFinishArg(
            issuesStates = List(parcel.readInt()) {
                // The !! makes a null entry throw here rather than go into the list.
                parcel.readParcelable<FinishResult>(MultiLotFinishArg::class.java.classLoader)!!
            },
        )

        override fun newArray(size: Int): Array<MultiLotFinishArg?> = arrayOfNulls(size)
    }
}
