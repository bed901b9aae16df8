/*
 * Square catalogue card bound to item_catalogue_square. On each bind it fills the title and image,
 * paints the card white and hands viewModelAction a PositionEvent with the adapter position,
 * together with the card view. It takes one span of the grid.
 */
package catalogue2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.text.loadImage
import ru.norsatra.marketplace.databinding.ItemCatalogueSquareBinding
import ru.megamarket.marketplace.R

class CatalogueSquareItem(
    override val nodeId: String,
    private val titleText: String,
    private val subtitleText: String,
    private val titleImage: String,
    private val isDepartment: Boolean,
    private val collectionId: String
) : CatalogueNode<ItemCatalogueSquareBinding>(nodeId) {

    override fun getCollectionId(): String = collectionId

    override fun getTitle(): String = titleText

    override fun isDepartment(): Boolean = isDepartment

    fun getTitleImage() = titleImage

    override val layoutRes: Int get() = R.layout.item_catalogue_square

    override fun createBinding(itemView: View): ItemCatalogueSquareBinding =
        ItemCatalogueSquareBinding.bind(itemView)

    override fun ItemCatalogueSquareBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        viewBinding.title.text = getTitle()
        viewBinding.image.loadImage(getTitleImage())
        viewBinding.rootCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // Only the position given to this bind is sent, not the node id or title as in NodeEvent.
        viewModelAction.eventOnClick(CatalogueEvent.PositionEvent(position), arrayOf<View>(viewBinding.rootCard))
    }

    /**
     * Returns 1 whatever spanCount is; with spanCount 3, three squares share a row.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 1
    }
}
