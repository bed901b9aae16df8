/*
 * Defines concrete experiment flags, each a getter that checks one key against one or more variant
 * numbers through checkAndReport.
 */
package ru.norsatra.marketplace.common.environment

import app.di7.AnalyticsLogger

class ExperimentsImpl(
    experimentsMap: Map<String, Long>,
    analyticsLogger: AnalyticsLogger? = null,
) : Experiments(experimentsMap, analyticsLogger) {

    /**
     * Getters run on every read, so each read of a matching flag may log an analytics event,
     * subject to the per-key 500 ms throttle.
     */
    override val isExperiment26: Boolean
        get() = checkAndReport("26", 2L)

    override val isExperiment65144: Boolean
        get() = checkAndReport("65144", 1L)

    override val isExperiment61: Boolean
        get() = checkAndReport("61", 1L)

    override val isExperiment49: Boolean
        get() = checkAndReport("49", 3L)

    override val isExperiment59: Boolean
        get() = checkAndReport("59", 3L)

    override val isExperiment7675: Boolean
        get() = checkAndReport("7675", 2L)

    override val isExperiment8588: Boolean
        get() = checkAndReport("8588", 2L)

    /**
     * Shares key 59 with isExperiment59, which matches variant 3, so at most one of the two is
     * true.
     */
    override val isExperiment59Variant: Boolean
        get() = checkAndReport("59", 2L)

    override val isExperiment38: Boolean
        get() = checkAndReport("38", 2L)

    /**
     * Key 6148 at variant 2 makes both this and isInAppChatEnabled true, while variant 1 makes
     * only this one true.
     */
    override val isChatsHidden: Boolean
        get() = checkAndReport("6148", 1L, 2L)

    override val isInAppChatEnabled: Boolean
        get() = checkAndReport("6148", 2L)

    override val isExperiment44: Boolean
        get() = checkAndReport("44", 2L)

    override val isExperiment86362: Boolean
        get() = checkAndReport("86362", 2L)

    override val isExperiment47: Boolean
        get() = checkAndReport("47", 1L)

    override val isExperiment47Variant: Boolean
        get() = checkAndReport("47", 2L)

    override val isExperiment75: Boolean
        get() = checkAndReport("75", 1L)

    private companion object
}
