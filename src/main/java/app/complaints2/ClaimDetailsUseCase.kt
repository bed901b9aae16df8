package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData

/**
 * Loads one claim with its comments and attachments by the claim's key.
 */
interface ClaimDetailsUseCase : SuspendFunction<String, IssueData>
