package app.complaints2

import app.complaints.data.ComplaintsApi
import io.reactivex.Completable

class CreateClaimUseCaseImpl(
    private val complaintsApi: ComplaintsApi,
) : CreateClaimUseCase {

    /**
     * The claim is found by its survey token on the server side.
     */
    override fun execute(input: ClaimSubmission): Completable =
        complaintsApi.rateIssue(input.token, input.comment, input.rating)
}
