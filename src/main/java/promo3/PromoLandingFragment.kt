/*
 * Promo landing screen: it sets up a toolbar with a search action, pads the root top and the
 * recycler bottom by window insets, and shows the view model's title in the toolbar. The base
 * fragment drives the screen through the overridden emptyView, recyclerView and viewModel, all
 * taken from the view binding or the Koin-provided promoViewModel. handleArguments lets the base
 * class handle the argument before the views are configured.
 */
package promo3

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.bottomInset
import app.text.getMargins
import app.text.observeNonNull
import app.text.getPaddings
import app.text.requestApplyInsetsWhenAttached
import app.text.setMenuItemClickListener
import app.text.topInset
import app.ui.base.BaseViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import px.BasePromoFragment
import ru.norsatra.marketplace.common.view.widget.EmptyContentView
import ru.norsatra.marketplace.databinding.FragmentPromoLandingBinding
import ru.megamarket.marketplace.R
import search2.SearchFragment

class PromoLandingFragment : BasePromoFragment(R.layout.fragment_promo_landing) {

    private val viewBinding by viewBinding(FragmentPromoLandingBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        hasArguments: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, hasArguments, savedInstanceState)

        // Toolbar
        val toolbar = viewBinding.defaultToolbar
        setupToolbar(toolbar)
        toolbar.inflateMenu(R.menu.app_bar_search)
        // Tapping the search item opens a new SearchFragment through a freshly created router.
        toolbar.setMenuItemClickListener(R.id.menu_search) {
            createRouter().open(SearchFragment())
        }

        // Root insets
        val baseViewPadding = view.getPaddings()
        val baseViewMargin = view.getMargins()
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRootOrNull?.flowInsets ?: insets
            val topIndent = flowInsets.topInset
            v.setPadding(v.paddingLeft, baseViewPadding.top + topIndent, v.paddingRight, v.paddingBottom)
            insets
        }
        view.requestApplyInsetsWhenAttached()

        // Recycler insets
        val recycler = viewBinding.promoRecycler
        val basePagingPadding = recycler.getPaddings()
        val baseRecyclerMargin = recycler.getMargins()
        recycler.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRootOrNull?.flowInsets ?: insets
            val bottomInset = flowInsets.bottomInset
            // Only the bottom padding changes, for example a base of 16 plus a bottom inset of 48
            // gives 64, so the last items can scroll clear of the inset area.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, basePagingPadding.bottom + bottomInset)
            insets
        }
        recycler.requestApplyInsetsWhenAttached()
    }

    override val emptyView: EmptyContentView
        get() = viewBinding.promoLandingEmptyContent

    override val recyclerView: RecyclerView
        get() = viewBinding.promoRecycler

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Created lazily by Koin on first access, with cartViewModel passed as a definition parameter.
     */
    override val promoViewModel: PromoLandingViewModel by viewModel {
        parametersOf(cartViewModel)
    }

    override val viewModel: BaseViewModel
        get() = promoViewModel

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Each title the view model publishes replaces the toolbar title.
        observeNonNull(promoViewModel.titleLiveData, ::updateTitle)
    }

    private fun updateTitle(title: String) {
        viewBinding.defaultToolbar.title = title
    }
}
