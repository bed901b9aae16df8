/*
 * Parcelable breadcrumb that pairs a collection id with its display title.
 */
package app.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogBreadcrumb(
    val collectionId: String,
    val title: String
) : Parcelable
