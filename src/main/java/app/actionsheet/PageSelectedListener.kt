/*
 * Adapts the page change listener to one lambda, forwarding only the selected page position and
 * ignoring scroll events.
 */
package app.actionsheet

import androidx.viewpager.widget.ViewPager

class PageSelectedListener(private val pageSelected: (pos: Int) -> Unit) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(value: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        pageSelected.invoke(position)
    }

}
