package ru.norsatra.marketplace.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * Простейший [android.widget.FrameLayout], который передаёт инсеты каждому дочернему view
 * и возвращает их без изменений.
 */
class DispatchApplyFrameLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  /**
   * Each child gets the same full insets, not the remainder left by earlier siblings.
   */
  override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
    children.forEach { childView -> childView.dispatchApplyWindowInsets(insets) }
    // Returned unconsumed, so the parent and later siblings still see the full insets.
    return insets
  }
}
