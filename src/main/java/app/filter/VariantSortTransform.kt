package app.filter

import app.catalog2.LocalFilterVariant
import ru.norsatra.marketplace.common.environment.Environment2

/**
 * The order the variants of a list filter are offered in. With the variant sort experiment on
 * (Environment2.flags.isVariantSortEnabled) the variants with the most matching goods come first
 * (variants without a count last); otherwise the catalog's own order is kept. The sort is
 * stable, so equal counts keep the catalog order.
 */
fun VariantSortTransform(variants: List<LocalFilterVariant>): List<LocalFilterVariant> =
    if (Environment2.flags.isVariantSortEnabled()) {
        variants.sortedByDescending { it.resultCount ?: -1 }
    } else {
        variants
    }
