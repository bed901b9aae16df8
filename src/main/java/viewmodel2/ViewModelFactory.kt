/*
 * Builds view models by resolving them from a Koin scope with the stored class, qualifier and
 * parameters, so the type comes from parameters.clazz rather than modelClass.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ViewModelParameters
import org.koin.core.scope.Scope as Scope2

class ViewModelFactory<T : ViewModel>(
    private val scope: Scope2,
    private val parameters: ViewModelParameters<T>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return scope.get<T>(parameters.clazz, parameters.qualifier, parameters.parameters) as T
    }
}
