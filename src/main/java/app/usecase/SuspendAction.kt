package app.usecase

/**
 * No-argument suspending action with no result.
 */
interface SuspendAction {

    suspend fun execute()
}
