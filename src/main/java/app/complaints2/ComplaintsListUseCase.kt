package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.PhotoItem

/**
 * Uploads the photos at the given local paths for a claim; one result per path, in input order.
 */
interface ComplaintsListUseCase : SuspendFunction<List<String>, List<PhotoItem>>
