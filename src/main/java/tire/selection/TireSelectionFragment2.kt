/*
 * Drives one step of a multi-screen tire parameter selection flow, where each step is a fresh
 * instance of this same fragment opened with a different screen argument. handleArguments sets up
 * the toolbar, insets, criteria list, close menu and apply button, while attachViewModel binds
 * every view model stream to those views or to the router. The view model is the single source of
 * state: uiState sets the title, back icon, search bar, apply button text and step dots; items and
 * scrollPosition drive the list. A chosen criterion pushes the next step, and selectionState ends
 * the whole flow with a result.
 */
package tire.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.decoration.StickyHeaderDecoration
import app.delegateadapter.ListAdapter
import app.text.observeNonNull
import app.text.observeWithNulls
import app.text.setMenuItemClickListener
import app.text.showToast
import app.flow.FlowRootFragment
import app.flow.FlowUnitFragment
import app.model.UiMessage
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentTireSelectionBinding
import ru.megamarket.marketplace.R

internal class TireSelectionFragment2 : FlowUnitFragment(R.layout.fragment_tire_selection) {

    override val viewModel: TireSelectionViewModel by viewModel()

    private val viewBinding: FragmentTireSelectionBinding by viewBinding(FragmentTireSelectionBinding::bind)

    /**
     * Built lazily, so the list adapter and the view model it is given are only created when first
     * used, during list setup or the first items emission.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun attachViewModel(context: Context) {
        with(viewModel) {
            // Views are only switched on here: the apply button and search bar become visible when
            // their text is non-null, and a null later leaves them as they were.
            this@TireSelectionFragment2.observeNonNull(uiState) { state ->
                state.applyCriteriaButtonText?.let { applyButtonText ->
                    viewBinding.tireSelectionSelectButton.visibility = View.VISIBLE
                    viewBinding.tireSelectionSelectButton.text = applyButtonText
                }
                scrollToPosition(
                    position = state.currentScreenNumber,
                    itemCount = state.screenCount
                )
                // A disabled back button removes the navigation icon entirely rather than greying
                // it out.
                viewBinding.tireSelectionToolbar.navigationIcon = if (state.isBackButtonEnabled) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_back_28)
                } else {
                    null
                }
                state.searchHint?.let { searchHint ->
                    with(viewBinding.searchToolbar) {
                        visibility = View.VISIBLE
                        setHint(searchHint)
                        // Any typed text goes to the view model as the search query; clearing the
                        // field sends an empty query.
                        setOnInputListener { text -> viewModel.setSearchQuery(text) }
                        setOnClearListener { viewModel.setSearchQuery("") }
                    }
                }
                viewBinding.tireSelectionToolbar.title = state.title
            }
            this@TireSelectionFragment2.observeNonNull(selectedArg) {
                // Each emitted argument opens a new copy of this fragment on top of the current
                // one, which is how the flow advances a step.
                router.toScreen(TireSelectionFragment2(), argument = it)
            }
            this@TireSelectionFragment2.observeWithNulls(selectionState) {
                // Null maps to DISMISS with no data, and any other value maps to OK with its
                // bundle, both tagged with this fragment's request code.
                router.onFinish(
                    FlowRootFragment.OnResultData(
                        result = if (it == null) {
                            FlowRootFragment.ResultCode.DISMISS
                        } else {
                            FlowRootFragment.ResultCode.OK
                        },
                        code = REQUEST_CODE_TIRE_PARAMETER,
                        data = it?.toBundle()
                    )
                )
            }
            this@TireSelectionFragment2.observeNonNull(filterTitle) { text ->
                viewBinding.prevSelectedText.let {
                    // An empty title hides the label completely instead of leaving an empty line.
                    if (text.isEmpty()) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = text
                    }
                }
            }
            this@TireSelectionFragment2.observeNonNull(errorMessage) { message ->
                showToast(UiMessage.StringMessage(message))
            }
            this@TireSelectionFragment2.observeNonNull(items) {
                viewModel.updateScrollPosition()
                adapter.setGroups(it)
            }
            this@TireSelectionFragment2.observeNonNull(applyEnabled) {
                viewBinding.tireSelectionSelectButton.isEnabled = it
            }
            this@TireSelectionFragment2.observeNonNull(scrollPosition) {
                viewBinding.criteriaRecycler.smoothScrollToPosition(it)
            }
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, args, isRestored, savedInstanceState)

        setupToolbar(viewBinding.tireSelectionToolbar)
        setScreenViewsForSetUpWindowInsets(
            topView = view,
            bottomView = view
        )

        with(viewBinding.criteriaRecycler) {
            // Tells the list its own size does not depend on the adapter's contents.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                StickyHeaderDecoration(
                    mode = StickyHeaderDecoration.Mode.HEADER,
                    scrollToStickyItem = false,
                )
            )
            adapter = this@TireSelectionFragment2.adapter
        }

        // The close item only asks the view model to clear the selection; leaving the flow is up
        // to whatever the view model emits next.
        viewBinding.tireSelectionToolbar.setMenuItemClickListener(R.id.menu_close) {
            viewModel.clearSelection()
        }

        viewBinding.tireSelectionSelectButton.setOnClickListener(::onSelectButtonClick)
    }

    /**
     * Set because handleArguments passes the root view as both top and bottom inset target.
     */
    override val isInsetsHandled = true

    private fun onSelectButtonClick(view: View) {
        viewModel.applyCurrentSelection()
    }

    /**
     * Moves only the dots indicator, not the list; for example, screen 2 of 4 shows four dots and
     * highlights index 1.
     */
    private fun scrollToPosition(position: Int, itemCount: Int) {
        with(viewBinding.dots) {
            setDotsCount(itemCount)
            // screen numbers start at 1, dot positions at 0
            setCurrentIndex(position - 1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Sent with every result this flow returns, so the receiver can tell it apart from other
         * results.
         */
        const val REQUEST_CODE_TIRE_PARAMETER = 245_987
    }
}

