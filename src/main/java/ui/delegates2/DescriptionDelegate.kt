/*
 * Shows a product description that is cut to a set number of lines and can be expanded, and keeps
 * the expanded flag in the delegate itself rather than in the view. A tap on the text sends a
 * ChangeExpandedState event that holds the current flag and an analytics event. An ExpandedPayload
 * then stores the new flag and rebinds, which changes maxLines and shows or hides the inaccuracies
 * block. Listeners are set again on every bind and cleared on recycle.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.analytics2.AnalyticsEvent
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.text.setSingleTapListener
import app.text.spanColorRes
import app.ui.base.ViewEventHandler.ViewEvent
import product.card.TabEvent
import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView
import ru.norsatra.marketplace.databinding.ViewHolderPdpDescriptionBinding
import ru.megamarket.marketplace.R

open class DescriptionDelegate(
        private val fullText: String,
        private val collapsedLines: Int = 4,
) : BindingItem<ViewHolderPdpDescriptionBinding>(fullText) {

    /**
     * Starts collapsed. It is set by ExpandedPayload and by the view's collapse callback, and it
     * lasts across rebinds only while this delegate instance is kept.
     */
    private var expanded: Boolean = false

    private val onEllipsizeProcessed = object : EllipsizeTextView.OnEllipsizeProcessedListener {
      override fun process(view: EllipsizeTextView, ellipsizedText: CharSequence): CharSequence {
        val context = view.context
        val string = context.getString(R.string.more)
        // Returns the truncated text with the "more" string coloured with accent_50 by
        // spanColorRes.
        return ellipsizedText.spanColorRes(context, R.color.accent_50, string)
      }
    }

    private val onCollapseChange = object : EllipsizeTextView.OnCollapseChangeListener {
        override fun onCollapseChanged(view: EllipsizeTextView, isCollapsed: Boolean) {
            expanded = !isCollapsed
        }
    }

    override fun createBinding(view: View): ViewHolderPdpDescriptionBinding {
        return ViewHolderPdpDescriptionBinding.bind(view)
    }

    override fun ViewHolderPdpDescriptionBinding.bindBinding(context: Context, position: Int) {
        descriptionBody.onEllipsizeProcessed = onEllipsizeProcessed
        descriptionBody.onCollapseChangeListener = onCollapseChange
        // MAX_VALUE removes the line limit when expanded. Otherwise the text is cut to
        // collapsedLines, which is 4 by default.
        descriptionBody.maxLines = if (expanded) {
            Integer.MAX_VALUE
        } else {
            collapsedLines
        }
        descriptionBody.text = fullText

        descriptionInaccuracies.visibility = if (expanded) View.VISIBLE else View.GONE

        // The event is built at bind time, so it carries the flag as it was at this bind, not a
        // toggled one.
        val arg = ChangeExpandedState(
                delegate = this@DescriptionDelegate,
                isExpanded = expanded,
                analyticsEvent = createAnalyticsEvent(expanded)
        )
        descriptionBody.setSingleTapListener {
            viewModelAction.onEvent(arg)
        }

        // A tap on the inaccuracies view sends TabEvent.ResetClick.
        viewModelAction.eventOnClick(TabEvent.ResetClick, arrayOf<View>(descriptionInaccuracies))
    }

    /**
     * Subclasses can override this to send a different analytics event for the same expanded flag.
     */
    protected open fun createAnalyticsEvent(isExpanded: Boolean): AnalyticsEvent = AnalyticsEvent.ExpandedEvent(isExpanded)

    override val layoutRes: Int get() =
            R.layout.view_holder_pdp_description

    override fun ViewHolderPdpDescriptionBinding.handlePayload(
            context: Context,
            position: Int,
            payload: DelegateItem.Payload
    ): Boolean {
        // Returns true only for ExpandedPayload. Any other payload returns false.
        when (payload) {
            is ExpandedPayload -> {
                expanded = payload.value
                // A rebind applies the new maxLines and visibility, and sets a tap event that
                // carries the updated flag.
                bindBinding(context, position)
                return true
            }
            else -> return false
        }
    }

    /**
     * Both listeners are objects owned by this delegate. Clearing them stops a recycled view from
     * holding on to them.
     */
    override fun ViewHolderPdpDescriptionBinding.onRecycled() {
        descriptionBody.onEllipsizeProcessed = null
        descriptionBody.onCollapseChangeListener = null
    }

    class ExpandedPayload(
            val value: Boolean
    ) : DelegateItem.Payload

    data class ChangeExpandedState(
            val delegate: DescriptionDelegate,
            val isExpanded: Boolean,
            val analyticsEvent: AnalyticsEvent?
    ) : ViewEvent

    private companion object
}
