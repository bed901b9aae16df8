package app.usecase

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Интерфейс для корутинных use case'ов.
 */
interface SuspendUseCase<in I, out O> {

    /**
     * Выполняет [executeAsync] на IO-диспатчере
     */
    suspend fun execute(input: I): O = withContext(DispatcherProvider.ioDispatcher) {
        // Runs on the IO dispatcher taken from the companion, which may come from Koin.
        executeAsync(input)
    }

    /**
     * Implementations put their work here; it runs on whatever dispatcher the caller uses.
     */
    suspend fun executeAsync(input: I): O
}
