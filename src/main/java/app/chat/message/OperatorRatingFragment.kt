/*
 * Full-screen screen where the user rates a chat operator and sends the rating. handleArguments
 * sets the window-inset padding and connects the toolbar, rating bar, send button and note input
 * to the view model. attachViewModel then copies the view model's rating and message back into the
 * views, so the view model holds the state and the views only show it.
 */
package app.chat.message

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentInAppChatOperatorRatingBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatOperatorRatingViewModel
import ru.megamarket.marketplace.R

class OperatorRatingFragment : FlowUnitFragment(R.layout.fragment_in_app_chat_operator_rating) {

    override val viewModel: InAppChatOperatorRatingViewModel by viewModel()
    override val isFullscreen = true

    private val viewBinding: FragmentInAppChatOperatorRatingBinding by viewBinding(
        FragmentInAppChatOperatorRatingBinding::bind
    )

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isFromCache: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isFromCache, savedInstanceState)
        val paddings = view.getPaddings()
        val margins = view.getMargins()
        // Insets saved on flowRoot take priority over the ones delivered here. The original insets
        // are returned unconsumed so child views still get them.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val windowInsets = flowRoot.lastInsets ?: insets
            val top = windowInsets.topInset
            val bottom = windowInsets.bottomInset
            v.updatePadding(top = top, bottom = bottom,)
            insets
        }
        // Makes the listener above run even when the view is not yet attached at this point.
        view.requestApplyInsetsWhenAttached()
        viewBinding.toolbar.setNavigationOnClickListener {
            createRouter().finishFlow()
        }
        // Only positive, user-made changes reach the view model, so setting the rating from the
        // observer in attachViewModel does not call setRating again.
        viewBinding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser && rating > 0f) {
                viewModel.setRating(rating)
            }
        }
        viewBinding.sendButton.setOnClickListener {
            viewModel.submitRating()
        }
        // Finishing the note with the keyboard's done action submits just like the send button.
        viewBinding.noteInput.setOnDoneListener {
            viewModel.submitRating()
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.rating) { rating -> viewBinding.ratingBar.rating = rating }
        // ratingMessage holds a string resource id, which is resolved here with getString.
        observeNonNull(viewModel.ratingMessage) { message -> viewBinding.messageText.text = getString(message) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
