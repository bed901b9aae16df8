/*
 * Picks the ViewModel factory for a Koin scope from the given parameters. The state-aware factory
 * is chosen only when both a saved-state registry owner and a state bundle supplier are present.
 * Otherwise the plain factory receives the parameters object as it is.
 */
package app.viewmodel

import androidx.lifecycle.StateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Scope.resolveViewModel(viewModelParameters: ViewModelParameters<T>): ViewModelProvider.Factory =
    if (viewModelParameters.registryOwner != null && viewModelParameters.state != null) {
        // Copies every field into Koin's ViewModelParameter, since StateViewModelFactory takes
        // that type.
        StateViewModelFactory(this, ViewModelParameter(viewModelParameters.clazz, viewModelParameters.qualifier,
            viewModelParameters.state, viewModelParameters.parameters, viewModelParameters.viewModelStoreOwner,
            viewModelParameters.registryOwner))
    } else {
        viewmodel2.ViewModelFactory(this, viewModelParameters)
    }
