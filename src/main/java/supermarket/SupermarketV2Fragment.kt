/*
 * Shows one supermarket screen with a shop header, the delivery address, delivery terms and a grid
 * of promo items. Koin builds SupermarketV2ViewModel with the activity-scoped AddToCartViewModel2
 * as a parameter, and the lazily created ListAdapter shares that same view model. handleArguments
 * wires the toolbar, click events, recycler and window insets. attachViewModel then subscribes to
 * four LiveData streams and updates the binding from them. The address observer and the
 * delivery-info observer both write noDeliveryToast, so its final visibility depends on which one
 * emits last.
 */
package supermarket

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.cart.AddToCartViewModel2
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.product.DividerDecoration
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.loadImage
import app.text.observeNonNull
import app.text.observeWithNulls
import app.text.requestApplyInsetsWhenAttached
import app.text.setGridLayoutManager
import app.text.toggleViews
import app.text.doOnApplyWindowInsets
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import promo.offset.PromoItemDecoration
import ru.norsatra.marketplace.databinding.FragmentSupermarketV2Binding
import ru.megamarket.marketplace.R

class SupermarketV2Fragment : FlowUnitFragment(R.layout.fragment_supermarket_v2) {

    private val supermarketV2ViewBinding by viewBinding(FragmentSupermarketV2Binding::bind)

    /**
     * Built on first access from the fragment lifecycle and the overriding viewModel, so both must
     * be ready when handleArguments first touches it.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    private val promoViewModel: AddToCartViewModel2 by activityViewModel()

    /**
     * Koin passes promoViewModel as a constructor parameter, so reading this resolves the
     * activity-scoped instance first.
     */
    private val supermarketViewModel by viewModel<SupermarketV2ViewModel> { parametersOf(promoViewModel) }

    override fun handleArguments(
        v: View,
        ctx: Context,
        arg: ScreenArgument?,
        h: Boolean,
        extra: Bundle?
    ) {
        // Always forwards true for h, whatever the caller passed.
        super.handleArguments(v, ctx, arg, true, extra)

        setupToolbar(supermarketV2ViewBinding.toolbar)

        // Registers click events for the search field and the wrapper, each tagged by its
        // VisibilityTarget.
        viewModel.eventOnClick(VisibilityTarget.SearchTarget, arrayOf<View>(supermarketV2ViewBinding.shopSearch))
        viewModel.eventOnClick(VisibilityTarget.WrapperTarget, arrayOf<View>(supermarketV2ViewBinding.supermarketv2Wrapper))

        supermarketV2ViewBinding.supermarketPromoRecycler.adapter = adapter
        supermarketV2ViewBinding.supermarketPromoRecycler.addItemDecoration(PromoItemDecoration())
        supermarketV2ViewBinding.supermarketPromoRecycler.addItemDecoration(DividerDecoration(ctx))
        supermarketV2ViewBinding.supermarketPromoRecycler.setGridLayoutManager(adapter)

        // Captured once, so each inset pass adds to the original value: a top padding of 16 plus
        // an inset of 24 stays 40 instead of growing.
        val initialPadding = v.getPaddings()
        val initialMargin = v.getMargins()

        v.doOnApplyWindowInsets { view, rootWindowInsets, _, _ ->
            // Insets from the flow container take precedence over the root ones
            val insets = flowRoot.lastInsets ?: rootWindowInsets

            view.updatePadding(top = initialPadding.top + insets.topInset)
            // Bottom padding is replaced by the inset rather than added to the existing value.
            supermarketV2ViewBinding.supermarketPromoRecycler.updatePadding(bottom = insets.bottomInset)

        }
        // Asks for an insets pass once the view is attached, so the listener above runs.
        v.requestApplyInsetsWhenAttached()
    }

    override val viewModel: SupermarketV2ViewModel
        get() = supermarketViewModel

    override fun attachViewModel(ctx: Context) {
        super.attachViewModel(ctx)

        observeNonNull(viewModel.profileLiveData) { shopProfile ->
            supermarketV2ViewBinding.shopTitle.isVisible = true
            supermarketV2ViewBinding.shopName.text = shopProfile.name
            supermarketV2ViewBinding.shopIcon.loadImage(shopProfile.logoUrl, R.drawable.ic_shop_placeholder_48)

            supermarketV2ViewBinding.shopSearch.isVisible = true
        }

        observeNonNull(viewModel.stateLiveData) { addressState ->
            supermarketV2ViewBinding.noDeliveryToast.isVisible = false

            supermarketV2ViewBinding.supermarketv2AddressProgress.visibility =
                if (addressState is DeliveryAddressState.Loading) View.VISIBLE else View.GONE
            // The when is exhaustive over the sealed class, so adding a new state forces a new
            // branch here.
            supermarketV2ViewBinding.address.text = when (addressState) {
                is DeliveryAddressState.Loading -> getString(R.string.supermarket_v2_address_progress)
                is DeliveryAddressState.Empty -> getString(R.string.supermarket_v2_address_empty)
                is DeliveryAddressState.Success -> addressState.value.address
            }
        }

        // Null info matters here: it shows the empty placeholder and the no-delivery toast.
        observeWithNulls(viewModel.deliveryInfoLiveData) { info ->
            toggleViews(supermarketV2ViewBinding.supermarketDeliveryInfo, supermarketV2ViewBinding.emptySupermarketDeliveryInfo, info != null)

            supermarketV2ViewBinding.noDeliveryToast.visibility = if (info != null) View.GONE else View.VISIBLE

            if (info != null) {
                supermarketV2ViewBinding.minOrder.text = getString(R.string.checkout_delivery_from_price, info.minOrderSum)
                supermarketV2ViewBinding.deliveryInterval.text = getString(R.string.supermarket_v2_delivery_interval, info.fromTime, info.toTime)
            }
        }

        observeNonNull(viewModel.promoItemsLiveData) { models ->
            adapter.updateDataAsync(models)
        }
    }
}
