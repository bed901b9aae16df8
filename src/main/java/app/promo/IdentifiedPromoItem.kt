/*
 * Base for promo list items that pass an id up and require a title.
 */
package app.promo

import app.delegateadapter.ItemModel

abstract class IdentifiedPromoItem(id: String) : ItemModel(id) {
    abstract val title: String
}
