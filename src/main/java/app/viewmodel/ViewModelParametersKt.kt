package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.scope.Scope

/**
 * Saved-state factory is chosen only when both a registry owner and a state supplier are present;
 * otherwise the plain factory is used.
 */
fun <T : ViewModel> Scope.resolveViewModel(viewModelParameters: ViewModelParameters<T>): ViewModelProvider.Factory =
    if (viewModelParameters.registryOwner != null && viewModelParameters.state != null) {
        KoinViewModelFactory(viewModelParameters.clazz, this, viewModelParameters.qualifier, viewModelParameters.parameters)
    } else {
        viewmodel2.ViewModelFactory(this, viewModelParameters)
    }
