package util

import app.catalog2.FilterRequest

/**
 * The filters a listing request sends: the user's selection plus the listing's own hidden filter
 * (a category listing narrows the search by its category), which the user never sees or clears.
 */
fun mergeFilters(selected: Set<FilterRequest>, hidden: FilterRequest?): Set<FilterRequest> =
    if (hidden == null) selected.toSet() else selected + hidden
