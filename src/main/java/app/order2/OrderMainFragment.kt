/*
 * Shows a tabbed screen with two pages, the orders placeholder and the purchase goods list, held
 * in a view pager whose touch input is turned off. Tab selection flows to OrderMainViewModel as a
 * TabSelectedEvent, and the view model's selectedTab LiveData moves the pager back in the other
 * direction. Screen arguments are handed to every child fragment, and results are handed only to
 * the first visible one. handleArguments adds the tab listener and onDestroyView removes it, so
 * both must run once per view.
 */
package app.order2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.actionsheet.TabSelectionAdapter
import app.flow.BaseFragment
import app.flow.FlowRootFragment
import app.flow.FlowUnitFragment
import app.text.findFirstVisibleFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import navigation.ScreenArgument
import orderhistory.EmptyOrdersHistoryFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import purchase.goods.PurchaseGoodsFragment
import ru.norsatra.marketplace.databinding.FragmentOrderMainBinding
import ru.megamarket.marketplace.R

class OrderMainFragment : FlowUnitFragment(R.layout.fragment_order_main) {

    override val viewModel: OrderMainViewModel by viewModel()

    private val binding: FragmentOrderMainBinding by viewBinding(FragmentOrderMainBinding::bind)

    /**
     * The listener is created once per fragment, not once per view. It expands the app bar again
     * on each selection and reports the tab position, which the view model checks against index 1.
     */
    private val tabSelectedListener = object : TabSelectionAdapter() {
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.appBarLayout.setExpanded(true)
            viewModel.onEvent(TabSelectedEvent(tab.position))
        }
    }

    /**
     * This is lazy because getString needs an attached context. The order of the list fixes the
     * page indices: 0 is order history and 1 is purchase goods, which is the index
     * OrderMainViewModel uses.
     */
    private val pagerAdapter by lazy {
        OrderPagerAdapter(
            childFragmentManager,
            listOf(
                getString(R.string.order_tab_title) to EmptyOrdersHistoryFragment.newInstance(),
                getString(R.string.purchase_goods_tab_title) to PurchaseGoodsFragment.create()
            )
        )
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isRestored: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isRestored, savedState)
        setupToolbar(binding.toolbar)
        setScreenViewsForSetUpWindowInsets(view, binding.viewPager)
        // The TabLayout is linked before an adapter exists. It builds its tabs from the adapter
        // when the adapter is set two lines below, taking titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.touchEnabled = false
    }

    /**
     * Every child fragment must be a BaseFragment, because this cast is unchecked and throws
     * otherwise. Only fragments already added to childFragmentManager receive the argument.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as BaseFragment).openWithArgument(argument)
        }
    }

    override fun finishWithResult(
        requestCode: Int,
        resultCode: FlowRootFragment.ResultCode,
        result: Bundle?,
    ) {
        // The base class handles the result first. Then only the first visible child gets it, and
        // a child that is not a BaseFragment is skipped without error.
        super.finishWithResult(requestCode, resultCode, result)
        (childFragmentManager.findFirstVisibleFragment() as? BaseFragment)
            ?.finishWithResult(requestCode, resultCode, result)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The same listener object is added again to the next view's TabLayout in handleArguments,
        // so it must be removed from the old one here.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Null values are skipped. Because the pager is linked to the TabLayout, setCurrentItem
        // also selects the tab, which fires tabSelectedListener. A Zone deeplink that posts 1
        // therefore also sends TabSelectedEvent(1).
        observeNonNull(viewModel.selectedTab) { tab ->
            binding.viewPager.setCurrentItem(tab)
        }
    }

    /**
     * Each pair maps a tab title to its page fragment, and the list index is the page position.
     * Behaviour value 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    private class OrderPagerAdapter(
        fragmentManager: FragmentManager,
        private val fragmentList: List<Pair<String, Fragment>>
    ) : FragmentPagerAdapter(fragmentManager, 1) {

        override fun getCount() = fragmentList.size

        override fun getItem(position: Int) = fragmentList[position].second

        override fun getPageTitle(position: Int) = fragmentList[position].first
    }
}
