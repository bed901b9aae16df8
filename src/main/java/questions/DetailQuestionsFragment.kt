/*
 * Shows a list of questions and answers inside a flow screen and sends user input to
 * DetailCardQuestionsViewModel as events. handleArguments sets up the recycler, the window insets,
 * the toolbar and the click handlers. attachViewModel then observes two streams from the view
 * model. The question list hides the progress frame and fills the adapter. The action stream opens
 * a confirmation dialog for two event types and sends the event back to the view model only if the
 * user confirms. onRefresh, from RefreshListener, sends the retry event.
 */
package questions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import app.decoration.ViewTypeDividerDecoration
import app.delegateadapter.ListAdapter
import marketplace.dialogs.AcknowledgeAction
import marketplace.dialogs.NewAnswerAuthSuccess
import app.text.BitmapUtils
import app.text.alert
import app.text.bottomInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.setClickListener as setOnClick
import app.text.topInset
import app.text.getMargins
import app.text.getPaddings
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagination.Issue
import pagination.RefreshListener
import ru.norsatra.marketplace.databinding.FragmentDetailQuestionsBinding
import ru.megamarket.marketplace.R

class DetailQuestionsFragment :
    FlowUnitFragment(R.layout.fragment_detail_questions),
    RefreshListener {

    override val viewModel: DetailCardQuestionsViewModel by viewModel()

    private val viewBinding by viewBinding(FragmentDetailQuestionsBinding::bind)

    /**
     * Built on first use in setupRecycler and tied to the fragment lifecycle and view model, so
     * rows can send events themselves.
     */
    private val adapter by lazy {
        ListAdapter(
            lifecycle = lifecycle,
            viewModel = viewModel,
        )
    }

    private val decoration by lazy {
        // Receives the fragment itself, which implements RefreshListener, and is registered as a
        // scroll listener on the list.
        Issue(this)
    }

    private fun setupRecycler() {
        val context = requireContext()
        // May return null; in that case no dividers are added and the list still works.
        val drawableDividerRes = BitmapUtils.getTintedDrawable(
            context,
            R.drawable.divider,
            R.color.grey_70,
        )
        viewBinding.list.apply {
            this.adapter = this@DetailQuestionsFragment.adapter
            addOnScrollListener(decoration)

            // Both decorations share one tinted drawable and pick rows by view type, keyed here by
            // layout resource. Question rows get a 24 vertical offset and answer rows a 36 left
            // padding.
            drawableDividerRes?.let {
                addItemDecoration(
                    ViewTypeDividerDecoration(
                        this.context,
                        it,
                        verticalOffset = 24f,
                        viewTypeKeys = setOf(R.layout.item_user_question),
                    ),
                )
                addItemDecoration(
                    ViewTypeDividerDecoration(
                        this.context,
                        it,
                        paddingLeft = 36f,
                        viewTypeKeys = setOf(R.layout.item_user_answer),
                    ),
                )
            }
        }
    }

    override fun handleArguments(
        rootView: View,
        context: Context,
        screenArgument: ScreenArgument?,
        isNewInstance: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(rootView, context, screenArgument, isNewInstance, savedInstanceState)
        setupRecycler()

        rootView.getPaddings()

        rootView.getMargins()

        // Pads the root by the flow's window insets, falling back to the insets passed in
        rootView.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = flowRoot.lastInsets
            // Prefers the flow root's last insets, so this screen pads the same as the rest of the
            // flow. It falls back to the insets dispatched here when the flow has none yet.
            val consume = flowWindowInset ?: insets
            val topInset = consume.topInset
            val bottomInset = consume.bottomInset
            // Only top and bottom padding change; the existing left and right padding are kept.
            v.setPadding(v.paddingLeft, topInset, v.paddingRight, bottomInset)
            // Returns the insets unchanged, so child views still receive them.
            insets
        }
        // The listener runs only when insets are dispatched, so a pass is requested once the view
        // is attached.
        rootView.requestApplyInsetsWhenAttached()

        setupToolbar(viewBinding.toolbar)

        viewBinding.detailQuestionsSortLayout.isVisible = true

        viewBinding.detailCardReviewSort.setOnClick {
            viewModel.onEvent(QuestionAction.QuestionRetry)
        }

        viewBinding.questionsAskQuestion.setOnClick {
            viewModel.onEvent(QuestionAction.QuestionShowMore)
        }
    }

    override fun onRefresh() {
        viewModel.onEvent(QuestionAction.QuestionRetry)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        viewModel.apply {
            // Null list values are skipped, so the progress frame stays visible until real data
            // arrives.
            observeNonNull(questions) { list ->
                with(viewBinding) {
                    onProgressFrame.isVisible = false
                }
                adapter.setGroups(list)
            }

            observeNonNull(
                actionLiveData,
            ) { event ->
                if (
                    event is AcknowledgeAction ||
                    event is NewAnswerAuthSuccess
                ) {
                    // Pairs the message with a null title, so the dialog shows no title.
                    val (messageRes, titleRes) = R.string.questions_ask_auth_for_leave_question_or_answer to null
                    this@DetailQuestionsFragment.alert(
                        title = titleRes,
                        message = messageRes,
                    ) {
                        // Confirming sends the same event back to the view model; cancelling only
                        // dismisses the dialog and drops the event.
                        setPositiveButton(
                            R.string.enter,
                        ) { dialogInterface, _ ->
                            viewModel.onEvent(event)
                            dialogInterface.dismiss()
                        }
                        setNegativeButton(
                            R.string.cancel,
                        ) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                    }.show()
                }
            }
        }
    }
}
