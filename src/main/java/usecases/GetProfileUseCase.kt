/*
 * Contract for a suspend supplier of the local profile.
 */
package usecases

import address.LocalProfile
import app.usecase.SuspendSupplier

interface GetProfileUseCase : SuspendSupplier<LocalProfile>
