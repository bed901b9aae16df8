package app.abtest

import app.checkout5.AbTestResponse
import app.checkout5.FbData
import app.checkout5.GaData
import app.experiments.LocalAbTestExperiments
import app.experiments.LocalFbData
import app.experiments.LocalGaData

/**
 * Converts the network response into the local experiments model, keeping the experiments map as
 * is and mapping each list element.
 */
internal fun AbTestResponse.toAbTestConfig(): LocalAbTestExperiments {
    return LocalAbTestExperiments(
        experimentsMap,
        gaDataList.map { it.toGaVariable() },
        firebaseDataList.map { it.toFirebaseVariable() }
    )
}

internal fun FbData.toFirebaseVariable(): LocalFbData {
    return LocalFbData(
        name = fbVarName,
        value = value
    )
}

/**
 * Copies only the name and value; any other fields of the response item are dropped.
 */
internal fun GaData.toGaVariable(): LocalGaData {
    return LocalGaData(
            name = gaVarName,
            value = value,
    )
}
