package catalogue2

import android.content.Context
import android.view.View
import text.getColorCompat
import text.loadImage
import ru.norsatra.marketplace.databinding.ItemCatalogueRectangleBinding
import ru.megamarket.marketplace.R

/**
 * subtitleText is stored but not shown by bindBinding.
 */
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

    override fun getLayoutRes(): Int = R.layout.item_catalogue_rectangle

    override fun createBinding(itemView: View): ItemCatalogueRectangleBinding =
        ItemCatalogueRectangleBinding.bind(itemView)

    /**
     * The background is forced to white on every bind, so a recycled card keeps no earlier color.
     */
    override fun bindBinding(viewBinding: ItemCatalogueRectangleBinding, context: Context, position: Int) {
        viewBinding.title.text = getTitle()
        viewBinding.image.loadImage(getTitleImage())
        viewBinding.rootCard.setCardBackgroundColor(context.getColorCompat(R.color.white))

        // Sends a position-only event; the receiver resolves the node from the position.
        getEventHandler().handleEventDefault(
            CatalogueEvent.PositionEvent(position),
            viewBinding.rootCard
        )
    }
}
