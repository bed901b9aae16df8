/*
 * Declares the suspend action that ends the current user session.
 */
package auth.usecase

import app.usecase.SuspendAction

interface LogoutUseCase : SuspendAction
