package sticky

import android.view.View
import android.view.ViewGroup

/** A sticky row draws its pinned copy: it makes the view once and binds it for each position. */
interface StickyViewBinder {
    fun onCreateStickyView(parent: ViewGroup, type: StickyViewType): View?

    fun onBindStickyView(position: Int, view: View, type: StickyViewType)
}
