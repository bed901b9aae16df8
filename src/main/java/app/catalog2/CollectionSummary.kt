/*
 * Copies the title, id and type of a Collection2 into a summary; isBlank is true when either the
 * title or the collection id holds its default value.
 */
package app.catalog2

import app.text.isDefaultValue
import unnamed.Collection2
import unnamed.CollectionType

class CollectionSummary(collection: Collection2) {

    val title: String = collection.title
    val collectionId: String = collection.collectionId
    private val restricted = collection.isDepartment
    val collectionType: CollectionType  = collection.collectionType

    val isBlank get() = title.isDefaultValue() || collectionId.isDefaultValue()
}
