/*
 * Carries the fullscreen pager's items and start position as a screen argument through a Parcel.
 * writeToParcel writes the item count, each item as a Parcelable, then the start position. CREATOR
 * reads them back in that order, using this class's class loader to resolve the item subclasses.
 */
package fullscreen

import android.os.Parcel
import android.os.Parcelable
import fullscreen.FullscreenPagerAdapter.PagerItem
import navigation.ScreenArgument

data class FullscreenPagerArgument(
    val pagerInfo: List<PagerItem>,
    val startPosition: Int
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pagerInfo.count())
        pagerInfo.forEach { out.writeParcelable(it, flags) }
        out.writeInt(startPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullscreenPagerArgument> =
            object : Parcelable.Creator<FullscreenPagerArgument> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): FullscreenPagerArgument {
                    val size = parcel.readInt()
                    // Entries are collected as nullable because readParcelable returns a nullable
                    // value. The unchecked cast then treats every entry as present.
                    val info: MutableList<PagerItem?> = ArrayList(size)
                    for (i in 0 until size) {
                        info.add(parcel.readParcelable<PagerItem>(FullscreenPagerArgument::class.java.classLoader))
                    }
                    return FullscreenPagerArgument(info as List<PagerItem>, parcel.readInt())
                }

                override fun newArray(size: Int): Array<FullscreenPagerArgument?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
