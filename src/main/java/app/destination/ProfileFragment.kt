/*
 * Shows the profile as a list of item groups that the view model supplies. handleArguments
 * attaches the adapter and three decorations to the list, and attachViewModel then routes the view
 * model's live data: progress switches between the skeleton and the list, items go to the adapter,
 * a phone value starts a call, logout ends the flow, and the visible ids feed the divider
 * decoration.
 */
package app.destination

import android.content.Context
import android.os.Bundle
import android.view.View
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.BitmapUtils
import app.text.observeNonNull
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import promo.offset.PromoItemDecoration
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.databinding.FragmentProfileBinding
import ru.megamarket.marketplace.R
import sber.auth.SberAuthInteractor

class ProfileFragment : FlowUnitFragment(R.layout.fragment_profile) {

    /**
     * The view model receives a SberAuthInteractor built from the activity and two dependencies
     * resolved by Koin.
     */
    override val viewModel: ProfileViewModel by viewModel {
        parametersOf(SberAuthInteractor(requireActivity(), get(), get()))
    }
    private val profileViewBinding by viewBinding(FragmentProfileBinding::bind)
    private val itemAdapter by lazy {
        ListAdapter(
            lifecycle = lifecycle,
            viewModel = viewModel
        )
    }
    /**
     * A single instance is both attached to the list and updated by the visibleItemIdsLiveData
     * observer, which is how the id set reaches the drawing.
     */
    private val decorator by lazy {
        ProfileDividerDecoration(requireContext())
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, savedState)
        profileViewBinding.recyclerView.apply {
            adapter = itemAdapter
            addItemDecoration(PromoItemDecoration(ignoreTopOffsetBetweenItems = true))
            addItemDecoration(decorator)
            addItemDecoration(AddressItemDecoration(context))
        }
        setScreenViewsForSetUpWindowInsets(view, view)
    }

    override fun onEmptyHook() {
        profileViewBinding.recyclerView.scrollToPosition(0)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // When progress is true, the skeleton is shown in place of the list.
        observeNonNull(viewModel.progress) {
            val isSkeletonVisible = it
            toggleViews(profileViewBinding.profileSkeletonProgress.root, profileViewBinding.recyclerView, isSkeletonVisible)
        }

        observeNonNull(viewModel.profileItemsLiveData) {
            itemAdapter.setGroups(it)
        }

        observeNonNull(viewModel.phoneLiveData) {
            BitmapUtils.callPhone(context, it.value)
        }


        observeNonNull(viewModel.logoutDoneLiveData) {
            // Clears the selection of the profile tab before the flow is finished.
            BottomTab.ProfileTab.consumeSelected()
            router.finishFlow()
        }

        observeNonNull(viewModel.visibleItemIdsLiveData) { set ->
            decorator.selectedIds = set
        }
    }
}
