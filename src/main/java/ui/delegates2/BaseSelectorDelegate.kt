/*
 * Base for list rows built from one multicard selector: it copies the selector's fields once at
 * construction and builds the click event from its key and title. It also compares rows by those
 * copied values.
 */
package ui.delegates2

import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.ui.base.ViewEventHandler
import product.card.TabEvent
import product.details.MulticardSelectorItem

abstract class BaseSelectorDelegate<VB: ViewBinding>(
    selector: MulticardSelectorItem,
) : BindingItem<VB>(selector.goodsId) {

    private val selectorKey = selector.goodsId
    private val enabled = selector.selected
    private val visible = selector.available

    protected val isVisible: Boolean
        get() = visible
    protected val isEnabled: Boolean
        get() = enabled

    private val title = selector.value
    protected val subtitle = selector.imageUrl
    /**
     * Built once from key and title, so the event is fixed when the item is created.
     */
    protected val selectEvent: ViewEventHandler.ViewEvent = TabEvent.MulticardItemClick(selectorKey, title)

    /**
     * Two rows match when they are the same object, or both are selector rows with equal key,
     * enabled, visible and title. Subtitle is not compared, and neither is the concrete subclass.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        if (this === other) return true
        if (other !is BaseSelectorDelegate<*>) return false
        if (selectorKey != other.selectorKey) return false
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        if (title != other.title) return false
        return true
    }
}
