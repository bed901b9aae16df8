package app.chat.message

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.actionsheet.PagingScrollListener
import app.delegateadapter.ListAdapter
import app.swipe.SwipeItemTouchCallback
import app.swipe.SwipeHelper as SwipeItemTouchHelper
import app.text.buildFragmentAlertDialog
import app.text.observeNonNull
import app.ui.base.ViewEventHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.view.widget.custom.MessageInput
import ru.norsatra.marketplace.databinding.FragmentInAppChatBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatViewModel
import ru.megamarket.marketplace.R

class InAppChatFragment : AbstractAttachmentFragment(R.layout.fragment_in_app_chat) {

    override val viewModel: InAppChatViewModel by viewModel()
    /**
     * These lazies belong to the fragment instance, not the view, so a recreated view reuses the
     * same adapter, scroll listener and swipe helper.
     */
    private val messagesAdapter by lazy { ListAdapter(lifecycle, viewModel) }
    private val loadingAdapter by lazy { PagingScrollListener(viewModel) }
    private val attachmentHelper by lazy { SwipeItemTouchHelper(SwipeItemTouchCallback()) }

    private val viewBinding: FragmentInAppChatBinding by viewBinding(FragmentInAppChatBinding::bind)
    private val backEnabled: Boolean = true
    private val bottomBarEnabled: Boolean = true

    // ------------------------------------------------- Lifecycle ---------------------------------------------------

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        didRecreate: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, screenArgument, didRecreate, savedInstanceState)

        setupToolbar(viewBinding.toolbar)

        // The container and message input are the views that receive window insets, so the input
        // stays above the keyboard and system bars.
        setScreenViewsForSetUpWindowInsets(viewBinding.container, viewBinding.messageInput)

        viewBinding.inAppChatRecyclerView.apply {
            // No item animator, so resubmitted message lists and swipe resets redraw without
            // change animations.
            itemAnimator = null
            adapter = messagesAdapter
            addOnScrollListener(loadingAdapter)
            attachmentHelper.attachToRecyclerView(this)
        }

        viewBinding.messageInput.actionListener = object : MessageInput.MessageActionListener {
            override fun onSecondaryClick() {
                viewModel.onEvent(InAppChatAction.OnAddAttach)
            }

            override fun onSend(text: String) {
                viewModel.onEvent(InAppChatAction.OnSendMessageClicked(text))
            }

            override fun onReplySend(text: String) {
                viewModel.onEvent(InAppChatAction.OnReplyMessage(text))
            }

            override fun onReplyCancel() {
                viewModel.onEvent(InAppChatAction.OnHideReplyLayout)
            }

            override fun onEditConfirm(text: String) {
                viewModel.onEvent(InAppChatAction.OnEditMessage(text))
            }

            override fun onEditCancel() {
                viewModel.onEvent(InAppChatAction.OnHideEditLayout)
            }
        }
    }

    /**
     * Always true, since backEnabled never changes.
     */
    override val isInsetsHandled: Boolean get() = backEnabled

    override fun onDestroyView() {
        // Detach and remove before super.onDestroyView(), while the view binding still gives
        // access to the RecyclerView. The adapter, helper and scroll listener are lazy fragment
        // fields that outlive this view, so each new view attaches them again.
        attachmentHelper.detach()
        viewBinding.inAppChatRecyclerView.removeOnScrollListener(loadingAdapter)
        viewBinding.inAppChatRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onAttachmentSelected(event: ViewEventHandler.ViewEvent) {
        viewModel.onEvent(event)
    }

    /**
     * Always true, since bottomBarEnabled never changes.
     */
    override val isFullscreen: Boolean get() = bottomBarEnabled

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        viewModel.apply {
            // While loading, the container is disabled and the progress bar shown; both flip back
            // together when loading ends.
            observeNonNull(progress) { isLoading ->
                viewBinding.container.isEnabled = !isLoading
                viewBinding.inAppChatProgressBar.isVisible = isLoading
            }

            observeNonNull(uiMessageItems) { showMessageItems(it) }

            observeNonNull(scrollToBottom) {
                // Position 0 is treated as the bottom of the chat here, so newest messages sit at
                // index 0.
                viewBinding.inAppChatRecyclerView.scrollToPosition(0)
            }

            // The paging listener gets the current limit so it knows when a scroll should ask for
            // the next page.
            observeNonNull(viewModel.limit) { loadingAdapter.updateScrollData(it) }

            observeNonNull(openGallery) { pickGalleryImage() }

            observeNonNull(downloadAttachment, ::requestAttachmentUploadWithName)
            observeNonNull(cancelDownloadAttachment, ::requestAttachmentUpload)
            observeNonNull(openAttachment) { downloadAttachment(it) }
            observeNonNull(openPreview, ::openAttachmentUrl)

            // Message menu actions come back out of the view model and are sent straight back in
            // as events; the true flag is passed unchanged for edit and reply.
            observeNonNull(editMessageAction) { action ->
                viewModel.onEvent(InAppChatAction.OnShowEditLayout(action, true))
            }
            observeNonNull(replyMessageAction) { action ->
                viewModel.onEvent(InAppChatAction.OnShowReplyLayout(action, true))
            }
            observeNonNull(copyMessageAction) { action ->
                viewModel.onEvent(InAppChatAction.OnCopyMessage(action.text))
            }
            observeNonNull(deleteMessageAction) { action ->
                viewModel.onEvent(InAppChatAction.OnDeleteMessage(action))
            }
            observeNonNull(inputFieldMode) { modeData ->
                sendMessageFromMap(
                    modeData.mode,
                    modeData.author,
                    modeData.text,
                    modeData.quoteImageUrl,
                    modeData.quoteImageRes,
                    modeData.clearText,
                )
            }
            observeNonNull(navigationIconStyle, ::applyNavigationIcon)

            observeNonNull(openErrorAlert, ::showErrorDialog)
            // The input is enabled only while the network is reported available, so nothing can be
            // typed or sent offline.
            observeNonNull(networkIsAvailableNow) { networkStatus ->
                viewBinding.messageInput.isEnabled = networkStatus
            }
        }
    }

    private fun sendMessageFromMap(
        mode: MessageInput.Mode,
        author: String,
        text: String,
        imageUrl: String,
        imageRes: Int,
        clear: Boolean
    ) {
        // The clear-text flag is set before setMode, so the mode switch below runs with the
        // requested clearing already in place.
        viewBinding.messageInput.clearText = clear

        when (mode) {
            // SEND mode has no quote, so all quote fields are cleared; -1 stands for "no image
            // resource" and empty strings for no author, text or URL.
            MessageInput.Mode.SEND -> setQuotedMessage("", "", "", -1)
            MessageInput.Mode.EDIT -> setQuotedMessage(author, text, imageUrl, imageRes)
            MessageInput.Mode.REPLY -> {
                // Reply is entered from a swiped row, so the swipe is closed first and the row
                // springs back before the quote is shown.
                attachmentHelper.closeSwipe()
                setQuotedMessage(author, text, imageUrl, imageRes)
            }
            else -> Unit
        }

        viewBinding.messageInput.applyMode(mode)
    }

    private fun showErrorDialog(errorMessage: String) {
        buildFragmentAlertDialog(message = errorMessage) {
            setNegativeButton(R.string.close) { _, _ ->
                viewModel.onEvent(InAppChatAction.OnChatFatalError)
            }
            // The dialog can't be dismissed by back or outside tap; the only way out is Close,
            // which always sends OnChatFatalError.
            setCancelable(false)
        }.show()
    }

    private fun applyNavigationIcon(navIconStyle: InAppChatViewModel.NavigationIconStyle) {
        when (navIconStyle) {
            InAppChatViewModel.NavigationIconStyle.BACK -> {
                with(viewBinding) {
                    toolbar.setNavigationIcon(R.drawable.ic_back_28)
                    toolbar.setNavigationOnClickListener { router.finishFlow() }
                    toolbar.title = getString(R.string.in_app_chat_toolbar_title)
                }
            }
            InAppChatViewModel.NavigationIconStyle.CLOSE -> {
                with(viewBinding) {
                    toolbar.setNavigationIcon(R.drawable.ic_close_colorful)
                    toolbar.setNavigationOnClickListener {
                        // In edit mode the close icon leaves edit mode instead of leaving the
                        // screen; only BACK style finishes the flow.
                        viewModel.onEvent(InAppChatAction.OnHideEditLayout)
                    }
                    toolbar.title = getString(R.string.in_app_chat_toolbar_edit_title)
                }
            }
            else -> Unit
        }

    }

    private fun showMessageItems(uiMessageItems: InAppChatViewModel.UiMessageItems) {
        val items = uiMessageItems.items

        // For TO_BOTTOM the list is submitted only after the RecyclerView has laid out, so a
        // scroll to the newest message applies to the new items and not the old ones.
        if (uiMessageItems.scrollingMode == InAppChatViewModel.ScrollingMode.TO_BOTTOM) {
            messagesAdapter.submitAfterLayout(viewBinding.inAppChatRecyclerView, items)
        } else {
            messagesAdapter.updateGroups(items)
        }
    }

    private fun setQuotedMessage(
        author: String,
        text: String,
        imageUrl: String,
        imageRes: Int
    ) {
        viewBinding.messageInput.quotedMessageAuthor = author
        viewBinding.messageInput.quotedMessageText = text
        viewBinding.messageInput.quotedMessageImageUrl = imageUrl
        viewBinding.messageInput.quotedMessageImageRes = imageRes
    }
}
