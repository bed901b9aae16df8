/*
 * Open parcelable base for titled tags; toItem wraps one as a TagItem.
 */
package app.tags

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class Tag(open val title: String) : Parcelable {

    fun toItem() = TagItem(this)

}
