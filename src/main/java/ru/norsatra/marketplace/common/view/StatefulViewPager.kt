package ru.norsatra.marketplace.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * [ViewPager], который может игнорировать жесты перелистывания.
 * Пока жесты игнорируются, события касания поглощаются самим пейджером.
 */
internal class StatefulViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

  var ignorePagerGesture: Boolean = false
    set(value) {
      // The scrollbar is hidden whenever gestures are ignored and shown again when they are not.
      isHorizontalScrollBarEnabled =  !value // скрываем полосу прокрутки
      field = value
    }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    // Drags are not intercepted while ignoring, so children still receive horizontal moves.
    if (ignorePagerGesture && ev.action == MotionEvent.ACTION_MOVE) return false
    return super.onInterceptTouchEvent(ev)
  }

  /**
   * Returns true without calling super while ignoring, so the pager consumes touches but never
   * pages.
   */
  override fun onTouchEvent(ev: MotionEvent) = ignorePagerGesture || super.onTouchEvent(ev)
}
