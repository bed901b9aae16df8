/*
 * Converts the A/B test service response into local experiment models. The experiments map is
 * passed through unchanged. Each GA and Firebase entry is copied field by field into its local
 * type, and list order is kept.
 */
package app.abtest

import app.checkout5.AppConfig as AbTestResponse
import app.checkout5.FbVarName as FbData
import app.checkout5.AnalyticsParam as GaData
import app.experiments.LocalAbTestExperiments
import app.experiments.LocalFbData
import app.experiments.LocalGaData

internal fun AbTestResponse.toAbTestConfig(): LocalAbTestExperiments {
    return LocalAbTestExperiments(
        experimentsMap,
        gaDataList.map { it.toGaVariable() },
        firebaseDataList.map { it.toFirebaseVariable() }
    )
}

internal fun FbData.toFirebaseVariable(): LocalFbData {
    return LocalFbData(
        fbVarName = fbVarName,
        value = value
    )
}

internal fun GaData.toGaVariable(): LocalGaData {
    return LocalGaData(
            gaVarName = gaVarName,
            value = value,
    )
}
