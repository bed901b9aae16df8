/*
 * Binds a related category row: the image is loaded from imageUrl and the name is shown. A tap
 * anywhere on the row sends RelatedCategoryClick with the collectionId.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImage
import product.card.TabEvent
import ru.norsatra.marketplace.databinding.ViewHolderRelatedCategoryBinding
import ru.megamarket.marketplace.R
import unnamed.CollectionInfo as RelatedCategory

/**
 * The item id is the category name, so two categories with the same name share an id in the list.
 */
data class RelatedCategoryDelegate(
    val relatedCategory: RelatedCategory
) : BindingItem<ViewHolderRelatedCategoryBinding>(relatedCategory.name) {
    override val layoutRes: Int
        get() = R.layout.view_holder_related_category

    override fun createBinding(view: View) = ViewHolderRelatedCategoryBinding.bind(view)

    override fun ViewHolderRelatedCategoryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        with(binding) {
            categoryImage.loadImage(relatedCategory.imageUrl)
            titleText.text = relatedCategory.name
            viewModelAction.eventOnClick(TabEvent.RelatedCategoryClick(relatedCategory.collectionId), arrayOf<View>(root))
        }
    }
}
