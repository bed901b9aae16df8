/*
 * Supplies coroutine dispatchers, preferring a DispatcherProvider bound in Koin and otherwise
 * falling back to the standard kotlinx Dispatchers.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.GlobalContext

/**
 * Хранит необходимые диспатчеры для запуска корутин
 */
interface DispatcherProvider {

    val mainDispatcher: CoroutineDispatcher

    val ioDispatcher: CoroutineDispatcher

    val unconfinedDispatcher: CoroutineDispatcher

    val defaultDispatcher: CoroutineDispatcher

    /**
     * Берёт диспатчеры у реализации из Koin, если Koin запущен, иначе из [Dispatchers]
     */
    companion object DEFAULT : DispatcherProvider {

        /**
         * Returns null only when Koin is not started; once Koin is started, get is used, not
         * getOrNull, so a missing DispatcherProvider binding makes the lookup throw.
         */
        private fun koinProvider(): DispatcherProvider? =
            GlobalContext.getOrNull()?.get<DispatcherProvider>()

        /**
         * Lazy means Koin is asked once, on first access; if Koin is not started yet, the
         * Dispatchers fallback is kept even after Koin starts.
         */
        override val defaultDispatcher: CoroutineDispatcher by lazy {
            koinProvider()?.defaultDispatcher ?: Dispatchers.Default
        }
        override val mainDispatcher: CoroutineDispatcher by lazy {
            koinProvider()?.mainDispatcher ?: Dispatchers.Main
        }
        override val unconfinedDispatcher: CoroutineDispatcher by lazy {
            koinProvider()?.unconfinedDispatcher ?: Dispatchers.Unconfined
        }
        override val ioDispatcher: CoroutineDispatcher by lazy {
            koinProvider()?.ioDispatcher ?: Dispatchers.IO
        }
    }
}
