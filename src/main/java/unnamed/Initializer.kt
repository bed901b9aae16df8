package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras as Extras

/**
 * Holder of [initializer] of a [ViewModel] of type [clazz].
 * [ViewModelFactory] looks initializers up by [clazz].
 */
class Initializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: (Extras) -> T
)
