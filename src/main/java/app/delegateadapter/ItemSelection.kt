/*
 * Closed selection type whose only variant selects items by a set of string ids.
 */
package app.delegateadapter

sealed class ItemSelection {
    class Ids(val ids: Set<String>) : ItemSelection()
}
