/*
 * Spaces the order-detail list rows and draws dividers between them. The choice depends on each
 * row's view type, which the code compares with layout resource ids. getItemOffsets adds an 8 dp
 * top gap to every row whose type is not in noDividerLayouts. onDraw walks each pair of
 * neighbouring visible rows and draws the inherited divider drawable just under the first row,
 * either full width or indented, depending on the two types.
 */
package delivery2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.decoration.ColoredDividerDecoration
import app.text.dpToPixels
import ru.megamarket.marketplace.R
import theme.model.ThemeColor

class OrderItemDivider(context: Context) : ColoredDividerDecoration(
    context, R.drawable.divider, ThemeColor.BG_TERTIARY
) {

  private companion object {
    /**
     * Row types that get no top gap; they are matched against itemViewType, which the code treats
     * as a layout id.
     */
    private val noDividerLayouts = arrayOf(
        R.layout.item_order_cancel,
        R.layout.item_order_repeat,
        R.layout.item_order_product,
        R.layout.item_order_detail,
        R.layout.item_order_detail_head,
        R.layout.item_order_precheck
    )
  }

  /**
   * The 8 dp gap in pixels, computed once when the decoration is created.
   */
  private val topSpacing = context.resources.dpToPixels(8f)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    val viewHolder = parent.getChildViewHolder(view)
    outRect.top = if (viewHolder.itemViewType in noDividerLayouts) {
      0
    } else {
      topSpacing
    }
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDraw(canvas, parent, state)
    // When the parent class supplies no drawable, nothing is drawn.
    val divider = divider ?: return
    val width = parent.width

    val iconLeftPadding = context.resources.getDimension(R.dimen.divider_default_margin).toInt()

    // One less than the child count, because each pass pairs a row with the next; with 0 or 1
    // children the loop does not run.
    val childCount = parent.childCount - 1
    for (i in 0 until childCount) {
      val container = parent.getChildAt(i)
      val nextContainer = parent.getChildAt(i + 1)

      val position = parent.getChildAdapterPosition(container)
      val nextPosition = parent.getChildAdapterPosition(nextContainer)

      // A row with no holder for its position gives a null type, which can match only the "not
      // equal" sides of the checks below.
      val holder = parent.findViewHolderForAdapterPosition(position)
      val holderNextId = parent.findViewHolderForAdapterPosition(nextPosition)

      val firstItem = holder?.itemViewType
      val secondItem = holderNextId?.itemViewType

      val layoutParams = container.layoutParams as RecyclerView.LayoutParams

      // The divider starts just below the first row's bottom margin and is as tall as the
      // drawable.
      val top = container.bottom + layoutParams.bottomMargin
      val bottom = top + divider.intrinsicHeight

      val isDividerFirstCase = firstItem != R.layout.item_order_product && secondItem == R.layout.item_order_product
      val isDividerSeconCase = firstItem == R.layout.item_order_sub_header && secondItem != R.layout.item_order_receipt
      val isDividerThirdCase = firstItem == R.layout.item_order_receipt && secondItem != R.layout.item_order_receipt
      val isDividerNoCase = firstItem == R.layout.item_order_product && secondItem == R.layout.item_order_product
      val isDividerWithPaddingFourCase = firstItem == R.layout.item_order_precheck_header && secondItem != R.layout.item_order_precheck
      val isDividerFifthCase = firstItem == R.layout.item_order_sub_header && secondItem != R.layout.item_order_receipt
      val isDividerSixthCase = firstItem == R.layout.item_order_sub_header && secondItem != R.layout.item_order_receipt_operator
      val isDividerSeventhCase = firstItem == R.layout.item_order_total_price

      // The when takes the first true case. Example: a sub-header followed by a receipt fails the
      // second and fifth cases but matches the sixth, so it still gets a full-width line.
      when {
        isDividerFirstCase -> {
          divider.setBounds(0, top, width, bottom)
          divider.draw(canvas)
        }
        isDividerSeconCase -> {
          divider.setBounds(0, top, width, bottom)
          divider.draw(canvas)
        }
        isDividerThirdCase -> {
          divider.setBounds(0, top, width, bottom)
          divider.draw(canvas)
        }
        // Two product rows in a row get a line indented by divider_default_margin. A non-product
        // row before a product gets a full-width line from the first case.
        isDividerNoCase -> {
          divider.setBounds(iconLeftPadding, top, width, bottom)
          divider.draw(canvas)
        }
        isDividerWithPaddingFourCase -> {
          divider.setBounds(0, top, width, bottom)
          divider.draw(canvas)
        }
        isDividerFifthCase -> {
          divider.setBounds(0, top, width, bottom)
          divider.draw(canvas)
        }
        isDividerSixthCase -> {
          divider.setBounds(0, top, width, bottom)
          divider.draw(canvas)
        }
        // A total-price row gets a full-width line beneath it whenever no earlier case matched.
        isDividerSeventhCase -> {
          divider.setBounds(0, top, width, bottom)
          divider.draw(canvas)
        }
      }
    }
  }

}
