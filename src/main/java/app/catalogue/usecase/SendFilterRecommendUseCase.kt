/*
 * Declares a suspend function contract mapping FilterRecommendParams to a Boolean result.
 */
package app.catalogue.usecase

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.FilterRecommendParams

interface SendFilterRecommendUseCase : SuspendFunction<FilterRecommendParams, Boolean>
