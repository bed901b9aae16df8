/*
 * Contract for a suspending sign-in step that consumes one AuthInput.
 */
package auth.usecase

import app.usecase.SuspendConsumer

interface AuthUseCase : SuspendConsumer<AuthInput>
