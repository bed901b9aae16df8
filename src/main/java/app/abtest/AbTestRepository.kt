/*
 * Fetches A/B experiments for the current user through a gRPC stub and maps the reply to local
 * experiment models. Auth data is read once per fetch. It supplies the auth block, the session key
 * taken from the token, and the user id taken from the customer id. App and device properties go
 * along as a string map.
 */
package app.abtest

import android.os.Build
import app.checkout5.SessionData as AbTestRequest
import app.checkout5.AbTestServiceGrpc
import app.experiments.ExperimentsRepository
import app.experiments.LocalAbTestExperiments
import app.startcounter.StartCounter
import request.AuthDataProvider
import ru.norsatra.marketplace.common.utils.getVersionName

/**
 * Загрузка экспериментов А/Б тестирования
 */
class AbTestRepository(
        private val abTestService: AbTestServiceGrpc.AbTestServiceStub,
        private val authProvider: AuthDataProvider,
        private val startRepository: StartCounter
) : ExperimentsRepository {

    override suspend fun fetchExperiments(): LocalAbTestExperiments {
        val auth = authProvider.getAuthData()
        return AbTestRequest.newBuilder()
                .setAuth(auth)
                .setSessionKey(auth.token)
                .setUserId(auth.customerId)
                .putAllUserProperties(buildParams())
                .build()
                .let {
                    abTestService.experimentSearch(it)
                }
                .toAbTestConfig()
    }

    /**
     * Every value is sent as text. The first-start flag becomes "true" or "false", and the SDK
     * level becomes its decimal form, for example "33".
     */
    private fun buildParams(): Map<String, String> {
        return mapOf(
                "appVersion" to getVersionName(),
                "newUser" to startRepository.isFirstStart().toString(),
                "os" to "ANDROID",
                "osVersion" to Build.VERSION.SDK_INT.toString(),
                "model" to Build.MODEL,
        )
    }
}
