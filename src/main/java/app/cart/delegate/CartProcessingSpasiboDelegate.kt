/*
 * Shows a card with a description, a link and a promo-code button, all bound through
 * viewModelAction click handlers. Clicking usePromoCode sends a promo-view-changed action for
 * PROMO_CODE. Clicking the text block sends linkAction and swaps the text for a progress view. An
 * ErrorPayload swaps them back and replaces the description with an error string. linkClicked
 * tracks the progress state and also takes part in areContentsEqual.
 */
package app.cart.delegate

import cart3.CartActions
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.text.toggleViews
import app.ui.base.ViewEventHandler
import cart.PromoType
import ru.norsatra.marketplace.databinding.ViewHolderCartProcessingSpasiboCardBinding
import ru.megamarket.marketplace.R

class CartProcessingSpasiboDelegate(
  @StringRes private val descriptionRes: Int,
  @StringRes private val linkRes: Int,
  private val linkAction: ViewEventHandler.ViewEvent
) : BindingItem<ViewHolderCartProcessingSpasiboCardBinding>("CartProcessingSpasiboCardDelegate") {
  override val layoutRes: Int
    get() = R.layout.view_holder_cart_processing_spasibo_card

  /**
   * Built once per delegate and sent on every click of usePromoCode.
   */
  private val promoAction = CartActions.OnPromoViewChanged(PromoType.PROMO_CODE)
  /**
   * Set to true by a link click; reset to false by every full bind and by an ErrorPayload.
   */
  private var linkClicked = false

  override fun createBinding(view: View): ViewHolderCartProcessingSpasiboCardBinding {
    return ViewHolderCartProcessingSpasiboCardBinding.bind(view)
  }

  override fun ViewHolderCartProcessingSpasiboCardBinding.bindBinding(
    context: Context,
    position: Int
  ) {
    // A full bind always starts from the non-clicked state, so a recycled holder is not left
    // showing progress.
    linkClicked = false
    toggleViews(textProgress, textLayout, showFirst = linkClicked)

    description.setText(descriptionRes)
    link.setText(linkRes)

    viewModelAction.eventOnClick(
      event = promoAction,
      views = arrayOf(usePromoCode)
    )

    // onAction changes only this holder's views and the flag; linkAction itself is what
    // viewModelAction receives.
    viewModelAction.eventOnClick(
      event = linkAction,
      views = arrayOf(textLayout),
      onAction = {
        // Show progress instead of the text while the link action runs
        linkClicked = true
        textLayout.isVisible = false
        textProgress.isVisible = true
      }
    )
  }

  /**
   * Handles only ErrorPayload. It resets the progress state and shows the error text, then returns
   * true; any other payload returns false.
   */
  override fun ViewHolderCartProcessingSpasiboCardBinding.handlePayload(
    context: Context,
    position: Int,
    payload: DelegateItem.Payload
  ): Boolean = if (payload is ErrorPayload) {
    linkClicked = false
    toggleViews(textProgress, textLayout, showFirst = linkClicked)

    description.setText(R.string.sber_loyalty_cart_re_registration_bonus_error)
    true
  } else false

  /**
   * Must agree with handlePayload: ErrorPayload is the only payload type accepted.
   */
  override fun acceptsPayload(payload: DelegateItem.Payload): Boolean {
    return payload is ErrorPayload
  }

  override fun areContentsEqual(other: DelegateItem<*>): Boolean {
    if (this === other) return true
    if (other !is CartProcessingSpasiboDelegate) return false

    if (descriptionRes != other.descriptionRes) return false
    if (linkRes != other.linkRes) return false
    if (linkAction != other.linkAction) return false
    // Because linkClicked is compared, a delegate whose link was clicked no longer matches a
    // freshly built one with the same resources.
    if (linkClicked != other.linkClicked) return false
    if (promoAction != other.promoAction) return false

    return true
  }

  /**
   * A stateless singleton, so any ErrorPayload is the same instance.
   */
  object ErrorPayload : DelegateItem.Payload
}
