package app.complaints.data

import app.checkout5.CallbackFactory
import app.checkout5.IssueCloseRequest
import app.checkout5.IssuesServiceGrpc
import app.checkout5.ResolutionListRequest
import app.complaints.mapping.toHintList
import app.complaints.mapping.toKeyValueList
import app.complaints.mapping.toStepOneProto
import app.complaints.mapping.toStepTwoProto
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
            ResolutionListRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .build(),
        )

        // Validation must run before reading resolutionsList, so a failed response never yields an
        // empty-looking list.
        response.success.validateResponse(response.errorsList, response.meta)
        return response.resolutionsList.toHintList()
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

        response.success.validateResponse(response.errorsList, response.meta)
        return response.resolversList.toKeyValueList()
    }

    /**
     * Step two is set on the request only when a choice was given; otherwise the field stays at
     * its proto default.
     */
    override fun submitChoices(
        claimId: String,
        stepOneChoice: ClaimChoice,
        stepTwoChoice: ClaimChoice?,
    ): Boolean {
        val response = issuesService.issueClose(
            IssueCloseRequest
                .newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setAuth(authDataProvider.getAuthData())
                .setClaimId(claimId)
                .setStepOne(stepOneChoice.toStepOneProto())
                .apply { stepTwoChoice?.let { setStepTwo(it.toStepTwoProto()) } }
                .build(),
        )

        // The returned flag is response.success, read after validateResponse has already run on
        // it.
        response.success.validateResponse(response.errorsList, response.meta)
        return response.success
    }
}
