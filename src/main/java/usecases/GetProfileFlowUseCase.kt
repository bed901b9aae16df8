/*
 * Contract for a ResultSupplier that provides the local profile.
 */
package usecases

import address.LocalProfile
import app.usecase.ResultSupplier

interface GetProfileFlowUseCase : ResultSupplier<LocalProfile>
