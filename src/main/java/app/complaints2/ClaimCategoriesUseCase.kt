/*
 * Contract that maps ClaimCategoryParams to a list of ClaimCategory through SuspendFunction.
 */
package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimCategory

interface ClaimCategoriesUseCase : SuspendFunction<ClaimCategoryParams, List<ClaimCategory>>
