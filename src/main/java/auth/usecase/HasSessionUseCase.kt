/*
 * Declares a Boolean supplier reporting whether a user session exists.
 */
package auth.usecase

import app.usecase.Supplier

interface HasSessionUseCase : Supplier<Boolean>
