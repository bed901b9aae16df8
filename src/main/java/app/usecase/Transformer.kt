package app.usecase

/**
 * Single-method interface, so a lambda can implement it.
 */
fun interface Transformer<I, O> {
    fun transform(input: I): O
}
