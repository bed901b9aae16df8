/*
 * Inflates a swipe action panel and fills its background, icon and label from XML attributes, with
 * defaults used only in the editor.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.norsatra.marketplace.databinding.SwipeToActionBinding
import ru.megamarket.marketplace.R

class ViewHolderAction @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewCache = mutableMapOf<Int, View>()

    init {
        // Inflated with attachToParent set to true, so the panel becomes this layout's child.
        val viewBinding = SwipeToActionBinding.inflate(LayoutInflater.from(context), this, true)
        // Styleable indices are 0 for the label, 1 for the background and 2 for the icon; a
        // missing drawable comes back null.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ViewHolderAction)
        val viewBackground = attributes.getDrawable(1)
        viewBinding.container.background = viewBackground
        val viewIcon = attributes.getDrawable(2)
        viewBinding.icon.setImageDrawable(viewIcon)
        val viewText = attributes.getString(0)
        viewBinding.textSwipeToAction.text = viewText
        // A null or blank label hides the text view.
        viewBinding.textSwipeToAction.isVisible = viewText.isNullOrBlank().not()
        attributes.recycle()

        // Значения по умолчанию для превью в редакторе
        if (isInEditMode) {
            // Each default fills in only what the attributes left null, so a blank but non-null
            // label keeps its blank text.
            if (viewBackground == null) viewBinding.container.background = ContextCompat.getDrawable(context, R.drawable.bg_red_border)
            if (viewIcon == null) {
                val icon = ContextCompat.getDrawable(context, R.drawable.ic_trash_red_36dp)
                viewBinding.icon.setImageDrawable(icon)
            }
            if (viewText == null) viewBinding.textSwipeToAction.text = context.getString(R.string.action_delete)
        }
    }

}
