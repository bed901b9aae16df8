package app.complaints.data

import app.checkout5.CallbackFactory
import app.checkout5.IssueResolution
import app.checkout5.IssueResolutionListRequest
import app.checkout5.IssuesServiceGrpc
import app.checkout5.Resolution
import app.checkout5.TitleValue
import app.checkout5.TitledValue
import goods.mapping.validateResponse
import request.AuthDataProvider
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

class RemoteComplaintOptionsSource(
    private val issuesService: IssuesServiceGrpc.IssuesServiceStub,
    private val authDataProvider: AuthDataProvider,
) : ComplaintOptionsSource {

    /**
     * Blocking call on the stub; any failure flagged by the response is raised by validateResponse
     * before mapping.
     */
    override fun getResolutions(): List<ClaimChoice> {
        val response = issuesService.issueResolutionList(
            IssueResolutionListRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .build(),
        )

        // Validation must run before reading resolutionsList, so a failed response never yields an
        // empty-looking list.
        validateResponse(response.success, response.errorsList, response.meta)
        return response.resolutionsList.map { it.toClaimChoice() }
    }

    /**
     * Resolvers are requested with a CallbackFactory message, not a dedicated list request, but
     * carry the same auth.
     */
    override fun getResolvers(): List<ClaimChoice> {
        val response = issuesService.issueResolverList(
            CallbackFactory.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .build(),
        )

        validateResponse(response.success, response.errorsList, response.meta)
        return response.resolversList.map { it.toClaimChoice() }
    }

    /**
     * Step one is who resolves the claim (a resolver), step two how (a resolution). Step two is set
     * on the request only when a choice was given; otherwise the field stays at its proto default.
     */
    override fun submitChoices(
        claimId: String,
        stepOneChoice: ClaimChoice,
        stepTwoChoice: ClaimChoice?,
    ): Boolean {
        val response = issuesService.issueClose(
            IssueResolution
                .newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIssueKey(claimId)
                .setResolver(stepOneChoice.toResolverProto())
                .apply { stepTwoChoice?.let { setResolution(it.toResolutionProto()) } }
                .build(),
        )

        // The returned flag is response.success, read after validateResponse has already run on
        // it.
        validateResponse(response.success, response.errorsList, response.meta)
        return response.success
    }
}

// A choice keeps the value the server knows it by as its id and the title as its name.
private fun Resolution.toClaimChoice() = ClaimChoice(id = value, name = title)

private fun TitledValue.toClaimChoice() = ClaimChoice(id = value, name = title)

private fun ClaimChoice.toResolverProto(): TitledValue =
    TitledValue.newBuilder().setTitle(name).setValue(id).build()

private fun ClaimChoice.toResolutionProto(): TitleValue =
    TitleValue.newBuilder().setTitle(name).setValue(id).build()
