/*
 * Declares a suspend action that logs out other sessions.
 */
package auth.usecase

import app.usecase.SuspendAction

interface LogoutOthersUseCase : SuspendAction
