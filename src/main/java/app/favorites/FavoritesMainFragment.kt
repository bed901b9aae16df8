/*
 * Hosts two tabs, favorites and purchased goods, in a view pager inside a fragment of the flow.
 * The pages are built once by a lazy pager adapter and linked to the tab bar in handleArguments.
 * The tab listener is registered only between onStart and onStop, and it sends each selected
 * position to FavoritesViewModel. Live data from that view model then hides the tabs for guests,
 * switches pages and sets a back icon. Results and arguments the host receives are passed on to
 * its child pages, and FavoritesTabArgument is a parcelable singleton that stays the same instance
 * after being read back.
 */
package app.favorites

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.actionsheet.TabSelectionAdapter
import app.flow.BaseFragment
import app.flow.FlowRootFragment.ResultCode
import app.flow.FlowUnitFragment
import app.order2.TabSelectedEvent
import app.text.findFirstVisibleFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import purchase.goods.PurchaseGoodsFragment
import ru.norsatra.marketplace.databinding.FragmentFavoritesMainBinding
import ru.megamarket.marketplace.R

class FavoritesMainFragment : FlowUnitFragment(R.layout.fragment_favorites_main) {
    override val viewModel: FavoritesViewModel by viewModel()

    private val binding by viewBinding(FragmentFavoritesMainBinding::bind)

    /**
     * Expands the app bar on every tab change so the new page opens with its header showing, then
     * reports the position so the view model can log the purchased-goods tab.
     */
    private val tabSelectedListener = object : TabSelectionAdapter() {
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.appBar.setExpanded(true)
            viewModel.onEvent(TabSelectedEvent(tab.position))
        }
    }

    /**
     * Lazy because getString and childFragmentManager need an attached fragment. The list order
     * fixes the tab indices, 0 for favorites and 1 for purchased goods, which the view model's
     * tabIndex values rely on.
     */
    private val tabsAdapter by lazy {
        val list = listOf(
            getString(R.string.favorites) to FavoritesFragment(),
            getString(R.string.purchase_goods_tab_title) to PurchaseGoodsFragment.create()
        )

        TabsAdapter(childFragmentManager, list)
    }

    override fun finishWithResult(requestCode: Int, result: ResultCode, data: Bundle?) {
        super.finishWithResult(requestCode, result, data)
        // The result is first handled by the host itself, then passed only to the first visible
        // child, and only when that child is a BaseFragment.
        val tabs = childFragmentManager.findFirstVisibleFragment()
        (tabs as? BaseFragment)?.finishWithResult(requestCode, result, data)
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isFirstCreate: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isFirstCreate, savedInstanceState)

        binding.apply {
            setupToolbar(toolbar)
            setScreenViewsForSetUpWindowInsets(view, viewPager)

            // TabLayout follows adapter changes on the linked pager, so the tabs are filled from
            // getPageTitle once the adapter is assigned below.
            favoritesMainTab.setupWithViewPager(viewPager)
            viewPager.apply {
                adapter = tabsAdapter
                touchEnabled = false
            }
        }
    }

    /**
     * Every child in the child manager gets the argument; the hard cast means a child that is not
     * a BaseFragment throws ClassCastException.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as BaseFragment).openWithArgument(argument)
        }
    }

    /**
     * Paired with the removal in onStop, so the listener is attached at most once and sees no
     * events while the fragment is stopped.
     */
    override fun onStart() {
        super.onStart()
        binding.favoritesMainTab.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onStop() {
        super.onStop()
        binding.favoritesMainTab.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // Guests see no tab bar, and the pager is forced back to page 0, favorites, so the
        // purchased-goods page cannot stay selected after sign-out.
        observeNonNull(viewModel.isAuthorized) { isAuthorized ->
            binding.favoritesMainTab.isVisible = isAuthorized
            if (!isAuthorized) {
                binding.viewPager.setCurrentItem(0)
            }
        }

        observeNonNull(viewModel.tabIndex) {
            binding.viewPager.setCurrentItem(it)
        }

        // Set only when the screen was opened with FavoritesTabArgument; a false value leaves the
        // toolbar icon unchanged.
        observeNonNull(viewModel.openFavoritesTab) {
            if (it) {
                binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_28)
            }
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches RESUMED; the other
     * page stays at most STARTED.
     */
    private class TabsAdapter(
        fm: FragmentManager,
        private val pages: List<Pair<String, Fragment>>,
    ) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = pages.size
        override fun getItem(position: Int) = pages[position].second
        override fun getPageTitle(position: Int) = pages[position].first
    }

    /**
     * Carries no data: writing puts a single int, reading consumes that int and returns INSTANCE,
     * so a restored argument is the same object as the one sent.
     */
    class FavoritesTabArgument private constructor() : ScreenArgument() {
        companion object {
            val INSTANCE = FavoritesTabArgument()

            @JvmField
            val CREATOR: Parcelable.Creator<FavoritesTabArgument> = object : Parcelable.Creator<FavoritesTabArgument> {
                override fun createFromParcel(source: Parcel): FavoritesTabArgument {
                    source.readInt()
                    return INSTANCE
                }

                override fun newArray(size: Int) = arrayOfNulls<FavoritesTabArgument>(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
