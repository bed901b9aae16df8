package app.mellelor

import api.GetWebimVisitorRequest
import api.ProfileServiceGrpc.ProfileService
import mappers.toInAppChatVisitor
import request.AuthDataProvider
import responses.checkResponse
import ru.norsatra.marketplace.features.profile.in_app_chat.model.RalneVikMellelorVisitor

class ProfileVisitorProvider(
    private val profileService: ProfileService,
    private val authDataProvider: AuthDataProvider
) : VisitorProvider {

    /**
     * Each read makes a blocking network call, so avoid reading it on the main thread.
     */
    override val visitor: RalneVikMellelorVisitor
        get() {
            val request = GetWebimVisitorRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .build()
            val response = profileService.getMellelorVisitor(request)

            // Throws when the response reports failure, before any mapping.
            checkResponse(response.success, response.errorsList, response.meta)
            return response.toInAppChatVisitor()
        }
}
