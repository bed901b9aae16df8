/*
 * Shows a promo landing page as a bottom sheet whose list is filled by
 * PromoLandingDialogViewModel. The fragment reads a ScreenArgument from its arguments and passes
 * it to the view model. The view model loads the items and toggles a progress flag. Observers
 * registered on attach push the items into the adapter and switch between the progress and list
 * views. The view model is given the AddToCartViewModel2 that Koin shares with the host activity.
 */
package promo.landing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.cart.AddToCartViewModel2
import app.delegateadapter.ListAdapter
import app.product.DividerDecoration
import app.text.observeNonNull
import app.text.toggleViews
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import promo.offset.PromoItemDecoration
import ru.norsatra.marketplace.databinding.DialogPromoLandingBinding
import ru.megamarket.marketplace.R
import by.kirich1409.viewbindingdelegate.viewBinding

class PromoLandingDialog : BaseBottomSheetFragment(R.layout.dialog_promo_landing) {

    /**
     * Koin builds the view model with the shared cart view model as its parameter. This works even
     * though addToCartViewModel is declared below, because both delegates resolve only on first
     * access.
     */
    override val viewModel: PromoLandingDialogViewModel by viewModel { parametersOf(addToCartViewModel) }

    private val addToCartViewModel: AddToCartViewModel2 by sharedViewModel()

    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    private val viewBinding: DialogPromoLandingBinding by viewBinding(DialogPromoLandingBinding::bind)

    override fun getThemeResId(): Int {
        return R.style.WhiteDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        observeNonNull(viewModel.promoItems) { items ->

            adapter.submitAfterLayout(viewBinding.recycler, items.map { it.getOrCreateModel() })
        }

        observeNonNull(viewModel.progressVisible) {
            toggleViews(viewBinding.progress, viewBinding.recycler, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {

            closeButton.setOnClickListener(::onCloseClicked)

            recycler.adapter = adapter

            recycler.addItemDecoration(PromoItemDecoration())

            recycler.addItemDecoration(DividerDecoration(context = recycler.context))

            // Without a ScreenArgument under arg_key there is nothing to load, so the sheet is
            // dismissed. With one, the view model decides whether to load.
            arguments?.getParcelable<ScreenArgument>("arg_key")?.let { viewModel.onArgs(it) }
                ?: dismiss()
        }
    }

    /**
     * The sheet opens fully expanded. With skipCollapsed set, dragging it down hides it instead of
     * stopping at the collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
