/*
 * Declares a suspend consumer of UpdateUserDataUseCaseParam values.
 */
package auth.usecase

import app.usecase.SuspendConsumer

interface UpdateUserDataUseCase : SuspendConsumer<UpdateUserDataUseCaseParam>
