/*
 * Stores a freshly started session and, for a signed-in user, brings the rest of the app up to
 * date. In every case the token and customer id are saved and the customer id becomes the
 * analytics userId; an anonymous session then only clears the authorization state. A signed-in one
 * marks authorization, refreshes unread counts, logs the login event, loads additional data,
 * refreshes the privilege flag from the profile, and finally broadcasts the default address.
 */
package auth.usecase

import app.analytics2.AnalyticsEvent
import app.analytics2.LoginMode
import app.analytics2.LoginType
import app.checkout5.OAuthSessionStartResponse
import app.di7.AnalyticsLogger
import app.notification.UnreadCountCache
import auth.SessionStorage
import profile.address.SendDefaultAddressBroadcastUseCase
import usecases.GetProfileUseCase
import brivozo.WelcomeFlagStore

class UpdateUserDataUseCaseImpl(
    private val tokenRepository: SessionStorage,
    private val loadAdditionalDataUseCase: LoadAdditionalDataUseCase,
    private val commonUnreadCountCache: UnreadCountCache,
    private val getProfileUseCase: GetProfileUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val brivoZoHelper: WelcomeFlagStore,
    private val sendDefaultAddressBroadcast: SendDefaultAddressBroadcastUseCase
) : UpdateUserDataUseCase {

    /**
     * Maps the login flags to analytics: REGISTERED logs Registration with a LoginMode, AUTHORIZED
     * logs Auth with a LoginType, and any other type logs nothing. For example, isSberAuth false
     * with AUTHORIZED gives Auth(LoginType.PHONE).
     */
    private fun sendAuthAnalytics(isSberAuth: Boolean, responseType: OAuthSessionStartResponse.ResponseType) {
        analyticsLogger.setUserFlag("isSberAuth", isSberAuth)
        val type = if (isSberAuth) LoginType.SBERID else LoginType.PHONE
        val additionalAttribute = if (isSberAuth) LoginMode.SBERID else LoginMode.DEFAULT

        when (responseType) {
            OAuthSessionStartResponse.ResponseType.REGISTERED -> AnalyticsEvent.Registration(additionalAttribute)
            OAuthSessionStartResponse.ResponseType.AUTHORIZED -> AnalyticsEvent.Auth(type)
            else -> null
        }?.also { analyticsLogger.logEvent(it) }
    }

    private suspend fun trackBrivoZo() {
        val isBrivoZoUser = getProfileUseCase.get().hasBrivoZoPrivilege()
        brivoZoHelper.setVisible(isBrivoZoUser)
        analyticsLogger.setUserFlag("isBrivoZo", isBrivoZoUser)
    }

    override suspend fun accept(param: UpdateUserDataUseCaseParam) {
        tokenRepository.saveSession(param.token, param.customerId)
        analyticsLogger.setUserProperty("userId", param.customerId)
        when (param.isAnonymous) {
            true -> tokenRepository.clearAuthorization()
            false -> {
                tokenRepository.setAuthorized()
                commonUnreadCountCache.updateUnreadCount()
                sendAuthAnalytics(param.isSberId, param.responseType)
                // join suspends until the returned job completes, so the profile read in
                // trackBrivoZo runs only after it.
                loadAdditionalDataUseCase.get().join()
                trackBrivoZo()
                sendDefaultAddressBroadcast.execute()
            }
        }
    }
}
