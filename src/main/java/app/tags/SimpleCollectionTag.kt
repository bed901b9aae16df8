/*
 * Parcelable tag with a collection id, shaped the same as CollectionTag.
 */
package app.tags

import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleCollectionTag(val collectionId: String, override val title: String) : Tag(title)
