/*
 * Fires onNextAction once per drag that starts on the last page: a drag start arms scrollPending,
 * and the next onPageScrolled checks the offset and the page last set by onPageSelected.
 */
package app.review.gallery

import androidx.viewpager.widget.ViewPager

class LastPageListener(size: Int, private val onNextAction: () -> Unit) : ViewPager.OnPageChangeListener {

    private val lastIndex = size - 1
    private val threshold = 0.5F
    private var currentPage = 0
    private var wasDragging = false
    private var scrollPending = false

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (scrollPending) {
            // Resetting to 0 keeps the action from firing again until onPageSelected reports the
            // last index anew.
            if (threshold > positionOffset && currentPage == lastIndex) {
                currentPage = 0
                onNextAction()
            }
            scrollPending = false
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (!wasDragging && state == 1) {
            wasDragging = true
            scrollPending = true
        } else {
            wasDragging = false
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
    }
}
