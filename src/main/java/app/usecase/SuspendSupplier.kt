package app.usecase

/**
 * Suspending producer of a value with no input.
 */
interface SuspendSupplier<O> {
    // Implementations override one of the two names; each one calls the other.
    suspend fun get(): O = invoke()
    suspend operator fun invoke(): O = get()
}
