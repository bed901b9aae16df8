/*
 * Implements the status-sending use case by handing the whole status list to the
 * StatusUpdateSender and returning its Single result unchanged.
 */
package app.communication

import io.reactivex.Single
import app.status.LocalCommunicationServiceTaskLogNewResponse as StatusUpdateResult
import app.status.StatusUpdateSender

class CommunicationUseCaseImpl(private val communicationRepository: StatusUpdateSender) : CommunicationUseCase {

    override fun transformAsync(input: List<CommunicationStatus>): Single<StatusUpdateResult> = communicationRepository.sendStatuses(input)
}
