/*
 * Contract that maps GetReturnSchemesParams to a list of ItemReturnSchemes through
 * SuspendFunction.
 */
package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.ItemReturnSchemes

interface GetReturnSchemesUseCase : SuspendFunction<GetReturnSchemesParams, List<ItemReturnSchemes>>
