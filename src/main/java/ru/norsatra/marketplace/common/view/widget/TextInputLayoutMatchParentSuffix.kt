/*
 * A TextInputLayout whose prefix and suffix labels span the field's full height and sit vertically
 * centred at the start of their containers. Fixed dp gaps separate each label from the text, and
 * the inner EditText loses its own padding. updatePadding reapplies these values when the EditText
 * is added, after every measure pass, and whenever the start icon is shown or hidden.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import app.text.dpToPixels
import ru.megamarket.marketplace.R

class TextInputLayoutMatchParentSuffix @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    private val prefixPadding: Int
    private val suffixPadding: Int
    private val drawablePadding: Int

    init {
        // This assumes each label's parent is a LinearLayout; any other parent type makes the cast
        // throw during construction.
        val prefixLinearLayout = prefixTextView.parent as LinearLayout
        val prefixTextLayoutParams = prefixTextView.layoutParams
        prefixTextLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        prefixLinearLayout.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        prefixTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        prefixTextView.layoutParams = prefixTextLayoutParams
        val suffixLinearLayout = suffixTextView.parent as LinearLayout
        val suffixTextLayoutParams = suffixTextView.layoutParams
        suffixTextLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        suffixLinearLayout.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        suffixTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        suffixTextView.layoutParams = suffixTextLayoutParams
        // Converted once here: 8 dp between the prefix and the text, 12 dp between the text and
        // the suffix, and 12 dp between the text and compound drawables.
        prefixPadding = resources.dpToPixels(8F)
        suffixPadding = resources.dpToPixels(12F)
        drawablePadding = resources.dpToPixels(12F)
    }

    private fun updatePadding() {
        // The gap goes on the side facing the text: in left-to-right layouts the prefix gets right
        // padding and the suffix left padding, and this is mirrored under RTL.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            prefixTextView.setPadding(prefixPadding, 0, 0, 0)
            suffixTextView.setPadding(0, 0, suffixPadding, 0)
        } else {
            prefixTextView.setPadding(0, 0, prefixPadding, 0)
            suffixTextView.setPadding(suffixPadding, 0, 0, 0)
        }
        editText?.setPadding(0, 0, 0, 0)
        editText?.compoundDrawablePadding = drawablePadding
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) updatePadding()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updatePadding()
    }

    override fun setStartIconVisible(visible: Boolean) {
        super.setStartIconVisible(visible)
        updatePadding()
    }
}
