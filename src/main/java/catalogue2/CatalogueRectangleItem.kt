/*
 * Rectangular catalogue card bound to item_catalogue_rectangle. On each bind it fills the title
 * and image, paints the card white and hands viewModelAction a PositionEvent with the adapter
 * position, together with the card view.
 */
package catalogue2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.text.loadImage
import ru.norsatra.marketplace.databinding.ItemCatalogueRectangleBinding
import ru.megamarket.marketplace.R

class CatalogueRectangleItem(
    override val nodeId: String,
    private val titleText: String,
    private val subtitleText: String,
    private val titleImage: String,
    private val isDepartment: Boolean,
    private val collectionId: String
) : CatalogueNode<ItemCatalogueRectangleBinding>(nodeId){

    override fun getCollectionId(): String = collectionId

    override fun getTitle(): String = titleText

    override fun isDepartment(): Boolean = isDepartment

    fun getTitleImage() = titleImage

    override val layoutRes: Int get() = R.layout.item_catalogue_rectangle

    override fun createBinding(itemView: View): ItemCatalogueRectangleBinding =
        ItemCatalogueRectangleBinding.bind(itemView)

    override fun ItemCatalogueRectangleBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        viewBinding.title.text = getTitle()
        viewBinding.image.loadImage(getTitleImage())
        viewBinding.rootCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // The event carries only the position given to this bind, not the node id or title as
        // NodeEvent does.
        viewModelAction.eventOnClick(CatalogueEvent.PositionEvent(position), arrayOf<View>(viewBinding.rootCard))
    }
}
