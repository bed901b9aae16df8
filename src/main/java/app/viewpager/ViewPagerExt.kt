/*
 * Adds nullable ViewPager extensions that hide whether its adapter is an infinite one, taking the
 * real count and dot index from that adapter's items list instead of the pager's own count and
 * position. Each public member delegates to a private function, and a null pager or adapter yields
 * 0 or false.
 */
package app.viewpager

import androidx.viewpager.widget.ViewPager
import app.actionsheet.InfinitePagerAdapter as BaseInfinitePagerAdapter

/** Получает количество элементов обычного pager, либо реальных элементов InfinityPager  **/
val ViewPager?.realCount: Int get() = countRealItems(this)

/** Получает  номер активной точки **/
val ViewPager?.currentDot: Int get() = currentDotIndex(this)

/** Проверка индекса элемента, который пытаемся получить. **/
fun <T> ArrayList<T>.isValidIndex(index: Int): Boolean = isIndexInBounds(this, index)

/** Является ли viewPager с бесконечной ленинтой картинок**/
val ViewPager?.isInfinityPager: Boolean get() = isInfinityViewPager(this)

private fun countRealItems(viewPager: ViewPager?) =
        if (viewPager != null && viewPager.adapter != null) {
            if (viewPager.adapter is BaseInfinitePagerAdapter) {
                (viewPager.adapter as BaseInfinitePagerAdapter).items.size
            } else {
                viewPager.adapter!!.count
            }
        } else {
            0
        }


private fun currentDotIndex(viewPager: ViewPager?) =
        if (viewPager != null && viewPager.adapter != null) {
            if (viewPager.adapter is BaseInfinitePagerAdapter) {
                // The current item wraps over the real items, so currentItem 7 with 3 real items
                // gives dot 1.
                viewPager.currentItem % (viewPager.adapter as BaseInfinitePagerAdapter).items.size
            } else {
                viewPager.currentItem
            }
        } else {
            0
        }

/**
 * True only for 0 through size-1, so any index is false on an empty list.
 */
private fun <T> isIndexInBounds(array: java.util.ArrayList<T>, index: Int) = index in 0 until array.size


private fun isInfinityViewPager(viewPager: ViewPager?) =
        viewPager != null && viewPager.adapter != null && viewPager.adapter is BaseInfinitePagerAdapter
