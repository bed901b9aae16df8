package viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.ViewModelParameters
import app.viewmodel.resolveViewModel
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Provides factories for [ViewModel] creation.
 */
object ScopedViewModelProvider {

    /**
     * Creates a [ViewModelProvider.Factory] instance for the given [ViewModel] class.
     *
     * @param owner ViewModelStoreOwner the ViewModel is created for.
     * @param clazz the ViewModel's class to instantiate.
     * @param qualifier name of the ViewModel definition (optional)
     * @param state lambda providing an already prepared [Bundle] (optional)
     * @param parameters lambda providing parameters to inject into the ViewModel
     * @param scope scope the ViewModel is resolved from
     *
     * @return [ViewModelProvider.Factory] instance
     */
    @JvmStatic
    fun <T : ViewModel> createViewModel(
        owner: ViewModelStoreOwner,
        clazz: KClass<T>,
        qualifier: Qualifier?,
        parameters: (() -> ParametersHolder)?,
        state: (() -> Bundle)?,
        scope: Scope
    ): ViewModelProvider.Factory {
        // The saved-state owner is passed only when a state lambda is given and the owner can hold
        // saved state; otherwise it is null.
        val vmParams = ViewModelParameters(
            clazz = clazz,
            qualifier = qualifier,
            state = state,
            parameters = parameters,
            viewModelStoreOwner = owner,
            registryOwner = if (state !== null && owner is SavedStateOwner) {
                owner
            } else {
                null
            },
        )

        // The ViewModel is resolved from the given scope, not a global one, so that scope's
        // definitions apply.
        return scope.resolveViewModel(vmParams)
    }

}
