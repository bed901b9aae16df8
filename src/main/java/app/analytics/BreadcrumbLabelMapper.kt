/*
 * Maps a catalog breadcrumb to its title, so breadcrumb lists can be turned into labels.
 */
package app.analytics

import app.catalog.CatalogBreadcrumb

internal object BreadcrumbLabelMapper : (CatalogBreadcrumb) -> CharSequence {
    override fun invoke(it: CatalogBreadcrumb) = it.title
}
