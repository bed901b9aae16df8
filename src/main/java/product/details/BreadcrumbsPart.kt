/*
 * Carries a product's breadcrumb entries as one part of a product card.
 */
package product.details

import unnamed.MenuEntry as BreadcrumbItem

class BreadcrumbsPart(
    val breadcrumbs: List<BreadcrumbItem>
) : ProductCard.CardPart
