package app.usecase

/**
 * Suspending consumer of an input with no result.
 */
interface SuspendConsumer<I> {
    // Implementations override one of the two names; each one calls the other.
    suspend fun accept(input: I): Unit = invoke(input)
    suspend operator fun invoke(input: I): Unit = accept(input)
}
