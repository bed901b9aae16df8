/*
 * Models a courier error as one of two objects or a text value, which defaults to empty.
 */
package recipient.model

sealed class CourierErrorType {

    object Placeholder : CourierErrorType()
    object Empty : CourierErrorType()
    data class Text(val value: String = ""): CourierErrorType()
}
