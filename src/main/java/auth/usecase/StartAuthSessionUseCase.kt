/*
 * Declares a suspend function that starts an OAuth session from its parameters.
 */
package auth.usecase

import app.auth.LocalOAuthSessionStartResponse
import app.usecase.SuspendFunction

interface StartAuthSessionUseCase :
    SuspendFunction<StartAuthSessionParam, LocalOAuthSessionStartResponse>
