/*
 * Binds a rating filter row with a star bar, an optional bracketed result count and a checkbox.
 * Tapping the row only toggles the checkbox. The checkbox listener then blocks the holder and
 * sends AddVariant with the new state, the filter and the payload, so row taps and checkbox taps
 * send the same event. applyEnabled disables the checkbox and dims the row, and onRecycled removes
 * the checkbox listener.
 */
package filter2

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isInvisible
import app.delegateadapter.DelegateItem
import app.filter.FilterViewModel
import app.text.setAlphaIf
import ru.norsatra.marketplace.databinding.ViewHolderFilterRatingBinding
import ru.megamarket.marketplace.R

class FilterRatingHolder(
    override val data: FilterListItemChild
) : BlockableDelegateAdapter<ViewHolderFilterRatingBinding>(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_filter_rating

    override fun createBinding(view: View) = ViewHolderFilterRatingBinding.bind(view)

    override fun ViewHolderFilterRatingBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        val viewBinding = this
        viewBinding.root.setOnClickListener { onRootClick(viewBinding, it) }

        // The name carries the rating: "4.5" shows 4.5 stars, and a non-numeric name shows 0.
        viewBinding.ratingBar.rating = data.name.toFloatOrNull() ?: 0f
        data.resultCount?.toInt()?.let { count ->
            viewBinding.filterRatingCount.text = context.getString(R.string.in_bracket, count)
        }
        // Invisible rather than gone, so a row without a count keeps the same layout as one with a
        // count.
        viewBinding.filterRatingCount.isInvisible = data.resultCount == null
        // Set before the new listener is attached, so restoring the state during bind sends no
        // AddVariant event.
        viewBinding.checkbox.isChecked = data.hasCheckedChild
        viewBinding.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            onCheckedChanged(this@FilterRatingHolder, viewBinding, compoundButton, isChecked)
        }
        // Runs after setOnClickListener because that call makes the root clickable again.
        applyEnabled(isDisabled)
    }

    override fun ViewHolderFilterRatingBinding.applyEnabled(isBlocked: Boolean) {
        val viewBinding = this
        // A blocked holder is dimmed and ignores input
        val isEnabled = !isBlocked
        viewBinding.checkbox.isEnabled = isEnabled
        viewBinding.root.setAlphaIf(isEnabled)
        viewBinding.root.isClickable = isEnabled
    }

    override fun ViewHolderFilterRatingBinding.onRecycled() {
        val viewBinding = this
        viewBinding.checkbox.setOnCheckedChangeListener(null)
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return if (other !is FilterRatingHolder) false else other.data == data
    }

    private fun onRootClick(
        viewBinding: ViewHolderFilterRatingBinding,
        view: View
    ) {
        // Changing isChecked fires the checkbox listener, which sends the event; this method sends
        // nothing itself.
        viewBinding.checkbox.isChecked = !viewBinding.checkbox.isChecked
    }

    private fun onCheckedChanged(
        self: FilterRatingHolder,
        viewBinding: ViewHolderFilterRatingBinding,
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        // The holder is blocked before the event is sent, so it takes no further input while the
        // change is handled.
        with(self) { viewBinding.blockUI(true) }
        self.viewModelAction.onEvent(
            FilterViewModel.FilterEvent.AddVariant(isChecked, data.filter, data.payload)
        )
    }
}
