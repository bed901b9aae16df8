/*
 * Lists three menu node kinds: unknown, collection and navigation.
 */
package app.catalog2

enum class MenuNodeType {
    UNKNOWN, COLLECTION, NAVIGATION
}
