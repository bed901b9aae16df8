/*
 * Sends an issue request through the complaints API and emits the returned issue key.
 */
package app.claim2

import app.complaints.data.ComplaintsApi
import io.reactivex.Single
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueRequest
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueResponse

internal class ClaimIssueCreatorImpl(
    private val repo: ComplaintsApi
) : ClaimIssueCreator {

  override fun transformAsync(input: CreateDetailsIssueRequest): Single<String> =
      repo.sendIssueRequest(input).flatMap { result -> result.toResult() }

  /**
   * An unsuccessful response becomes an error Single carrying the response's error message, and
   * flatMap then fails the whole transformAsync stream.
   */
  private fun CreateDetailsIssueResponse.toResult(): Single<String> =
      if (isSuccess()) {
        Single.just(this.data.issueKey)
      } else {
        Single.error(Throwable(this.error.message))
      }

}
