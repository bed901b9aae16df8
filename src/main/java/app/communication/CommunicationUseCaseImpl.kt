package app.communication

import kc.s_2
import app.status.StatusUpdateResult
import app.status.StatusUpdateSender

/**
 * Passes the input straight to the sender without filtering or batching, so an empty list is
 * forwarded as is.
 */
class CommunicationUseCaseImpl(private val communicationRepository: StatusUpdateSender) : CommunicationUseCase {

    override fun execute(input: List<CommunicationStatus>): s_2<StatusUpdateResult> = communicationRepository.sendStatuses(input)
}
