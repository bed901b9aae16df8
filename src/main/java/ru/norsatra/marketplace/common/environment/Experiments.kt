/*
 * Base for experiment flags backed by a key-to-variant map. isEnabled checks only that the key is
 * present.
 */
package ru.norsatra.marketplace.common.environment

import app.analytics2.AnalyticsEvent
import app.di7.AnalyticsLogger

abstract class Experiments(
    val experimentsMap: Map<String, Long>,
    private val analyticsLogger: AnalyticsLogger?,
) : FlagBase(), ExperimentFlags {

    final override fun isEnabled(key: String) = experimentsMap.containsKey(key)

    private val reportedTimes = HashMap<String, Long>()

    /**
     * True when the key's variant is in values, and a missing key counts as 0. Matches log at most
     * once per 500 ms per key: with {"47": 2}, matches at 1000 and 1300 ms log once, and 1500 logs
     * again.
     */
    protected fun checkAndReport(key: String, vararg values: Long): Boolean {
        val value = experimentsMap[key]
        val isConciliation = (values.contains(value ?: 0))

        val lastFlagReportTime = reportedTimes[key] ?: 0
        val nowTime = System.currentTimeMillis()
        if (isConciliation && nowTime - lastFlagReportTime >= EXP_REPORT_INTERVAL_MS) {
            reportedTimes[key] = nowTime
            analyticsLogger?.logEvent(AnalyticsEvent.ScullyFlagId(key = key))
        }
        return isConciliation
    }

    companion object {
        private const val EXP_REPORT_INTERVAL_MS = 500L
    }
}
