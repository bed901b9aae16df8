package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras as Extras
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that creates [ViewModel]s from the given [Initializer]s.
 * @constructor initializers of the view models this factory can create
 */
class ViewModelFactory(private vararg val initializers: Initializer<*>) : ViewModelProvider.Factory {
    /**
     * Runs every initializer set for [modelClass] and returns the result of the last one.
     * @throws IllegalArgumentException if no initializer is set for [modelClass]
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: Extras): T {
        // Every matching initializer runs and the last one wins; if that one returns a non-T, the
        // earlier results are dropped and the call throws.
        return initializers.fold(null as T?) { result, initializer ->
            @Suppress("UNCHECKED_CAST")
            if (initializer.clazz == modelClass) initializer.initializer(extras) as? T
            else result
        } ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
