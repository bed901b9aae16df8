package app.complaints2

import io.reactivex.Completable

/**
 * Sends the customer's rating of a claim; completes once the server took it.
 */
interface CreateClaimUseCase {

    fun execute(input: ClaimSubmission): Completable
}
