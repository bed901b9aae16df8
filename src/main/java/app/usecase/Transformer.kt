package app.usecase

/**
 * One mapping from input to output, under two names.
 */
interface Transformer<I, O> {
    // Implementations override one of the two names; each one calls the other.
    fun transform(input: I): O = invoke(input)
    operator fun invoke(input: I): O = transform(input)
}
