/*
 * List item for the claim comment screen. It shows exactly one of three panels (default, progress
 * or error) according to the ViewState it was built with. A tap on the default link or on the
 * error panel's try-again button goes back to the view model as ResetAction.
 */
package app.claim.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import comments.ResetAction
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemCommentReclamationBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, two items are equal when their states match; the state is also passed to the
 * BindingItem constructor.
 */
data class CallGoodsInClaimDelegate(
    private val reclamationType: app.claim.delegates.ViewState
) : BindingItem<ItemCommentReclamationBinding>(reclamationType) {

    override val layoutRes = R.layout.item_comment_reclamation

    override fun createBinding(view: View): ItemCommentReclamationBinding {
        return ItemCommentReclamationBinding.bind(view)
    }

    override fun ItemCommentReclamationBinding.bindBinding(context: Context, position: Int) {

        // All panels are hidden first, so a recycled view keeps no panel left visible by an
        // earlier state.
        commentReclamationDefault.visibility = View.GONE
        commentReclamationProgress.visibility = View.GONE
        commentReclamationError.visibility = View.GONE

        when (reclamationType) {

            app.claim.delegates.ViewState.DEFAULT -> {
                commentReclamationDefault.visibility = View.VISIBLE
                commentReclamationDefault.setLinkText(
                    context.getString(R.string.add_goods_default_text_link)
                ) {
                    viewModelAction.onEvent(ResetAction)
                }
            }
            app.claim.delegates.ViewState.SHOW_PROGRESS -> {
                commentReclamationProgress.visibility = View.VISIBLE
            }
            app.claim.delegates.ViewState.ERROR -> {
                commentReclamationError.visibility = View.VISIBLE
                // In the error panel, the try-again button sends ResetAction.
                viewModelAction.eventOnClick(
                    ResetAction,
                    arrayOf(commentReclamationTryAgain))
            }
        }
    }
}
