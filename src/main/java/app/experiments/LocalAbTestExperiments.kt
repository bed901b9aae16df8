/*
 * Holds experiment values keyed by name, together with GA and FB variable lists.
 */
package app.experiments

data class LocalAbTestExperiments(
    val experiments: Map<String, Long>,
    val gaData: List<LocalGaData>,
    val fbData: List<LocalFbData>,
)
