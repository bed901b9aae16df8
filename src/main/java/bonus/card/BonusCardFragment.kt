/*
 * Shows the bonus card screen. handleArguments builds the view side: toolbar and title,
 * window-inset padding, three recycler lists with their decorations, and click bindings on two
 * views. attachViewModel then observes the view model's LiveData and pushes progress, empty state,
 * URLs and list contents into those views. Each list has its own ListAdapter, held in a
 * ClearableProperty and built from the fragment's lifecycle and the view model. Both overrides
 * call their super method first.
 */
package bonus.card

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.bonus.decoration.BonusHeaderDecoration
import app.bonus.decoration.BonusHistoryDecoration
import app.bonus.decoration.BonusPageTagDecoration
import app.delegateadapter.ListAdapter
import app.bonus2.GlobalFlag
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.BitmapUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.databinding.FragmentBonusCardBinding
import ru.megamarket.marketplace.R

class BonusCardFragment : FlowUnitFragment(R.layout.fragment_bonus_card) {

    override val viewModel: BonusCardViewModel by viewModel()

    /**
     * The header, history and tags lists each get a separate adapter because each recycler shows a
     * different group list from the view model.
     */
    private val bonusHeaderAdapter by ClearableProperty {
        ListAdapter(lifecycle, viewModel)
    }

    private val bonusHistoryAdapter by ClearableProperty {
        ListAdapter(lifecycle, viewModel)
    }

    private val bonusTagsAdapter by ClearableProperty {
        ListAdapter(lifecycle, viewModel)
    }

    private val viewBinding by viewBinding(FragmentBonusCardBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        bundle: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, bundle)

        setupToolbar(viewBinding.toolbar)

        val viewPaddings = view.getPaddings()
        val viewMargins = view.getMargins()

        // When a flow root exists, its insets replace the ones delivered to the view, so padding
        // follows the flow's window insets.
        view.setOnApplyWindowInsetsListener { view, insets ->
            val flowInsets = flowRootOrNull?.flowInsets ?: insets

            val topPadding = flowInsets.topInset
            val bottomPadding = flowInsets.bottomInset

            // Top and bottom padding keep the content clear of the system bars; left and right
            // padding are left as they were.
            view.updatePadding(
                top = topPadding,
                bottom = bottomPadding,
            )

            // The coordinator gets the same insets, so its children can react to them too.
            viewBinding.coordinator.onApplyWindowInsets(flowInsets)

            // don't consume insets
            insets
        }

        // Asks for an inset pass so the listener above runs once the view is attached.
        view.requestApplyInsetsWhenAttached()

        // GlobalFlag.flag picks the title: true gives bonus_card_title, false gives bonus_card.
        viewBinding.toolbar.setTitle(
            if (GlobalFlag.flag) R.string.bonus_card_title
            else R.string.bonus_card
        )

        viewBinding.headerRecycler.apply {
            adapter = bonusHeaderAdapter
            addItemDecoration(BonusHeaderDecoration(context = context))
        }

        viewBinding.recycler.apply {
            adapter = bonusHistoryAdapter
            addItemDecoration(BonusHistoryDecoration(context = context))
        }

        viewBinding.tabsRecycler.apply {
            addItemDecoration(BonusPageTagDecoration(context = context))
            adapter = bonusTagsAdapter
        }

        // Clicks on the open-catalog view go to the view model as OnBonusInfoClicked. The array
        // form lets one event take several views.
        viewModel.eventOnClick(OnBonusInfoClicked, arrayOf(viewBinding.bonusCardOpenCatalog))

        // Clicks on the about-bonus view go to the view model as OnRegulationClicked.
        viewModel.eventOnClick(OnRegulationClicked, arrayOf(viewBinding.bonusCardAboutBonus))
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Each toastMessage value is handed to BitmapUtils.openUrl with the context, not shown as
        // a toast.
        observeNonNull(viewModel.toastMessage) { message ->
            BitmapUtils.openUrl(context, message)
        }

        // The placeholder stays visible while progress is true.
        observeNonNull(viewModel.progress) { isProgress ->
            viewBinding.bonusCardPlaceholder.isVisible = isProgress
        }

        // The button wrapper is shown only while the empty state is true.
        observeNonNull(viewModel.emptyState) { isEmpty ->
            viewBinding.bonusCardButtonWrapper.isVisible = isEmpty
        }

        // Each list LiveData feeds its own adapter. Header, tabs and history update on their own,
        // so one list can change without redrawing the others.
        observeNonNull(viewModel.headerItems) { headerItems ->
            bonusHeaderAdapter.updateGroups(headerItems)
        }

        observeNonNull(viewModel.pageTabs) { tabs ->
            bonusTagsAdapter.updateGroups(tabs)
        }

        observeNonNull(viewModel.historyItems) { historyItems ->
            bonusHistoryAdapter.updateGroups(historyItems)
        }
    }

}
