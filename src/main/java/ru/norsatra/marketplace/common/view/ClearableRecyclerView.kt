package ru.norsatra.marketplace.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ru.megamarket.marketplace.R

/**
 * [RecyclerView], который сбрасывает своё содержимое при отсоединении от окна.
 */
internal class ClearableRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.recyclerViewStyle
) : RecyclerView(context, attrs, defStyleAttr) {

  /**
   * Resets via swapAdapter only after the superclass detach has finished, so the list is emptied each time
   * the view leaves the window.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    swapAdapter(null, false)
  }
}
