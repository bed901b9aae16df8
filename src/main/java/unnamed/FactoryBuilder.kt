package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras as Extras
import kotlin.reflect.KClass

/**
 * Builder of [ViewModelFactory] which allows to add initializer object
 */
class FactoryBuilder {
    /**
     * Duplicates are kept, and in the built factory the last initializer added for a class wins.
     */
    private val initializers = mutableListOf<Initializer<*>>()

    /**
     * Add initializer of class [T] with [initializer]
     * @param [clazz] class of the view model created by [initializer]
     * @param [initializer] supplier of instance of [T]
     */
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: Extras.() -> T ) {
        // A lambda with receiver Extras.() -> T is accepted where (Extras) -> T is expected, so it
        // is stored as is.
        initializers += Initializer(
            clazz = clazz.java,
            initializer = initializer
        )
    }

    /**
     * Create instance of [ViewModelFactory] from accumulated [initializers]
     */
    fun build(): ViewModelFactory = ViewModelFactory(*initializers.toTypedArray())
}
