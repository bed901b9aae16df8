/*
 * ViewPager whose paging can be turned off through touchEnabled. When it is false, both intercept
 * and touch handling return false without reaching the pager, so swipes are not consumed by it.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    var touchEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return touchEnabled &&
                super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return touchEnabled &&
                super.onTouchEvent(ev)
    }
}
