package app.claim2

import app.complaints.data.ComplaintsApi
import kc.s_2
import kc.w_2
import ru.norsatra.marketplace.features.profile.complaints.model.CreateDetailsIssueRequest
import ru.norsatra.marketplace.features.profile.complaints.model.IssueResult

internal class ClaimIssueCreatorImpl(
    private val repo: ComplaintsApi
) : ClaimIssueCreator {

  /**
   * An unsuccessful result becomes an error value in the stream rather than a success.
   */
  override fun transformAsync(input: CreateDetailsIssueRequest): s_2<String> =
      repo.createIssue(input).h { result -> result.toResult() }

  private fun IssueResult.toResult(): w_2<String> =
      if (isSuccess()) {
        s_2.m(this.data.value)
      } else {
        // Only the error message is kept; any other error fields are dropped.
        s_2.e(Throwable(this.error.message))
      }

}
