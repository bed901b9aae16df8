/*
 * List item base that only passes its node id to BindingItem.
 */
package catalogue2

import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem

abstract class CatalogueNodeBase<VB : ViewBinding>(
    private val nodeId: String
) : BindingItem<VB>(nodeId) {

}
