/*
 * Renders the applied catalog filters as chips in a row-wrapping container, limited to three rows
 * unless expanded, and reports chip taps and expand toggles to a ViewEventHandler as FilterClick
 * and ExpandChanged events. setFilters rebuilds every chip from the request list, and the
 * show-more button appears only after a layout pass finds more than three rows.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import ru.norsatra.marketplace.databinding.FilterChipsSelectedItemBinding
import ru.norsatra.marketplace.databinding.ViewFilterChipsBinding
import ru.megamarket.marketplace.R
import app.ui.base.ViewEventHandler

class FilterChipsView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * CreateMethod.BIND binds to the children that init inflates into this view, so the layout
     * must already be inflated when the binding is first read.
     */
    private val viewBinding: ViewFilterChipsBinding by viewBinding(ViewFilterChipsBinding::class.java, CreateMethod.BIND)

    private var filters: List<FilterRequest> = emptyList()
    /**
     * Assigning expand directly redraws nothing; it takes effect on the next toggle or the next
     * setFilters call that isn't skipped.
     */
    var expand: Boolean = false

    init {
        inflate(context, R.layout.view_filter_chips, this)
    }

    private fun buildChips(): Set<FilterChip> {
        return filters.map {
            // Both bound types map to one Range with no bound values, so a range filter sent as a
            // LEFT_BOUND and a RIGHT_BOUND request with the same id and name becomes a single chip
            // after toSet; identical Value chips merge the same way.
            when (it.type) {
                FilterMatchType.EXACT_VALUE -> {
                    FilterChip.Value(
                        filterId = it.filterId,
                        name = it.name,
                        value = it.value
                    )
                }
                FilterMatchType.LEFT_BOUND,
                FilterMatchType.RIGHT_BOUND -> {
                    FilterChip.Range(
                        filterId = it.filterId,
                        name = it.name
                    )
                }
            }
        }.toSet()
    }

    private fun updateExpandState(binding: ViewFilterChipsBinding) = with(binding) {
        selectedItems.setMaxRows(if (expand) Int.MAX_VALUE else 3)

        val (text, icon) = if (expand) {
            R.string.filter_selected_hide_more to R.drawable.ic_arrow_up_gray
        } else {
            R.string.filter_selected_show_more to R.drawable.ic_arrow_down_gray
        }

        filterSelectedMore.setText(text)
        filterSelectedMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    fun setFilters(data: List<FilterRequest>, viewModelAction: ViewEventHandler) {
        // List equality compares elements, so an equal list leaves the chips, their click wiring
        // and the expand state untouched.
        if (filters == data) return

        filters = data

        with(viewBinding) {
            selectedItems.removeAllViews()
            val inflater = LayoutInflater.from(context)

            for (filter in buildChips()) {
                val item =
                    FilterChipsSelectedItemBinding.inflate(inflater, root, false)
                item.title.text = filter.name
                val source = FilterClick(filter)
                viewModelAction.eventOnClick(source, arrayOf(item.root))
                selectedItems.addView(item.root)
            }

            filterSelectedMore.setOnClickListener {
                expand = !expand
                updateExpandState(this)
                viewModelAction.onEvent(ExpandChanged(expand))
            }

            // The row count is only known after the container is laid out, so the button's
            // visibility is set on a later frame.
            selectedItems.post {
                filterSelectedMore.isVisible = selectedItems.getRowsCount() > 3
            }
            updateExpandState(this)
        }
    }

    fun setFilterEnabled(value: Boolean) {
        with(viewBinding) {
            selectedItems.isEnabled = value
        }
    }

    sealed class FilterChip {
        abstract val filterId: String
        abstract val name: String

        data class Range(
            override val filterId: String,
            override val name: String
        ) : FilterChip()

        data class Value(
            override val filterId: String,
            override val name: String,
            val value: String
        ) : FilterChip()
    }

    class FilterClick(val filter: FilterChip) : ViewEventHandler.ViewEvent
    class ExpandChanged(val expand: Boolean) : ViewEventHandler.ViewEvent

    companion object
}
