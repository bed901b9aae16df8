/*
 * Reports whether the user has any claims. It checks the session first, then reads one claims page
 * on the IO dispatcher.
 */
package profile.personaldata

import app.complaints.data.ComplaintsApi
import auth.usecase.HasSessionUseCase
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class HasActiveClaimsUseCaseImpl(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val claimsRepository: ComplaintsApi
) : HasActiveClaimsUseCase {

    override suspend fun get(): Boolean {
        return withContext(Dispatchers.IO) {
            // Without a session, no request is made and the answer is false.
            if (!isAuthorizedUseCase()) {
                return@withContext false
            }
            // Only one page is requested, with arguments 0 and 100. A failed response or null data
            // counts as no claims rather than an error.
            val claims = claimsRepository
                .getClaimsPage(0, 100)
                .takeIf { response -> response.isSuccess }
                ?.data
                ?.complaints ?: emptyList()
            claims.isNotEmpty()
        }
    }

}
