/*
 * Records when the app started and the start and finish time of each named operation run at
 * startup.
 */
package app.analytics2

import java.util.Date

data class StartMetrics(
    val appStartTime: Date = Date(),
    val koinModuleMetrics: MutableList<OperationMetric> = mutableListOf()
) {
    class OperationMetric(val operationName: String, val startTime: Date, val finishTime: Date)

    /**
     * Runs block synchronously between two timestamps. If block throws, no metric is added.
     */
    fun trackOperation(operationName: String, block: () -> Unit) {
        val startTime = Date()
        block()
        val finishTime = Date()
        /**
         * Appends in completion order; duplicate names are kept as separate entries.
         */
        koinModuleMetrics.add(OperationMetric(operationName, startTime, finishTime))
    }
}
