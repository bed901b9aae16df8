/*
 * Contract for a suspending call that maps InitAuthParam to an OAuth init response.
 */
package auth.usecase

import app.auth.LocalOAuthSessionInitResponse
import app.usecase.SuspendFunction

interface GetAuthDataUseCase : SuspendFunction<InitAuthParam, LocalOAuthSessionInitResponse>
