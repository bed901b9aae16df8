/*
 * List item that shows one filter value as a tag whose look follows selected. Each instance builds
 * a fixed EXACT_VALUE FilterRequest from its id, name and value; a tap sends
 * MapEffect.ToggleFilter with that request and the opposite of selected. Because the fields never
 * change, showing a new state needs a new delegate, which equals() treats as different since it
 * compares selected.
 */
package features.cncfilter

import android.content.Context
import android.graphics.Typeface
import android.view.View

import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import app.delegateadapter.BindingItem
import app.text.setTextColorRes
import map.MapEffect

import ru.norsatra.marketplace.databinding.ItemCncFilterTagBinding
import ru.megamarket.marketplace.R

class CncFilterTagDelegate(
	private val filterId: String,
	private val filterName: String,
	private val filterValue: String,
	private val selected: Boolean,
) : BindingItem<ItemCncFilterTagBinding>(filterId) {

	/**
	 * Built once per instance, so every bind and every click reuse the same request.
	 */
	private val tagItem = FilterRequest(
		filterId = filterId,
		name = filterName,
		type = FilterMatchType.EXACT_VALUE,
		value = filterValue,
	)

	override fun createBinding(view: View): ItemCncFilterTagBinding {
		return ItemCncFilterTagBinding.bind(view)
	}

	override fun ItemCncFilterTagBinding.bindBinding(context: Context, position: Int) {
		tagText.isSelected = selected
		tagText.text = filterName
		// Both branches set the colour and the typeface, so no styling from an earlier bind stays
		// on the view: selected tags get white bold text, unselected ones black regular text.
		if (selected) {
			tagText.setTextColorRes(R.color.white)
			tagText.typeface = Typeface.DEFAULT_BOLD
		} else {
			tagText.setTextColorRes(R.color.black)
			tagText.typeface = Typeface.DEFAULT
		}
		// For example, a selected tag sends ToggleFilter(tagItem, false), asking to turn the
		// filter off.
		viewModelAction.eventOnClick(MapEffect.ToggleFilter(tagItem, !selected), arrayOf<View>(tagText))
	}

	override val layoutRes: Int get() = R.layout.item_cnc_filter_tag

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CncFilterTagDelegate) return false
		if (filterId != other.filterId) return false
		if (filterName != other.filterName) return false
		if (filterValue != other.filterValue) return false
		if (selected != other.selected) return false
		return true
	}

	override fun hashCode(): Int {
		var result = filterId.hashCode()
		result = 31 * result + filterName.hashCode()
		result = 31 * result + filterValue.hashCode()
		result = 31 * result + (if (selected) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "CncFilterDelegateAdapter(id=$filterId, name=$filterName, value=$filterValue, isSelected=$selected)"
	}


}
