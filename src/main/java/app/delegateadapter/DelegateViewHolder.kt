/*
 * Base view holder for delegate rows: bind and unbind are final and only forward to the library,
 * so subclasses cannot change how a holder attaches to its item. onDataBound and onDataUnbound are
 * empty hooks that subclasses may override, and owner holds an optional promo configuration.
 */
package app.delegateadapter

import android.view.View
import com.xwray.groupie.Item as AdapterItem
import com.xwray.groupie.GroupieViewHolder as AdapterViewHolder
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import promo2.PromoConfiguration
import app.ui.base.ViewEventHandler

abstract class DelegateViewHolder(parent: View) : AdapterViewHolder(parent) {
	private val rootView = parent

	var owner: PromoConfiguration? = null

	final override fun bind(
		item: AdapterItem<*>,
		onItemClickListener: OnItemClickListener?,
		onItemLongClickListener: OnItemLongClickListener?
	) {
		super.bind(item, onItemClickListener, onItemLongClickListener)
	}

	final override fun unbind() {
		super.unbind()
	}

	open fun onDataBound(
		data: ItemModel,
		viewModelAction: ViewEventHandler
	) {
	}

	open fun onDataUnbound(
		data: ItemModel,
		viewModelAction: ViewEventHandler
	) {
	}

}
