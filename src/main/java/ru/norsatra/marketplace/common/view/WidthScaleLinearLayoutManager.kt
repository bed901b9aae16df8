/*
 * Lays out a horizontal list in which each item's width is a fixed share of the screen width,
 * replacing whatever width the item layout asks for.
 */
package ru.norsatra.marketplace.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Менеджер компоновки item'ов, каждый из которых имеет ширину равную скалированной ширине экрана
 **/
class WidthScaleLinearLayoutManager(
  context: Context,

  widthItemRatio: Float
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

  /**
   * Read once from the display width at construction, so 1080 px with a ratio of 0.8 gives 864 px.
   */
  private val itemWidth: Int = context.resources.displayMetrics.widthPixels
    .let { width -> width * widthItemRatio }
    .roundToInt()

  private fun RecyclerView.LayoutParams.applyItemWidth() = apply { width = itemWidth }

  /**
   * Each way of creating layout params (default, from XML attributes or from other params) ends in
   * applyItemWidth.
   */
  override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
    return super.generateDefaultLayoutParams().applyItemWidth()
  }

  override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
    return super.generateLayoutParams(c, attrs).applyItemWidth()
  }

  override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
    return super.generateLayoutParams(lp).applyItemWidth()
  }
}
