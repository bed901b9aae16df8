/*
 * Shows promo content in a grid RecyclerView, with an empty view that is visible only while the
 * posted list is empty. Subclasses supply the list, the empty view and the view model.
 * handleArguments wires the list, attachViewModel then pushes each non-null content update into
 * one shared adapter, and flow results reach the view model before every row is redrawn.
 */
package px

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import navigation.ScreenArgument
import app.delegateadapter.ListAdapter
import app.flow.FlowRootFragment.ResultCode
import app.flow.FlowUnitFragment
import app.product.DividerDecoration
import app.cart.AddToCartViewModel2
import app.text.setGridLayoutManager
import app.text.observeNonNull
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.norsatra.marketplace.common.view.widget.EmptyContentView
import promo.offset.PromoItemDecoration

abstract class BasePromoFragment(
    contentLayoutId: Int
) : FlowUnitFragment(contentLayoutId) {

    protected abstract val recyclerView: RecyclerView

    protected abstract val emptyView: EmptyContentView

    protected abstract val promoViewModel: BasePromoViewModel

    protected val cartViewModel: AddToCartViewModel2 by sharedViewModel()

    /**
     * Lazy, so the subclass's promoViewModel override is read only on first use, after
     * construction has finished; the same instance backs both the RecyclerView and its grid layout
     * manager.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, promoViewModel) }

    override fun finishWithResult(requestCode: Int, resultCode: ResultCode, bundle: Bundle?) {
        super.finishWithResult(requestCode, resultCode, bundle)
        promoViewModel.onResultWithBundle(requestCode, resultCode, bundle)
        // Rebinds every row after the view model has handled the result, even when no new list is
        // posted.
        adapter.notifyDataSetChanged()
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, savedInstanceState)
        recyclerView.apply {
            setHasFixedSize(true)
            // Inside apply, a plain adapter refers to the RecyclerView's own property, so the
            // fragment's field needs the qualifier.
            adapter = this@BasePromoFragment.adapter
            addItemDecoration(PromoItemDecoration())
            addItemDecoration(DividerDecoration(context))
            setGridLayoutManager(this@BasePromoFragment.adapter)
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(promoViewModel.promoContentLiveData) {
            emptyView.setVisibility(if (it.isEmpty()) View.VISIBLE else View.GONE)
            adapter.submitAfterLayoutDiff(recyclerView, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cart view model comes from sharedViewModel and so is shared at activity scope; it is
        // disposed with this view and tracked again on each resume.
        cartViewModel.dispose()
    }

    override fun onResume() {
        super.onResume()
        cartViewModel.onStartTracking()
    }
}
