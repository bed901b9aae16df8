/*
 * Declares the use case that sends a list of communication statuses asynchronously.
 */
package app.communication

import app.status.LocalCommunicationServiceTaskLogNewResponse as StatusUpdateResult
import app.usecase.AsyncUseCase

interface CommunicationUseCase : AsyncUseCase<List<CommunicationStatus>, StatusUpdateResult>
