/*
 * Contract for a suspending, no-argument check of the stored session token.
 */
package auth.usecase

import app.usecase.SuspendAction

interface CheckExpireTokenUseCase : SuspendAction
