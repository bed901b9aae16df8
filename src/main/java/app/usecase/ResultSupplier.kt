package app.usecase

import kc.s_2

/**
 * Supplier with no input that yields an s_2 result.
 */
fun interface ResultSupplier<O> : Supplier<s_2<O>> {
    override fun invoke(): s_2<O>
}
