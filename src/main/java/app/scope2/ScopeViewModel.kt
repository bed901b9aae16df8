package app.scope2

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

/**
 * ViewModel that holds a [Scope] and closes it when the ViewModel is cleared.
 */
class ScopeViewModel : ViewModel() {
    var scope: Scope? = null
    override fun onCleared() {
        super.onCleared()
        scope?.let {
            // Closes only while open, so a scope closed elsewhere is not closed again.
            if (!it.closed) {
                it.logger.info("Closing scope $scope")
                it.close()
            }
        }
        scope = null
    }
}
