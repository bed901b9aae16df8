package ru.norsatra.marketplace.common.environment

/** The flags that the experiments (A/B test variants) turn on. */
interface ExperimentFlags {
    val isExperiment26: Boolean
    val isExperiment65144: Boolean
    val isExperiment61: Boolean
    val isExperiment49: Boolean
    val isExperiment59: Boolean
    val isExperiment7675: Boolean
    val isExperiment8588: Boolean
    val isExperiment59Variant: Boolean
    val isExperiment38: Boolean
    val isChatsHidden: Boolean
    val isInAppChatEnabled: Boolean
    val isExperiment44: Boolean
    val isExperiment86362: Boolean
    val isExperiment47: Boolean
    val isExperiment47Variant: Boolean
    val isExperiment75: Boolean
}
