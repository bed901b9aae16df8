/*
 * Runs a screen where a buyer writes either a new question or an answer to an existing one. Every
 * user action goes to NewQuestionViewModel as an event, and the screen redraws from the LiveData
 * streams that view model exposes. handleArguments sets up insets, listeners and the
 * 3000-character limit, and attachViewModel subscribes to the profile, state and progress streams.
 * The profile observer fills userName, which showAuthorName reads whenever the anonymous switch is
 * off. A successful send opens a confirmation dialog whose button posts EmptyState back to the
 * view model.
 */
package questions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.flow.FlowUnitFragment
import app.model.UiMessage
import app.model.bindErrorWithSmile
import app.text.alert
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.hideErrorWithAnimation
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.showToast
import by.kirich1409.viewbindingdelegate.viewBinding
import goodsrequest.NoneFilter
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.FragmentAskQuestionBinding
import ru.megamarket.marketplace.R

class AskQuestionFragment : FlowUnitFragment(R.layout.fragment_ask_question) {

    override val viewModel: NewQuestionViewModel by viewModel()

    private val viewBinding: FragmentAskQuestionBinding by viewBinding(FragmentAskQuestionBinding::bind)
    /**
     * Starts empty, so a non-anonymous state that arrives before the profile observer fires shows
     * a blank name.
     */
    private var userName = ""

    private fun renderState(state: NewPostViewState, context: Context) {
        // A null questionErrorMessage clears the field's error; otherwise the message is resolved
        // against the passed context.
        viewBinding.askField.error = state.questionErrorMessage?.resolve(context)
        viewBinding.sendAnswerButton.isEnabled = state.isCanSendMessage
    }

    private fun showAuthorName(isAnonymous: Boolean) {
        if (isAnonymous) {
            viewBinding.customerName.text = getString(R.string.question_new_anonymous_buyer)
        } else {
            viewBinding.customerName.text = userName
        }
    }

    private fun renderMessageField(state: NewPostViewState) {
        // In answer mode the original question text is shown above the input and the comments
        // title is hidden. In question mode the message field is removed from the layout with
        // isGone, not merely made invisible.
        if (state.isAnswerToQuestion) {
            viewBinding.newQuestionMessageField.isVisible = true
            viewBinding.newQuestionMessageField.text = state.questionMessage
            viewBinding.newQuestionCommentsTitle.isVisible = false
            viewBinding.askField.hint = getString(R.string.question_new_hint_your_answer)
        } else {
            viewBinding.newQuestionMessageField.isGone = true
            viewBinding.newQuestionCommentsTitle.isVisible = true
            viewBinding.askField.hint = getString(R.string.question_new_hint_your_question)
        }
    }

    private fun showSentDialog(isAnswer: Boolean) {
        alert(
            message = if (isAnswer) {
                R.string.question_new_you_send_answer
            } else {
                R.string.question_new_you_send_question
            },
            title = R.string.question_new_we_publish_after_review
        ) {
            // Only this button posts EmptyState; closing the dialog any other way sends no event
            // from this code.
            setPositiveButton(R.string.understandably) { dialog, _ ->
                viewModel.onEvent(EmptyState)
                dialog.dismiss()
            }
        }.show()
    }

    override fun handleArguments(
        view: View,
        context: Context,
        a: ScreenArgument?,
        firstStart: Boolean,
        bundle: Bundle?
    ) {
        super.handleArguments(view, context, a, firstStart, bundle)

        val initPaddings = view.getPaddings()
        val initMargins = view.getMargins()

        // Prefers flowRoot.lastInsets over the insets passed in, pads the root at the bottom and
        // the toolbar at the top, then returns the original insets unchanged.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val windowInsets = flowRoot.lastInsets ?: insets

            v.updatePadding(bottom = windowInsets.bottomInset)

            viewBinding.newQuestionToolbar.updatePadding(top = windowInsets.topInset)

            insets
        }
        // Makes the listener above run even when the view is not attached yet at this point.
        view.requestApplyInsetsWhenAttached()

        with(viewBinding) {
            doNotShowNameSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onEvent(AnonymousBuyerState(isChecked))
            }
            sendAnswerButton.setOnClickListener {
                // The text is read at click time, so the view model gets the field's whole current
                // contents.
                viewModel.onEvent(SendQuestion(viewBinding.askField.text.toString()))
            }

            termsText.setLinkText(
                getString(R.string.question_new_terms_link)
            ) {
                viewModel.onEvent(NoneFilter)
            }

            newQuestionErrorFrame.container.setOnClickListener {
                viewBinding.newQuestionErrorFrame.container.hideErrorWithAnimation()
            }

            // Caps input at 3000 characters, and the watcher forwards each counter change as an
            // UpdateCounterValue event.
            askField.setEnableMaxLength(3000)
            askField.setCounterWatcher {
                viewModel.onEvent(UpdateCounterValue(it))
            }
        }

        setupToolbar(viewBinding.newQuestionToolbar)
    }

    override fun handleToast(toastMessage: UiMessage): Boolean {
        // This message type is shown in the inline error frame, which a tap hides again; any other
        // message becomes a toast. Both branches return true, so every message counts as handled.
        if (toastMessage is UiMessage.ToastWithTitleAndSadSmile) {
            viewBinding.newQuestionErrorFrame.bindErrorWithSmile(toastMessage)
        } else {
            showToast(toastMessage)
        }
        return true
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // The name is formatted from the first name plus the first letter of the last name, for
        // example "Anna" and 'I' for Anna Ivanova. An empty last name passes "" instead, which
        // avoids calling first() on an empty string.
        observeNonNull(viewModel.profileLiveData) { localCustomerProfile ->
            userName = context.getString(
                R.string.question_user_name_form_with_dot, localCustomerProfile.firstName,
                localCustomerProfile.lastName.takeIf { it.isNotEmpty() }?.first() ?: ""
            )
            viewBinding.customerName.text = userName
        }
        // Each emission redraws the mode, the author name, then the error and button state.
        // Comparing with true treats a null isSuccessSendPost as not sent.
        observeNonNull(viewModel.stateLiveData) { postViewState ->
            renderMessageField(postViewState)
            showAuthorName(postViewState.isAnonymousBuyer)
            renderState(postViewState, context)

            if (postViewState.isSuccessSendPost == true) {
                showSentDialog(postViewState.isAnswerToQuestion)
            }
        }
        // Each progress value goes straight to the send button.
        observeNonNull(viewModel.progress) { progress ->
            viewBinding.sendAnswerButton.setProgress(progress)
        }
    }
}
