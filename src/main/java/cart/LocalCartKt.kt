/*
 * Cart helpers: the first error detail as message, and null cart types mapped to UNRECOGNIZED.
 */
package cart

val LocalCart.errorMessage: String? get() {
    return errors.firstErrorDetail()
}

fun CartType?.orUnrecognized(): CartType = this ?: CartType.UNRECOGNIZED
