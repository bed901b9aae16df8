/*
 * Shows price offers with a filter-tag row and a sort switch, all driven by a DetailCardViewModel
 * shared with the parent fragment. handleArguments runs the base setup first. It then attaches the
 * offer and tag adapters, adds spacing decorations and wires the switch to tracking.
 * attachViewModel subscribes to list updates, the screen info for the toolbar title, and
 * adult-check events, then binds the delivery filter. The base class receives the tag list through
 * recyclerView and adapter.
 */
package delivery.options

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import screen.ScreenModel
import app.delegateadapter.ListAdapter
import app.text.dpToPixels
import app.text.observeNonNull
import app.text.spanColor
import app.ui.base.BaseViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.MaterialToolbar
import lanlador.DeliveryFilterView
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import product.card.BaseDetailCardFragment
import product.card.DetailCardViewModel
import ru.norsatra.marketplace.databinding.FragmentDetailCardPricesBinding
import ru.megamarket.marketplace.R

class PriceDetailFragment : BaseDetailCardFragment(R.layout.fragment_detail_card_prices), DeliveryFilterView {

    // Shares the view model of the parent fragment.
    override val detailViewModel: DetailCardViewModel by viewModel(ownerProducer = { parentFragment!! })

    override val toolbar: MaterialToolbar
        get() = viewBinding.pdpToolbar

    override val targetFragment: ScreenModel
        get() = detailViewModel

    private val viewBinding: FragmentDetailCardPricesBinding by viewBinding(FragmentDetailCardPricesBinding::bind)

    /**
     * Both adapters are lazy, so they are built on first use and not at construction, before the
     * parent-scoped view model can be reached.
     */
    private val priceAdapter by lazy {
        ListAdapter(lifecycle, detailViewModel)
    }

    private val filterTagAdapter by lazy { ListAdapter(lifecycle, detailViewModel) }

    override val recyclerView: RecyclerView
        get() = viewBinding.detailOfferFilterTagList.list

    /**
     * The base class gets the filter-tag adapter here, together with the tag recyclerView, not the
     * offer list.
     */
    override val adapter: ListAdapter
        get() = filterTagAdapter

    override val viewModel: BaseViewModel
        get() = detailViewModel

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isRestored: Boolean,
        savedStateBundle: Bundle?
    ) {
        // Base setup must run first; the offer and tag lists are configured after it.
        super.handleArguments(view, context, arguments, isRestored, savedStateBundle)

        with(viewBinding.recyclerView) {
            adapter = priceAdapter

            // toInt truncates the converted paddings to whole pixels for OfferItemDecoration.
            val sidePadding = resources.dpToPixels(16f).toInt()
            val verticalPadding = resources.dpToPixels(12f).toInt()
            addItemDecoration(OfferItemDecoration(R.layout.view_holder_offer, sidePadding, verticalPadding))
            addItemDecoration(PriceItemDecoration(context, 16f))
        }

        // The adapter property resolves to filterTagAdapter, so the tag list and the base class
        // share one adapter.
        viewBinding.detailOfferFilterTagList.list.adapter = adapter

        // Each toggle passes the new checked state to trackWithFlag.
        viewBinding.detailOfferSort.setOnCheckedChangeListener { _, isChecked ->
            detailViewModel.trackWithFlag(isChecked)
        }
        // This runs on every handleArguments call, restored instances included, since isRestored
        // is not checked.
        detailViewModel.trackDetailView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // Each update replaces the offer groups and shows or hides the sort switch. GONE also
        // frees the switch's layout space.
        observeNonNull(detailViewModel.updateEvents) {
            priceAdapter.setGroups(it.list)
            viewBinding.detailOfferSort.visibility = if (it.showCheckbox) View.VISIBLE else View.GONE
        }

        observeNonNull(detailViewModel.screenInfoState) {
            // The same count text is placed into the title string and passed to spanColor along
            // with the grey_40 colour.
            val count = it.offerCount.toString()
            val countHighlightColor = ContextCompat.getColor(context, R.color.grey_40)
            viewBinding.pdpToolbar.title = getString(R.string.prices_count, count).spanColor(countHighlightColor, count)
        }

        // Any non-null adult-check event finishes the flow, whatever its value.
        observeNonNull(detailViewModel.adultCheckEvent) {
            createRouter().finishFlow()
        }

        // The delivery filter is bound after the three observers are registered.
        bindDeliveryFilter(detailViewModel)
    }

}
