/*
 * Contract that maps ReturnMethodsParams to a list of ReturnMethod through SuspendFunction.
 */
package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod

interface GetReturnMethodsUseCase : SuspendFunction<ReturnMethodsParams, List<ReturnMethod>>
