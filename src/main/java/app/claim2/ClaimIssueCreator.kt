/*
 * Async use case that maps an issue request to a result string.
 */
package app.claim2

import app.usecase.AsyncUseCase
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueRequest

interface ClaimIssueCreator : AsyncUseCase<CreateDetailsIssueRequest, String>
