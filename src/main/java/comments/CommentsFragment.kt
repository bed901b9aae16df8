/*
 * Shows a scrollable list of comments with a text input, and routes user actions and view model
 * output between them. Taps on back, send and attach become events passed to the view model, and
 * attachments picked through the base class go there too. Each view model stream is observed and
 * handed to one handler: list updates, input disabling, attachment requests, opening a URL, or the
 * resend bottom sheet. The list adapter is created lazily and tied to the view binding, so it
 * works only while the view exists.
 */
package comments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attachments.ClaimAttachmentFragment
import app.text.observeNonNull
import app.ui.base.ViewEventHandler
import com.xwray.groupie.Group as ListItem
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.GalleryUtils
import ru.norsatra.marketplace.databinding.FragmentCommentsBinding
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.megamarket.marketplace.R
import viewmodel.action.ActionViewModel

class CommentsFragment : ClaimAttachmentFragment(R.layout.fragment_comments) {

    /**
     * The same view model instance receives every event from this screen, and it is also passed to
     * the adapter and to the resend sheet.
     */
    override val viewModel by viewModel<CommentsViewModel>()

    private val viewBinding: FragmentCommentsBinding by viewBinding(FragmentCommentsBinding::bind)
    /**
     * Built on first access, which happens in handleArguments; its observer reads viewBinding, so
     * it must only run while the view is alive.
     */
    private val adapter: ActionViewModel by lazy {
        ActionViewModel(
            lifecycle = lifecycle,
            viewModelAction = viewModel,
        ).apply {
            // Keeps the list pinned to the bottom while the last item is on screen
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                    super.onItemRangeChanged(positionStart, itemCount, payload)
                    val itemsCount = viewBinding.recyclerView.adapter?.itemCount ?: 0
                    val lastIndex = itemsCount - 1
                    val lastVisibleIndex = (viewBinding.recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()

                    // Scrolls only when the last item was already visible. With 5 items and
                    // findLastVisibleItemPosition returning 4, it scrolls to 4. If it returns 2,
                    // the user has scrolled up and the position is left alone. A non-linear layout
                    // manager gives null, which skips the scroll.
                    if (itemsCount > 0 && lastVisibleIndex != null && lastIndex == lastVisibleIndex) {
                        viewBinding.recyclerView.scrollToPosition(lastIndex)
                    }
                }
            })
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isRestored, savedInstanceState)
        // Gives the content area and the input field root to the base class's window inset setup.
        setScreenViewsForSetUpWindowInsets(
            viewBinding.contentLayout,
            viewBinding.inputField.root,
        )

        viewBinding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        viewBinding.recyclerView.apply {
            // With no item animator, list changes are applied without animation.
            itemAnimator = null
            adapter = this@CommentsFragment.adapter
        }
        viewBinding.inputField.sendButton.setOnClickListener { onSendClicked(it) }
        viewBinding.inputField.attachFileButton.setOnClickListener { onAttachClicked(it) }
        viewBinding.inputField.inputEditText.addTextChangedListener(
            afterTextChanged = { onInputChanged() },
        )
        // Sets the starting state, so the send button is hidden while the field begins empty.
        updateSendButtonVisibility()
    }

    override fun onAttachmentReady(event: ViewEventHandler.ViewEvent) {
        viewModel.onEvent(event)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        with(viewModel) {
            // The progress include is shown while progress emits true and hidden on false.
            observeNonNull(progress) {
                viewBinding.commentsProgressInclude.layout.isVisible = it
            }
            // True disables commenting: the disabled notice appears and the input field hides.
            observeNonNull(refreshingLiveData, ::onDisabledChanged)
            observeNonNull(itemsLiveData, ::onItemsLoaded)
            observeNonNull(delegateIdLiveData, ::onCommentDeleted)
            // The emitted value is ignored; each non-null emission starts a photo pick capped at
            // 10 photos.
            observeNonNull(scrollLiveData) {
                GalleryUtils.requestPhotoPick(fragment = this@CommentsFragment, maxPhoto = 10)
            }
            observeNonNull(pendingLiveData, ::onComplaintAction)
            observeNonNull(errorLiveData, ::onComplaintSelected)
            observeNonNull(successLiveData, ::onComplaintDeleted)
            observeNonNull(imageLiveData, ::onTextInserted)
            // Each emission rebinds every row through notifyDataSetChanged, not through a diff.
            observeNonNull(downloadCompleteLiveData) {
                onRefreshRequested()
            }
        }
    }

    private fun onComplaintSelected(attachment: Attachment) {
        requestPhotoAttachment(attachment = attachment)
    }

    private fun onComplaintAction(attachment: Attachment) {
        requestGalleryAttachment(attachment)
    }

    private fun onItemsLoaded(comments: List<ListItem>) {
        submitItems(comments)
    }

    private fun onDisabledChanged(isDisabled: Boolean) {
        updateInputVisibility(isDisabled)
    }

    private fun onRefreshRequested() {
        refreshAdapter()
    }

    private fun onComplaintDeleted(complaint: Attachment) {
        requestFileAttachment(attachment = complaint)
    }

    private fun onCommentDeleted(id: Long) {
        showResendSheet(id)
    }

    private fun onTextInserted(text: String) {
        openUrl(url = text)
    }

    private fun onInputChanged() {
        updateSendButtonVisibility()
    }

    private fun submitItems(items: List<ListItem>) {
        // The callback runs after the asynchronous update is applied, so the scroll to the end
        // uses the new item count.
        adapter.updateGroupsAsync(items, false) {
            scrollToEnd(items)
        }
    }

    private fun scrollToEnd(it: List<ListItem>) {
        viewBinding.recyclerView.scrollToPosition(it.size - 1)
    }

    private fun updateInputVisibility(value: Boolean) {
        viewBinding.commentsDisabled.isVisible = value
        // isInvisible keeps the input's space in the layout, so content sized around it does not
        // jump.
        viewBinding.inputField.root.isInvisible = value
    }

    private fun updateSendButtonVisibility() {
        // Blank covers empty text and whitespace only, so typing only spaces keeps the button
        // hidden.
        val visible = !viewBinding.inputField.inputEditText.text.toString().isBlank()
        viewBinding.inputField.sendButton.isVisible = visible
    }

    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    private fun onBackClicked(view: View) {
        viewModel.onBackPressed()
    }

    private fun onSendClicked(view: View) {
        // The text is read before the field is cleared. Clearing fires afterTextChanged, which
        // hides the send button again.
        val text = viewBinding.inputField.inputEditText.text.toString()
        viewModel.onEvent(SendComment(comment = text))
        viewBinding.inputField.inputEditText.text?.clear()
    }

    private fun onAttachClicked(view: View) {
        viewModel.onEvent(IdleAction)
    }

    /**
     * The view model is passed in as the event handler. The class's simple name is used as the
     * fragment tag.
     */
    private fun showResendSheet(id: Long) {
        ResendCommentBottomSheet.newInstance(
            action = viewModel,
            commentDelegateId = id,
        ).show(
            childFragmentManager,
            ResendCommentBottomSheet::class.java.simpleName,
        )
    }
}
