/*
 * Copies a linked chain of selection steps into a SelectedFilter, and turns a listing criterion
 * into an exact-value filter request.
 */
package app.catalog2

import tire.selection.ModelSelection
import tire.selection.ModificationSelection
import tire.selection.SelectionStep
import tire.selection.VendorSelection
import tire.selection.YearSelection

fun SelectedFilter.applyFilterArgs(arg: SelectionStep) {
    var step: SelectionStep? = arg

    // The loop walks back through each previous link, so one call sets every id the chain holds.
    // If two steps share a type, the earlier one in the chain is assigned last and wins.
    do {
        when (step) {
            is VendorSelection -> vendorId = step.vendorId
            is ModelSelection -> modelId = step.modelId
            is YearSelection -> yearId = step.yearId
            is ModificationSelection -> modificationId = step.modificationId
        }
        step = step?.previous
    } while (step != null)
}

fun ListingCriteria.toFilterArg(): FilterRequest {
    // The criterion name is passed as both the first and second arguments.
    return FilterRequest(name, name, FilterMatchType.EXACT_VALUE, value)
}
