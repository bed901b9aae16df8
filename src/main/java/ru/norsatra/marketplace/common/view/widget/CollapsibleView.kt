/*
 * Titled section whose content collapses and expands when the title is tapped. addView routes
 * children declared in XML into an inner container, while the view's own layout parts are added
 * directly. Each tap flips the container's visibility and sets the title's end arrow to match. In
 * the layout editor, placeholder text fills the container until real children arrive.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.appcompat.content.res.AppCompatResources as DrawableResources
import app.text.setEndDrawable
import app.text.setClickListener as setOnViewClickListener
import ru.norsatra.marketplace.databinding.CollapsibleViewBinding
import ru.megamarket.marketplace.R.id as ViewIds
import ru.megamarket.marketplace.R.styleable as StyleableIds

class CollapsibleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Loaded on the first toggle, not at construction.
     */
    private val arrowUpIcon by lazy {
        DrawableResources.getDrawable(context, ru.megamarket.marketplace.R.drawable.ic_arrow_up_gray)
    }

    private val arrowDownIcon by lazy {
        DrawableResources.getDrawable(context, ru.megamarket.marketplace.R.drawable.ic_arrow_down_gray)
    }

    // Placeholder content shown in the layout editor
    private val mockChildView by lazy {
        TextView(context).apply {
            isVisible = true
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setTextColor(
                ContextCompat.getColor(context, ru.megamarket.marketplace.R.color.black_text)
                    .let { ColorStateList.valueOf(it) },
            )
            text = context.getString(ru.megamarket.marketplace.R.string.claim_creation_description)
            layoutParams =
                LayoutParams(context, attrs)
        }
    }

    private val viewBinding: CollapsibleViewBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Written only in init, so later changes don't reach the title text.
     */
    var title: String = ""

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.CollapsibleView).run {
            // Index 0 is the first attribute of the CollapsibleView styleable; if it is missing,
            // the title is empty.
            title = getString(0).orEmpty()
            recycle()
        }
        if (isInEditMode) {
            if (title.isBlank()) {
                title =
                    context.getString(ru.megamarket.marketplace.R.string.claim_details_description)
            }
            viewBinding.collapsibleViewChildContainer.addView(mockChildView)

            // Runs one toggle so the editor preview shows an arrow; outside the editor no arrow is
            // set before the first tap.
            updateExpandState()
        }
        viewBinding.collapsibleViewTitle.text = title
        viewBinding.collapsibleViewTitle.setOnViewClickListener {
            updateExpandState()
        }
    }

    private fun updateExpandState() {
        // The icon is picked from the state before the flip: a visible container, about to
        // collapse, gets the down arrow.
        viewBinding.collapsibleViewTitle.setEndDrawable(
            if (viewBinding.collapsibleViewChildContainer.isVisible) {
                arrowDownIcon
            } else {
                arrowUpIcon
            },
        )
        viewBinding.collapsibleViewChildContainer.isVisible =
            !viewBinding.collapsibleViewChildContainer.isVisible
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child == null) {
            return
        }
        // Own layout parts are added directly, any other child goes into the collapsible container
        when (child.id) {
            // Without these two cases, the layout's own containers would also be redirected into
            // the child container.
            ViewIds.collapsible_view_child_container ->
                super.addView(child, index, params)
            ViewIds.collapsible_view_container ->
                super.addView(child, index, params)

            else -> {
                if (isInEditMode) {
                    // The first real child replaces the editor placeholder; later removals find
                    // nothing to remove.
                    viewBinding.collapsibleViewChildContainer.removeView(mockChildView)
                }
                viewBinding.collapsibleViewChildContainer.addView(child, index, params)
            }
        }
    }
}
