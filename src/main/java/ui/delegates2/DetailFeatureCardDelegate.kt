/*
 * Shows a feature card with an optional icon, a description and an optional info line, and a tap
 * anywhere on the card sends the given event. Being a data class, equality also compares the event
 * and the Drawable instance.
 */
package ui.delegates2

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ViewHolderPdpFeatureCardBinding
import ru.megamarket.marketplace.R

data class DetailFeatureCardDelegate(
        private val icon: Drawable?,
        private val description: String,
        private val event: ViewEvent,
        private val info: String? = null,
) : BindingItem<ViewHolderPdpFeatureCardBinding>(description) {

    override fun createBinding(view: View): ViewHolderPdpFeatureCardBinding {
        return ViewHolderPdpFeatureCardBinding.bind(view)
    }

    override fun ViewHolderPdpFeatureCardBinding.bindBinding(context: Context, position: Int) {
        this.icon.setImageDrawable(this@DetailFeatureCardDelegate.icon)
        this.description.text = this@DetailFeatureCardDelegate.description
        featureCardInfo.text = info
        // Only null hides the info line. An empty string still leaves it visible.
        featureCardInfo.visibility = if (info == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The whole root view is the click target, not only the text.
        viewModelAction.eventOnClick(event, arrayOf<View>(root))
    }

    override val layoutRes: Int get() =
            R.layout.view_holder_pdp_feature_card
}
