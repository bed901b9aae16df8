package checkout8

/**
 * Replacement choices an OrderOption carries as its id, parcelled by constant name.
 */
enum class ProductReplaceType {
  PRODUCT_REPLACE_NEGOTIATE_AUTO,
  PRODUCT_REPLACE_NEGOTIATE,
  PRODUCT_REPLACE_AUTO,
  PRODUCT_REPLACE_NONE,
  PRODUCT_REPLACE_CALL,
  UNRECOGNIZED
}
