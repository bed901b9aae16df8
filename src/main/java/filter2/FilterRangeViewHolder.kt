/*
 * Binds a numeric range filter to a slider with text input and turns slider changes into
 * range-change events for the filters view model. The shown selection is clamped into the
 * available range once, lazily, from the wrapped item. A handle left at an available limit is sent
 * as a null bound. Each change blocks the row before the event is dispatched, and applyEnabled
 * disables the slider while the row is blocked. A recycled row resets its slider.
 */
package filter2

import androidx.appcompat.content.res.AppCompatResources
import android.content.Context
import android.view.View
import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import app.delegateadapter.DelegateItem
import marketplace.dialogs.TitleDescriptionArg
import app.filter.FiltersViewModel
import ru.norsatra.marketplace.common.view.widget.RangeSliderWithInput
import ru.norsatra.marketplace.databinding.ViewHolderFilterRangeBinding
import ru.megamarket.marketplace.R
import app.text.setEndDrawable
import kotlin.math.max
import kotlin.math.min

class FilterRangeViewHolder(override val data: FilterRangeItem) : BlockableDelegateAdapter<ViewHolderFilterRangeBinding>(data) {

    /**
     * These lazy values read only the item's val properties, so each one is computed once per
     * holder, on first use.
     */
    private val range by lazy {
        data.range
    }

    private val lowerBound by lazy {
        range.availableMin
    }

    private val upperBound by lazy {
        range.availableMax

    }

    // A zero selection means that no bound was chosen, so the available limit is used
    private val minSelection by lazy {
        when {
            // Example: with 10..100 available, a selectedMin of 5 clamps to 10, and a selectedMin
            // of 0 also gives 10.
            range.selectedMin != 0f -> max(lowerBound, range.selectedMin)
            else -> lowerBound
        }
    }

    private val maxSelection by lazy {
        when {
            // Example: with 10..100 available, a selectedMax of 120 clamps to 100.
            range.selectedMax != 0f -> min(upperBound, range.selectedMax)
            else -> upperBound
        }
    }

    override val layoutRes: Int get() = R.layout.view_holder_filter_range

    override fun createBinding(view: View): ViewHolderFilterRangeBinding = ViewHolderFilterRangeBinding.bind(view)

    override fun ViewHolderFilterRangeBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.filterRangeName.text = data.name
        // The info icon and the click carrying the title and description appear only when the
        // description is non-empty. Otherwise the listener, clickability and drawable are cleared,
        // so nothing is left over from an earlier bind.
        if (data.description.isNotEmpty()) {
            viewModelAction.eventOnClick(TitleDescriptionArg(data.name, data.description), arrayOf<View>(binding.filterRangeName))
            binding.filterRangeName.setEndDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_info_16_grey))
        } else {
            binding.filterRangeName.setOnClickListener(null)
            binding.filterRangeName.isClickable = false
            binding.filterRangeName.setEndDrawable(null)
        }

        // An inverted selection falls into this branch. For example, selectedMin 150 with 0..100
        // available gives a min of 150 over a max of 100, so the slider is reset and disabled
        // instead of set.
        if (!data.isEnabled || maxSelection < minSelection) {
            binding.slider.reset()
            binding.slider.isEnabled = false
            return
        }

        binding.slider.setRange(
            lowerBound,
            upperBound,
            range.step,
            minSelection,
            maxSelection,
            data.measurementUnit,
            object : RangeSliderWithInput.OnRangeChangeListener {
                // Forwards to the private onRangeChanged, which receives the values of both
                // handles.
                override fun onRangeChanged(handle: RangeSliderWithInput.Handle, values: FloatArray) =
                    onRangeChanged(binding, handle, values)
            },
        )
        // Tapping the row clears focus from the slider.
        binding.root.setOnClickListener { view -> onRootClick(binding, view) }
    }

    override fun ViewHolderFilterRangeBinding.onRecycled() {
        slider.reset()
    }

    override fun ViewHolderFilterRangeBinding.applyEnabled(isBlocked: Boolean) {
        val binding = this
        binding.slider.isEnabled = !isBlocked
    }

    /**
     * Builds one bound request; the value is the Float's string form, so 60f becomes "60.0".
     */
    private fun createBound(type: FilterMatchType, value: Float) = FilterRequest(
        filterId = data.filterId,
        name = data.name,
        type = type,
        value = value.toString()
    )

    // A value equal to the available limit is sent as no bound
    private fun onRangeChanged(binding: ViewHolderFilterRangeBinding, handle: RangeSliderWithInput.Handle, values: FloatArray) {
        // values holds the left handle first and the right second; handle is not used. Example:
        // with 0..100 available, values [0, 60] send no left bound and a RIGHT_BOUND of "60.0".
        val leftSelection = values[0]
        val rightSelection = values[1]
        // The row is blocked before the event is sent, and this class never unblocks it itself.
        binding.blockUI(true)
        applyRange(
            minBound = if (leftSelection == lowerBound) null else createBound(FilterMatchType.LEFT_BOUND, leftSelection),
            maxBound = if (rightSelection == upperBound) null else createBound(FilterMatchType.RIGHT_BOUND, rightSelection)
        )
    }

    private fun onRootClick(binding: ViewHolderFilterRangeBinding, view: View) {
        binding.slider.clearFocus()
    }

    /**
     * Both bounds travel in one ChangeRange event; a null side carries no request for that bound.
     */
    private fun applyRange(minBound: FilterRequest?, maxBound: FilterRequest?) {
        viewModelAction.onEvent(
            FiltersViewModel.FilterAction.ChangeRange(
                filterId = data.filterId,
                name = data.name,
                leftRequest = minBound,
                rightRequest = maxBound
            )
        )
    }

    /**
     * Rows match only when the whole item, including its range selection, is equal.
     */
    override fun areItemsTheSame(other: DelegateItem<*>) =
        other is FilterRangeViewHolder && other.data == data
}
