package app.scope2

import androidx.lifecycle.ViewModel
import di.Scope

/**
 * ViewModel that holds a [Scope] and closes it when the ViewModel is cleared.
 */
class ScopeViewModel : ViewModel() {
    var scope: Scope? = null
    override fun onCleared() {
        super.onCleared()
        scope?.let {
            // Closes only while open, so a scope closed elsewhere is not closed again.
            if (it.isOpen) {
                it.logger.info("Closing scope $scope")
                it.close()
            }
        }
        scope = null
    }
}
