/*
 * Supplies A/B test experiment data through one suspending fetch call.
 */
package app.experiments

interface ExperimentsRepository {

    suspend fun fetchExperiments(): LocalAbTestExperiments
}
