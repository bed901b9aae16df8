/*
 * Turns ViewPager page change callbacks into one lambda that receives each newly selected page
 * index, ignoring scroll events.
 */
package banner2

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val action: (Int) -> Unit) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        action(position)
    }
}
