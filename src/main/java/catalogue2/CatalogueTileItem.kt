/*
 * Catalogue tile bound to item_cataloguev2_tile that shows a title and an image. It takes one grid
 * span. It hands viewModelAction a NodeEvent with its own node id, title, collection id and
 * department flag, together with the root view.
 */
package catalogue2

import android.content.Context
import android.view.View
import app.text.loadImage
import ru.norsatra.marketplace.databinding.ItemCataloguev2TileBinding
import ru.megamarket.marketplace.R
import com.xwray.groupie.Group as ListItem

class CatalogueTileItem(
    private val nodeId: String,
    private val title: String,
    private val imageUrl: String,
    private val isDepartment: Boolean,
    private val collectionId: String,
    private val childNodes: List<ListItem>
) : CatalogueNodeBase<ItemCataloguev2TileBinding>(nodeId) {

    fun getCollectionId(): String = collectionId

    fun getImageUrl(): String = imageUrl

    fun getNodeId(): String = nodeId

    fun getTitle(): String = title

    fun isDepartment(): Boolean = isDepartment

    override val layoutRes: Int get() = R.layout.item_cataloguev2_tile

    override fun createBinding(itemView: View): ItemCataloguev2TileBinding =
        ItemCataloguev2TileBinding.bind(itemView)

    /**
     * One span regardless of spanCount, so a spanCount of 2 fits two tiles per row.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 1
    }

    override fun ItemCataloguev2TileBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        viewBinding.tileTitle.text = getTitle()

        viewBinding.tileImage.loadImage(getImageUrl())

        // The event carries the node's own data rather than a position, so it does not depend on
        // where the item sits in the adapter.
        viewModelAction.eventOnClick(CatalogueEvent.NodeEvent(getNodeId(), getTitle(), getCollectionId(), isDepartment()), arrayOf<View>(viewBinding.root))
    }

}
