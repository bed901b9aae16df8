package app.usecase

/**
 * Suspending producer of a value with no input.
 */
fun interface SuspendSupplier<O> {

    suspend fun get(): O
}
