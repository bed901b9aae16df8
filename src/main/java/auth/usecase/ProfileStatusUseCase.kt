/*
 * Declares a supplier of an integer profile status.
 */
package auth.usecase

import app.usecase.Supplier

interface ProfileStatusUseCase : Supplier<Int>
