/*
 * Renders a chat item with a rating bar for the operator, where a stored rating of exactly 0
 * counts as unrated. An unrated item gets an editable bar with the rate-operator label, and a
 * nonzero rating the user picks is sent as InAppChatAction.AddRating through viewModelAction. A
 * rated item shows a read-only bar with the thank-you label. The change listener is removed on
 * recycle and before each bind so that reused views never deliver stale callbacks.
 */
package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View

import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatOperatorRatingBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R

class OperatorRatingDelegate(
    override val message: InAppChatMessage = placeholderInAppChatMessage("OperatorRatingDelegate"),
    private val operatorRating: Float
) : BaseMessageDelegate<ItemInAppChatOperatorRatingBinding>(message) {

    private val isUnrated = operatorRating == 0f

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_operator_rating

    override fun createBinding(view: View): ItemInAppChatOperatorRatingBinding =
        ItemInAppChatOperatorRatingBinding.bind(view)

    override fun ItemInAppChatOperatorRatingBinding.bindBinding(context: Context, position: Int) {
        // Removing the listener first keeps the programmatic rating assignment below from firing
        // onRatingChanged through a listener left by an earlier bind of this reused view.
        ratingBar.setOnRatingBarChangeListener(null)

        ratingBar.rating = operatorRating
        val textRes: Int = if (isUnrated) {
            ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
                onRatingChanged(rating, fromUser)
            }
            R.string.in_app_chat_rate_operator_label
        } else {
            R.string.thank_rating
        }
        ratingBar.setIsIndicator(!isUnrated)
        ratingText.setText(textRes)
    }

    private fun onRatingChanged(rating: Float, fromUser: Boolean) {
        // fromUser drops programmatic changes, and rating > 0 ignores a bar set back to zero.
        if (fromUser && rating > 0) {
            viewModelAction.onEvent(InAppChatAction.AddRating(rating))
        }
    }

    override fun ItemInAppChatOperatorRatingBinding.onRecycled() {
        ratingBar.setOnRatingBarChangeListener(null)
    }
}
