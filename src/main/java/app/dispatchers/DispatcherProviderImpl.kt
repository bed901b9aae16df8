package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's dispatchers, bound in Koin for [DispatcherProvider.DEFAULT]
 */
class DispatcherProviderImpl : DispatcherProvider {
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    override val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
