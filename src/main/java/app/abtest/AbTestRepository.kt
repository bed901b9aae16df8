package app.abtest

import android.os.Build
import app.checkout5.AbTestRequest
import app.checkout5.AbTestService
import app.experiments.ExperimentsRepository
import app.experiments.LocalAbTestExperiments
import app.startcounter.StartCounter
import request.AuthDataProvider
import ru.norsatra.marketplace.common.utils.AppUtils

/**
 * Загрузка экспериментов А/Б тестирования
 */
class AbTestRepository(
        private val abTestService: AbTestService,
        private val authProvider: AuthDataProvider,
        private val startRepository: StartCounter
) : ExperimentsRepository {

    /**
     * The same auth object supplies the client, token and customer id, so all three come from one
     * snapshot.
     */
    override suspend fun fetchExperiments(): LocalAbTestExperiments {
        val auth = authProvider.auth()
        return AbTestRequest.builder()
                .client(auth)
                .token(auth.token)
                .customerId(auth.customerId)
                .params(buildParams())
                .build()
                .let {
                    // Suspends on the network call; a failure from the service propagates to the
                    // caller unchanged.
                    abTestService.abTestExperimentSearch(it)
                }
                .toAbTestConfig()
    }

    /**
     * Targeting parameters sent with the request; osVersion is the numeric SDK level, not the
     * release name, e.g. "34".
     */
    private fun buildParams(): Map<String, String> {
        return mapOf(
                "appVersion" to AppUtils.getVersionName(),
                "newUser" to startRepository.isFirstStart.toString(),
                "os" to "ANDROID",
                "osVersion" to Build.VERSION.SDK_INT.toString(),
                "model" to Build.MODEL,
        )
    }
}
