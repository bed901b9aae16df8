/*
 * Layout kinds for a listed item: tile, or list entry with or without a photo.
 */
package app.catalog2

enum class ItemKind {
    UNKNOWN, TILE, LIST_ENTRY_WITH_PHOTO, LIST_ENTRY_WITHOUT_PHOTO
}
