/*
 * Binds a view model's delivery filter state to a recycler view, setting its visibility, scroll
 * position, dimming and items on each non-null emission.
 */
package lanlador

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.delegateadapter.ListAdapter
import app.flow.BaseFragment
import app.text.observeNonNull
import app.text.scrollToPositionIfValid
import app.text.setAlphaIf

interface DeliveryFilterView {

    val recyclerView: RecyclerView?

    val adapter: ListAdapter

    fun BaseFragment.bindDeliveryFilter(viewModel: DeliveryFilterViewModel) {
        // The state is destructured in constructor order: selected index, tag list, blocked flag.
        observeNonNull(viewModel.filterState) { (selectedFilterIndex, cloud, isBlocked) ->
            recyclerView?.visibility = if (cloud.isNotEmpty()) View.VISIBLE else View.GONE
            recyclerView?.scrollToPositionIfValid(selectedFilterIndex)
            recyclerView?.setAlphaIf(!isBlocked)

            adapter.updateDataAsync(cloud)
        }
    }
}
