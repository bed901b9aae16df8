package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.k0
import org.koin.core.scope.Scope

/**
 * Saved-state factory is chosen only when both a registry owner and a state supplier are present;
 * otherwise the plain factory is used.
 */
fun <T : ViewModel> Scope.resolveViewModel(viewModelParameters: ViewModelParameters<T>): ViewModelProvider.Factory =
    if (viewModelParameters.registryOwner != null && viewModelParameters.state != null) {
        k0(this, viewModelParameters)
    } else {
        rh.a_2(this, viewModelParameters)
    }
