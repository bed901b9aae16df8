/*
 * Feeds the day pager. Each page inflates a list view, attaches a list adapter kept for its
 * position, and loads that day's slot rows into it. Adapters are cached in a map by page position
 * and outlive page destruction, so a page rebuilt later reuses its adapter, while views are always
 * inflated fresh. Each page object is the root view itself, which isViewFromObject checks by
 * identity.
 */
package checkout.deliverytime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import app.delegateadapter.ListAdapter
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemDeliveryTimeSlotListBinding

class DeliveryTimePagerAdapter(
    private val items: List<CheckoutDeliveryTimeItem>,
    private val lifecycle: Lifecycle,
    private val viewModelAction: ViewEventHandler
) : PagerAdapter() {

    private var currentBinding: ItemDeliveryTimeSlotListBinding? = null
    /**
     * Keyed by page position. Entries are never removed, so the map grows to at most one adapter
     * per day.
     */
    private val adapters = HashMap<Int, ListAdapter>()

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
        currentBinding = null
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemDeliveryTimeSlotListBinding.inflate(LayoutInflater.from(container.context), container, false)
        currentBinding = binding
        container.addView(binding.root)
        val day = items[position]
        // For example, position 2 creates an adapter on first display and gets the same one back
        // after its page is destroyed and rebuilt.
        val newAdapter = adapters.getOrPut(position) { ListAdapter(lifecycle, viewModelAction) }
        binding.timeSlotsList.adapter = newAdapter
        // The rows are pushed again on every rebuild, so the cached adapter always shows this
        // day's current delegates.
        newAdapter.updateGroups(day.timeSlots)
        return binding.root
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }
}
