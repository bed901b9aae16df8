/*
 * Declares a suspend supplier whose result is the Job of a background load.
 */
package auth.usecase

import app.usecase.SuspendSupplier
import kotlinx.coroutines.Job

interface LoadAdditionalDataUseCase : SuspendSupplier<Job>
