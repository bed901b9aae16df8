/*
 * Shows a catalogue node as a single line of text, with no photo and no nested list. Tapping the
 * row always sends a node event, even when the node has children.
 */
package catalogue2

import android.content.Context
import android.view.View
import ru.norsatra.marketplace.databinding.ItemCataloguev2WithoutPhotoBinding
import ru.megamarket.marketplace.R
import com.xwray.groupie.Group as ListItem

class CatalogueTextItem(
    val nodeId: String,
    val title: String,
    private val imageUrl: String,
    val isDepartment: Boolean,
    val collectionId: String,
    private val childNodes: List<ListItem>
) : CatalogueNodeBase<ItemCataloguev2WithoutPhotoBinding>(nodeId) {

    override val layoutRes: Int
        get() = R.layout.item_cataloguev2_without_photo

    override fun ItemCataloguev2WithoutPhotoBinding.bindBinding(context: Context, position: Int) {
        root.text = title
        // Registers the tap through eventOnClick with the root as its only target, on every bind,
        // so the event carries this item's node data.
        viewModelAction.eventOnClick(CatalogueEvent.NodeEvent(nodeId, title, collectionId, isDepartment), arrayOf<View>(root))
    }

    override fun createBinding(view: View): ItemCataloguev2WithoutPhotoBinding =
        ItemCataloguev2WithoutPhotoBinding.bind(view)
}
