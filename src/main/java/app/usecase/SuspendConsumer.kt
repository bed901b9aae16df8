package app.usecase

/**
 * Suspending consumer of an input with no result.
 */
fun interface SuspendConsumer<I> {

    suspend fun accept(input: I)
}
