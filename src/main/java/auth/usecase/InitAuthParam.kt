package auth.usecase

import app.checkout5.SocialProvider as AuthProvider

/**
 * Carries only the auth provider for starting authentication.
 */
data class InitAuthParam(val provider: AuthProvider)
