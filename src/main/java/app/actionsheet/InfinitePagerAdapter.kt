/*
 * Makes a finite item list page seemingly without end by reporting many repeated positions and
 * mapping each back to a real item index before subclasses create or release views.
 */
package app.actionsheet

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class InfinitePagerAdapter : PagerAdapter() {
    abstract val items: List<Any>

    // Items are repeated many times to imitate endless paging
    final override fun getCount() = if (items.size == 1) items.size else items.size * 1000
    /**
     * Starting here leaves room in both directions, e.g. 3 items give count 3000 and middle 1500,
     * which maps to item 0.
     */
    val middlePosition get() = count / 2

    final override fun isViewFromObject(view: View, obj: Any): Boolean = (view === obj)
    final override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    final override fun instantiateItem(collection: ViewGroup, position: Int): View {
        val correctPosition = position % items.size
        val view = createView(collection, correctPosition)
        collection.addView(view)
        return view
    }

    final override fun destroyItem(collection: ViewGroup, position: Int, obj: Any) {
        val correctPosition = position % items.size
        onItemDestroyed(obj as View, correctPosition)
        collection.removeView(obj)
    }

    abstract fun createView(collection: ViewGroup, correctPosition: Int): View

    open fun onItemDestroyed(view: View, correctPosition: Int) = Unit
}
