/*
 * Fires when a header tag is clicked on the listing page, labelled with the tag text.
 */
package analytics2

class TagClickEvent(tagText: String) : LabelledBaseEvent(tagText) {
    override val category: String
        get() = "PLP_other_events"
    override val action: String
        get() = "Click Tag | APP Header"
    override val eventName: String
        get() = "PLP_header_tag_click"
}
