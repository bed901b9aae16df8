/*
 * Submits a claim. It loads the user profile first, then picks a ComplaintsApi call by claim type
 * and returns that call's String result.
 */
package app.claim2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import usecases.GetProfileUseCase

class CreateIssueUseCaseImpl(
    private val complaintsRepository: ComplaintsApi,
    private val getProfileUseCase: GetProfileUseCase
) : CreateIssueUseCase {

    override suspend fun invoke(param: CreateIssueParam): String =
        withContext(DispatcherProvider.unconfinedDispatcher) {
            val profile = getProfileUseCase.get()
            // Delivery claims go to createIssueDraft, which gets no settlement options. Every
            // other type passes the options to createIssue.
            if (param.issueCreateDetail.type == ClaimItemType.DELIVERY) {
                complaintsRepository.createIssueDraft(param.issueCreateDetail, profile)
            } else {
                complaintsRepository.createIssue(
                    param.issueCreateDetail,
                    profile,
                    param.settlementOptions
                )
            }
        }
}
