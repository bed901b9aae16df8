package comments

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.claim.delegates.CallGoodsInClaimDelegate
import app.claim.delegates.ClaimRatingBarDelegate
import app.claim.delegates.CommentClaimCloseDelegate
import app.claim.delegates.CustomerCommentDelegate
import app.claim.delegates.SellerCommentDelegate
import app.claim.delegates.SellerType
import app.claim.delegates.ViewState
import app.complaints2.AddAssignToReclamationUseCase
import app.complaints2.ClaimCommentCommand
import app.complaints2.ClaimDetailsUseCase
import app.complaints2.CommentInput
import app.complaints2.CreateCommentUseCase
import app.complaints2.FileUploadRequest
import app.model.TaskState
import app.notification.UnreadCountCache
import app.peltevio.ClaimRatingArg
import app.peltevio.ClaimRatingFragment
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import claim.detail.ClaimDetailsView
import claims.close.ClaimCloseArg.ClaimCloseStepOneArg
import claims.tracking.ClaimClickTracker
import com.xwray.groupie.Group as ListItem
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.features.profile.complaints.model.AuthorRole
import ru.norsatra.marketplace.features.profile.complaints.model.CommentStatus
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.norsatra.marketplace.features.profile.complaints.model.IssueComment
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData

/**
 * Comment thread of one claim (CommentsFragment): shows the claim's comments, sends new text and
 * file comments, keeps a failed comment on screen until the customer resends or drops it, and
 * hands attachment clicks to the fragment, which asks for storage access before opening them.
 */
class CommentsViewModel(
    private val context: Resources,
    private val useCase: ClaimDetailsUseCase,
    private val unreadCountCache: UnreadCountCache,
    private val createCommentUseCase: CreateCommentUseCase,
    private val addAssignToReclamationUseCase: AddAssignToReclamationUseCase,
    private val claimDetailsView: ClaimDetailsView,
    private val claimClickTracker: ClaimClickTracker,
) : BaseViewModel() {

    /** True when the claim takes no more comments. */
    val refreshingLiveData = MutableLiveData<Boolean>()
    val itemsLiveData = MutableLiveData<List<ListItem>>()
    /** Id of the failed comment row the customer tapped, for the resend sheet. */
    val delegateIdLiveData = MutableLiveData<Long>()
    /** Asks the fragment to open the photo picker. */
    val scrollLiveData = MutableLiveData<Unit>()
    /** A file attachment that is not downloaded yet: download it. */
    val pendingLiveData = MutableLiveData<Attachment>()
    /** A file attachment whose download failed: try again. */
    val errorLiveData = MutableLiveData<Attachment>()
    /** A downloaded file attachment: open it. */
    val successLiveData = MutableLiveData<Attachment>()
    /** An image attachment: show it full screen. */
    val imageLiveData = MutableLiveData<String>()
    val downloadCompleteLiveData = MutableLiveData<Unit>()

    private var claimId: String = ""
    private var issue: IssueData? = null
    private var reclamationState: ViewState? = null

    /** Comments not yet accepted by the server, in the order they were written, by row id. */
    private val pendingComments = LinkedHashMap<Long, PendingComment>()
    private var pendingCounter = 0

    init {
        // A finished or failed download changes the state shown on file rows.
        compositeDisposable += claimDetailsView.issueDataFlow
            .subscribeBy(onNext = { downloadCompleteLiveData.postValue(Unit) }, onError = {})
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is CommentsArg) {
            claimId = arg.claimId
            loadComments()
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is SendComment -> if (event.comment.isNotBlank()) {
                send(ClaimCommentCommand(comment = event.comment.trim(), claimId = claimId), event.comment.trim(), null)
            }
            is IdleAction -> scrollLiveData.emitSingleValue(Unit)
            is OnFileSelected -> send(FileUploadRequest(event.file, event.mimeType, claimId), "", null)
            is OnErrorClicked -> delegateIdLiveData.emitSingleValue(event.delegateId)
            is AcceptResendComment -> event.delegateId?.let(::resend)
            is DeclineResendComment -> event.delegateId?.let { id ->
                pendingComments.remove(id)
                render()
            }
            is OnAttachmentClicked -> openAttachment(event.attachment, event.downloadState)
            is AddRating -> navigateTo.emitSingleValue(
                FragmentRouterData(ClaimRatingFragment::class, ClaimRatingArg(event.token, event.rating))
            )
            is OnRetryClicked -> startNewFlow.emitSingleValue(
                StartNewFlowData(Route.ClaimClose, ClaimCloseStepOneArg(claimId))
            )
            is ResetAction -> assignToReclamation()
            else -> super.onEvent(event)
        }
    }

    override fun onRetry() {
        super.onRetry()
        loadComments()
    }

    private fun loadComments() {
        if (claimId.isEmpty()) return
        launchBuilder()
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .setOnError { showThrowable(it) }
            .launch {
                issue = useCase(claimId)
                render()
                // The comments are read now, so the unread counter of the claims is loaded again.
                unreadCountCache.refresh()
            }
    }

    private fun send(request: CommentInput, text: String, existingId: Long?) {
        val rowId = existingId ?: nextPendingId()
        pendingComments[rowId] = PendingComment(pendingRow(rowId, text, CommentStatus.LOADING), request)
        render()
        launchBuilder()
            .setOnError {
                // The comment stays on screen marked as failed, so it can be sent again.
                markFailed(rowId)
            }
            .launch {
                val result = createCommentUseCase(request)
                if (result.success) {
                    pendingComments.remove(rowId)
                    issue = useCase(claimId)
                    render()
                } else {
                    markFailed(rowId)
                }
            }
    }

    private fun resend(rowId: Long) {
        val pending = pendingComments[rowId] ?: return
        send(pending.request, pending.comment.body, rowId)
    }

    private fun markFailed(rowId: Long) {
        val pending = pendingComments[rowId] ?: return
        pendingComments[rowId] = pending.copy(comment = pending.comment.copy(status = CommentStatus.ERROR))
        render()
    }

    private fun assignToReclamation() {
        reclamationState = ViewState.SHOW_PROGRESS
        render()
        launchBuilder()
            .setOnError {
                reclamationState = ViewState.ERROR
                render()
            }
            .launch {
                addAssignToReclamationUseCase(claimId)
                reclamationState = null
                issue = useCase(claimId)
                render()
            }
    }

    private fun openAttachment(attachment: Attachment, state: TaskState?) {
        when {
            attachment.isImage -> imageLiveData.emitSingleValue(attachment.url)
            (state ?: claimDetailsView.getImageLoader(attachment.url)) == TaskState.SUCCESS ->
                successLiveData.emitSingleValue(attachment)
            state == TaskState.ERROR -> errorLiveData.emitSingleValue(attachment)
            state == TaskState.PENDING || state == TaskState.RUNNING -> Unit
            else -> pendingLiveData.emitSingleValue(attachment)
        }
    }

    private fun render() {
        val issue = issue
        val items = ArrayList<ListItem>()
        issue?.comments?.forEach { items.add(it.toRow()) }
        pendingComments.values.forEach { items.add(it.comment) }
        if (issue != null) {
            if (issue.isWaitingForCustomer()) {
                items.add(CallGoodsInClaimDelegate(reclamationState ?: ViewState.DEFAULT))
            }
            if (issue.isResolved()) {
                items.add(CommentClaimCloseDelegate())
                items.add(ClaimRatingBarDelegate(issue.rate.isChecked, issue.rate.token, issue.rate.rating))
            }
            refreshingLiveData.value = issue.isResolved() && !issue.isReopenAllowed
        }
        itemsLiveData.value = items
    }

    private fun IssueComment.toRow(): ListItem {
        val authorDate = listOf(authorName, createdAt).filter { it.isNotBlank() }.joinToString(", ")
        return when (authorRole) {
            AuthorRole.CUSTOMER -> CustomerCommentDelegate(id, content, authorDate, CommentStatus.SENT, attachments.firstOrNull())
            else -> SellerCommentDelegate(
                id,
                content,
                createdAt,
                authorName,
                true,
                attachments.firstOrNull(),
                if (authorRole == AuthorRole.GOODS) SellerType.GOODS else SellerType.MERCHANT
            )
        }
    }

    private fun pendingRow(rowId: Long, text: String, status: CommentStatus) =
        CustomerCommentDelegate(rowId.toString(), text, "", status, null)

    /** Row ids of pending comments count down from the top of Long, far from the ids of sent comments. */
    private fun nextPendingId(): Long = Long.MAX_VALUE - (++pendingCounter)
}
