package catalogue2

import android.content.Context
import android.view.View
import text.getColorCompat
import text.loadImage
import ru.norsatra.marketplace.databinding.ItemCatalogueSquareBinding
import ru.megamarket.marketplace.R

/**
 * Same fields as the rectangle item; only the layout and span differ.
 */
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

    override fun getLayoutRes(): Int = R.layout.item_catalogue_square

    override fun createBinding(itemView: View): ItemCatalogueSquareBinding =
        ItemCatalogueSquareBinding.bind(itemView)

    override fun bindBinding(viewBinding: ItemCatalogueSquareBinding, context: Context, position: Int) {
        viewBinding.title.text = getTitle()
        viewBinding.image.loadImage(getTitleImage())
        viewBinding.rootCard.setCardBackgroundColor(context.getColorCompat(R.color.white))

        getEventHandler().handleEventDefault(
            CatalogueEvent.PositionEvent(position),
            viewBinding.rootCard
        )
    }

    /**
     * Always takes one column, whatever spanCount is.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 1
    }
}
