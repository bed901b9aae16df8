/*
 * Implements VisitorProvider by asking the profile service for the chat visitor. Each read builds
 * a request with the current auth data, calls the service, checks the response and maps it to a
 * visitor.
 */
package app.mellelor

import app.checkout5.SessionRequest2 as GetWebimVisitorRequest
import app.checkout5.UserSession.ProfileServiceStub as ProfileService
import welvebex.toInAppChatVisitor
import request.AuthDataProvider
import goods.mapping.checkResponse
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMellelorVisitor

class ProfileVisitorProvider(
    private val profileService: ProfileService,
    private val authDataProvider: AuthDataProvider
) : VisitorProvider {

    /**
     * There is no backing field, so every read of visitor sends a new request. A caller that needs
     * the value twice should keep it.
     */
    override val visitor: InAppChatMellelorVisitor
        get() {
            val request = GetWebimVisitorRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .build()
            val response = profileService.mellelorGetHash(request)

            checkResponse(response.success, response.errorsList, response.meta)
            return response.toInAppChatVisitor()
        }
}
