/*
 * Shows a bottom sheet that lists the offers for one goods item. The view model is built with the
 * activity-scoped cart view model as a parameter and receives the OfferListArg in onViewCreated.
 * It publishes offer groups and merchant-info requests, which are observed from onAttach until
 * onDetach. When offers arrive, the adapter is updated and the skeleton is swapped for the list; a
 * merchant request opens MerchantInfoDialog over the flow root. Missing arguments show a toast and
 * close the sheet at once.
 */
package app.offerlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.cart.AddToCartViewModel2
import app.cart.OfferItem
import app.catalog2.ProductBadge
import app.delegateadapter.ListAdapter
import app.flow.readArgument
import app.model.ShopInfo
import app.text.observeNonNull
import app.text.showDialogFragment
import merchant.MerchantInfoDialog
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import timber.log.Timber
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.databinding.OfferListDialogBinding
import ru.megamarket.marketplace.R

class OfferListDialog : BaseBottomSheetFragment(R.layout.offer_list_dialog) {

    /**
     * The lambda runs only when viewModel is first read, so sharedViewModel, declared below, is
     * available by then.
     */
    private val viewModelLazy = viewModel<OffersViewModel> { parametersOf(sharedViewModel) }
    private val sharedViewModel by activityViewModel<AddToCartViewModel2>()

    private val adapter by lazy {
        ListAdapter(lifecycle, getViewModel())
    }

    private val viewBinding by viewBinding(OfferListDialogBinding::bind)

    override val viewModel: OffersViewModel
        get() = viewModelLazy.value

    /**
     * JvmName is required because the viewModel property already compiles to a JVM getter named
     * getViewModel; without it the two would clash.
     */
    @JvmName("offersViewModel")
    private fun getViewModel(): OffersViewModel = viewModel

    override fun getThemeResId(): Int? {
        return R.style.BaseBottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        observeNonNull(getViewModel().offers) { offers ->
            adapter.updateGroups(offers)
            viewBinding.offerSkeleton.isVisible = false
            viewBinding.offerList.isVisible = true
        }

        observeNonNull(getViewModel().openMerchantInfoDialog) { arg ->
            MerchantInfoDialog.newInstance(
                args = arg
            ).showDialogFragment(flowRoot)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        getViewModel().offers.removeObservers(this)
        getViewModel().openMerchantInfoDialog.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments?.readArgument<OfferListArg>()
        if (arg == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Timber.w("arguments >$arguments}")
            dismiss()
            return
        } else {
            // Whether the list or the skeleton shows depends on whether the adapter already holds
            // items, as it can when the view is recreated for the same fragment instance.
            toggleViews(viewBinding.offerList, viewBinding.offerSkeleton, adapter.itemCount > 0)
            viewBinding.offerList.adapter = adapter
        }
        getViewModel().onArgs(arg)
    }

    @Parcelize
    data class OfferListArg(
        val goodsId: String,
        val title: String,
        val searchQuery: String,
        val shopInfo: ShopInfo?,
        val badges: Map<String, ProductBadge>,
        val quantities: Map<OfferItem.Key, Int>
    ) : ScreenArgument()

    @Parcelize
    object EmptyArg : ScreenArgument()
}
