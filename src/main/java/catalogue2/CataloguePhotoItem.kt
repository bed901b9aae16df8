/*
 * Shows one catalogue node as a row with a title, a photo and an arrow, and can expand it in place
 * into a nested list of its child nodes. bindBinding fills the row and hands the children to a
 * lazily made nested adapter. A click on the row goes to onRootClicked, which either toggles the
 * nested list or sends a node event to the view model. The expanded state lives only in the bound
 * views.
 */
package catalogue2

import android.content.Context
import android.view.View
import app.delegateadapter.ListAdapter
import app.text.loadImage
import app.text.setMarginsDp
import ru.norsatra.marketplace.databinding.ItemCataloguev2WithPhotoBinding
import ru.megamarket.marketplace.R
import com.xwray.groupie.Group as ListItem

class CataloguePhotoItem(
    val nodeId: String,
    val title: String,
    val imageUrl: String,
    val isDepartment: Boolean,
    val collectionId: String,
    val childNodes: List<ListItem>,
    private val isFirstElement: Boolean
) : CatalogueNodeBase<ItemCataloguev2WithPhotoBinding>(nodeId) {

    /**
     * Fixed when the item is built; it decides the arrow, the nested list and the click behaviour.
     */
    private val hasChildren = childNodes.isNotEmpty()

    /**
     * Built on first use, so it is only made for nodes with children; it is given the base item's
     * lifecycle, viewModelAction and viewPool.
     */
    private val nestedAdapter by lazy {
        ListAdapter(lifecycleHandler.lifecycle, viewModelAction, viewPool)
    }

    override val layoutRes: Int
        get() = R.layout.item_cataloguev2_with_photo

    override fun ItemCataloguev2WithPhotoBinding.bindBinding(context: Context, position: Int) {
        if (isFirstElement) {
            root.setMarginsDp(16f)
        }
        title.text = this@CataloguePhotoItem.title
        photo.loadImage(imageUrl)
        itemArrow.visibility = if (isDepartment || hasChildren) View.VISIBLE else View.GONE
        // Collapses the nested list on every bind, so a reused row never shows up expanded.
        itemNestedRecycler.visibility = View.GONE
        if (hasChildren) {
            itemNestedRecycler.apply {
                setHasFixedSize(true)
                adapter = nestedAdapter
            }
            nestedAdapter.setGroups(childNodes)
            // 360 and 0 look the same, so this is the collapsed arrow; onRootClicked turns it to
            // 180 on expand.
            itemArrow.rotation = 360f
        }
        root.setOnClickListener { onRootClicked(this, it) }
    }

    // Nodes with children expand in place; leaf nodes are reported to the view model
    private fun onRootClicked(view: ItemCataloguev2WithPhotoBinding, rootView: View) {
        if (hasChildren) {
            // Reads visibility before the next statement flips it: if the list is visible, the
            // click collapses it and the arrow goes back to 360, otherwise it goes to 180.
            view.itemArrow.rotation = if (view.itemNestedRecycler.visibility == View.VISIBLE) 360f else 180f
            view.itemNestedRecycler.visibility =
                if (view.itemNestedRecycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            viewModelAction.onEvent(CatalogueEvent.NodeEvent(nodeId, title, collectionId, isDepartment))
        }
    }

    override fun createBinding(view: View): ItemCataloguev2WithPhotoBinding =
        ItemCataloguev2WithPhotoBinding.bind(view)

    private companion object
}
