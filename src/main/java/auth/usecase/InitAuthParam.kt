package auth.usecase

import app.checkout5.AuthProvider

/**
 * Carries only the auth provider for starting authentication.
 */
data class InitAuthParam(val provider: AuthProvider)
