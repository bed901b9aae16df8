/*
 * Closing-comment list item with no state of its own: every bind sets the same link text, and
 * tapping the link sends OnRetryClicked to the view model.
 */
package app.claim.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import comments.OnRetryClicked
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemCommentClaimCloseBinding
import ru.megamarket.marketplace.R

/**
 * Every instance passes the same fixed string to BindingItem, and as a plain class its equality is
 * by identity.
 */
class CommentClaimCloseDelegate : BindingItem<ItemCommentClaimCloseBinding>("CommentClaimCloseDelegate") {

    override val layoutRes: Int get() {
        return R.layout.item_comment_claim_close
    }

    override fun createBinding(view: View): ItemCommentClaimCloseBinding {
        return ItemCommentClaimCloseBinding.bind(view)
    }

    override fun ItemCommentClaimCloseBinding.bindBinding(context: Context, position: Int) {
        claimCloseText.setLinkText(
            context.getString(R.string.claim_if_the_question_resolved_link)
        ) { viewModelAction.onEvent(OnRetryClicked) }
    }
}
