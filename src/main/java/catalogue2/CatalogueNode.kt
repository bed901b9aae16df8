/*
 * Catalogue list item tied to a node id that exposes its title, collection id and department flag.
 */
package catalogue2

import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem

abstract class CatalogueNode<VB : ViewBinding>(
    open val nodeId: String
) : BindingItem<VB>(nodeId) {

    abstract fun getTitle(): String

    abstract fun getCollectionId(): String

    abstract fun isDepartment(): Boolean

}
