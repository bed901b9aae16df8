/*
 * Returns the listing page size: 24 when the new pagination flag is on, otherwise 42.
 */
package app.catalog

import ru.norsatra.marketplace.common.environment.Environment2

fun listingPageSize(): Int {
    return if (Environment2.flags.isListingPaginationNewSizeEnabled()) 24 else 42
}
