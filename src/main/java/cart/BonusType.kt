/*
 * Kinds of bonus a BonusInfo can have; UNRECOGNIZED is its default.
 */
package cart

enum class BonusType {
    ITEMS,
    UNKNOWN,
    PAYMENT_TYPE,
    DELIVERY_TYPE,
    UNRECOGNIZED,
}
