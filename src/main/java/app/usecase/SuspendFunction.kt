package app.usecase

/**
 * Suspending mapping from an input to an output.
 */
interface SuspendFunction<I, O> {
    // Implementations override one of the two names; each one calls the other.
    suspend fun apply(input: I): O = invoke(input)
    suspend operator fun invoke(input: I): O = apply(input)
}
