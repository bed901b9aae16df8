/*
 * Shows a sort button and a filter button with a badge; clicks reach the view model only after
 * bindActions registers them as debounced SortClicked and FilterClicked events on a
 * ViewEventHandler.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import extensions.setEnabledAlpha
import ru.norsatra.marketplace.databinding.FiltersAndSortBinding
import ru.megamarket.marketplace.R
import app.ui.base.ViewEventHandler

class FilterSortView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    /**
     * Inflated in the property initializer, which runs before init, so init can already toggle the
     * sort frame.
     */
    private val viewBinding =
        FiltersAndSortBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.FilterSortView)
        // Attribute entry 0 defaults to true, so the sort button stays visible unless the layout
        // turns it off.
        setSortVisible(styledAttributes.getBoolean(0, true))
        styledAttributes.recycle()
    }

    fun bindActions(viewModelAction: ViewEventHandler) {
        with(viewBinding) {
            viewModelAction.eventOnClick(FilterSortEvent.SortClicked, arrayOf(sortingTopFrame), debounce = true)
            viewModelAction.eventOnClick(FilterSortEvent.FilterClicked, arrayOf(filterTopFrame), debounce = true)
        }
    }

    fun setFilterBadgeVisible(value: Boolean) {
        viewBinding.filterTopButtonBadge.isVisible = value
    }

    fun setFilterEnabled(value: Boolean) {
        with(viewBinding) {
            filterTopFrame.setEnabledAlpha(value)
            filterTopFrame.isEnabled = value
        }
    }

    fun setSortText(@StringRes textRes: Int) {
        viewBinding.sortingTopText.setText(textRes)
    }

    fun setSortVisible(value: Boolean) {
        viewBinding.sortingTopFrame.isVisible = value
    }

    /**
     * Singleton objects, so a handler can match them directly in a when expression.
     */
    sealed class FilterSortEvent : ViewEventHandler.ViewEvent {
        object SortClicked : FilterSortEvent()
        object FilterClicked : FilterSortEvent()
    }
}
