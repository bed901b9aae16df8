/*
 * Loads and saves the user profile over remote service stubs, attaching auth data to every
 * request, and keeps a SharedPreferences key recording whether required fields are still unfilled.
 * getProfile writes that key on each fetch that passes the auth check, and needsRequiredFields
 * reads it, so the answer reflects the last such fetch and persists across launches. A fetched
 * profile that is not authenticated while session storage still holds a token and authorization
 * publishes an unauthorized network state and throws.
 */
package profile.session

import address.LocalProfile
import android.content.SharedPreferences
import app.checkout5.CommentRequest
import app.checkout5.ProfileGetRequest
import app.checkout5.ProfileSetRequest
import app.checkout5.SecurityServiceClient
import app.checkout5.UserSession
import app.network.NetworkState as InternetState
import app.network.NetworkStateManager
import auth.SessionStorage
import goods.mapping.checkResponse
import app.profile.mapper.mergeUserInfo
import app.profile.mapper.toProfileAddressProto
import app.profile.mapper.toProfileProto
import app.profile.mapper.toUserInfo
import request.AuthDataProvider

class ProfileRepositoryImpl(
  private val prefs: SharedPreferences,
  private val securityService: SecurityServiceClient.SecurityServiceBlockingStub,
  private val profileService: UserSession.ProfileServiceStub,
  private val authDataProvider: AuthDataProvider,
  private val tokenRepository: SessionStorage,
  private val networkStateManager: NetworkStateManager
) : ProfileRepository {

  override suspend fun saveProfile(profile: LocalProfile): LocalProfile {
    val request = ProfileSetRequest.newBuilder()
      .setProfile(profile.customer.toProfileProto())
      .addAddresses(profile.addresses.map { it.toProfileAddressProto() })
      .setAuth(authDataProvider.getAuthData())
      .build()
    val response = securityService.profileSet(request)
    checkResponse(response.success, response.errorsList, response.meta)
    return response.mergeUserInfo(profile)
  }

  /**
   * Only presence matters: the stored false is never read, so true here means the last fetch
   * reported unfilled fields.
   */
  override fun needsRequiredFields() =
    prefs.contains(PREFS_REQUIRED_FIELD_FILLED)

  override fun refreshProfile() {
    val request = CommentRequest.newBuilder()
      .setAuth(authDataProvider.getAuthData())
      .build()
    // Sends a request carrying only auth data to profileDelete and passes the response to
    // checkResponse; nothing is returned.
    val response = profileService.profileDelete(request)
    checkResponse(response.success, response.errorsList, response.meta)
  }

  override fun getProfile(): LocalProfile {
    val request = ProfileGetRequest.newBuilder()
      .setAuth(authDataProvider.getAuthData())
      .build()
    val response = securityService.profileGet(request)
    val userInfo = response.toUserInfo()
    // In this case the required-field key is left as it was, since the throw comes before it is
    // written.
    if (!userInfo.customer.isAuthenticated && tokenRepository.hasToken() && tokenRepository.hasAuthorization()) {
      networkStateManager.publishState(InternetState.UNAUTHORIZED)
      throw UnauthorizedException
    }
    setRequiredFieldFilled(userInfo.customer.isRequiredFieldsFilled)
    return userInfo
  }

  // The key is present only while required fields are still missing
  private fun setRequiredFieldFilled(requiredFieldFilled: Boolean) {
    if (requiredFieldFilled) {
      prefs.edit().remove(PREFS_REQUIRED_FIELD_FILLED).apply()
    } else {
      prefs.edit().putBoolean(PREFS_REQUIRED_FIELD_FILLED, false).apply()
    }
  }

  object UnauthorizedException : Exception()

  companion object {
    private const val PREFS_REQUIRED_FIELD_FILLED = "REQUIRED_FIELD_FILLED"
  }
}
