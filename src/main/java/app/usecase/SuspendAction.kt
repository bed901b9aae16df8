package app.usecase

/**
 * No-argument suspending action with no result.
 */
interface SuspendAction {
    // Implementations override one of the two names; each one calls the other.
    suspend fun execute(): Unit = invoke()
    suspend operator fun invoke(): Unit = execute()
}
