/*
 * Declares how a chosen id and name become a SelectionStep.
 */
package tire.selection

interface SelectionItemFactory {
    fun createSelection(id: String, name: String): SelectionStep
}
