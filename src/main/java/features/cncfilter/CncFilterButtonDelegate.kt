/*
 * List item for a filter button whose image, when tapped, sends MapEffect.Back through
 * viewModelAction.
 */
package features.cncfilter

import android.content.Context
import android.view.View

import app.delegateadapter.BindingItem
import map.MapEffect

import ru.norsatra.marketplace.databinding.ItemCncFilterButtonBinding
import ru.megamarket.marketplace.R

class CncFilterButtonDelegate(
	private val itemId: String,
) : BindingItem<ItemCncFilterButtonBinding>(itemId) {

	override fun createBinding(view: View): ItemCncFilterButtonBinding {

		return ItemCncFilterButtonBinding.bind(view)

	}

	override fun ItemCncFilterButtonBinding.bindBinding(context: Context, position: Int) {


		// The click is wired to filterImage on each bind, not to the whole item view.
		viewModelAction.eventOnClick(MapEffect.Back, arrayOf<View>(filterImage))
	}

	override val layoutRes: Int get() = R.layout.item_cnc_filter_button

	/**
	 * Identity is itemId alone, and hashCode uses the same field, so two delegates with one itemId
	 * are equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CncFilterButtonDelegate) return false
		if (itemId != other.itemId) return false
		return true
	}

	override fun hashCode(): Int {
		var result = itemId.hashCode()
		return result
	}

	override fun toString(): String {
		return "FilterButtonDelegateAdapter(id=$itemId)"
	}

	companion object
}
