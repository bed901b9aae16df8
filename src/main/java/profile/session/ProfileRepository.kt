/*
 * Declares the profile operations: saving, fetching, refreshing and checking required-field
 * status.
 */
package profile.session

import address.LocalProfile

interface ProfileRepository {

    suspend fun saveProfile(profile: LocalProfile): LocalProfile

    fun needsRequiredFields(): Boolean

    fun refreshProfile()

    fun getProfile(): LocalProfile
}
