/*
 * Kind of advert interaction, with the string sent as eventType.
 */
package analytics4

enum class EventType(val value: String) {
    CLICK("click"),
    VIEW("view")
}
