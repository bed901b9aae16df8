/*
 * Parcelable tag that carries a collection id along with its title.
 */
package app.tags

import kotlinx.parcelize.Parcelize

@Parcelize
class CollectionTag(val collectionId: String, override val title: String) : Tag(title)
