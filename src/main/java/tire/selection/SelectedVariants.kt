/*
 * Walks the previous links from this step to the first RootSelection and returns its selected
 * variants, or null if there is none.
 */
package tire.selection

internal fun SelectionStep.findSelectedVariants(): TireSelectionState? {
    var step: SelectionStep? = this

    while (step != null) {
        if (step is RootSelection)
            return step.selectedVariants

        step = step.previous
    }

    return null
}
