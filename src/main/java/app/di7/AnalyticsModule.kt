package app.di7

import module.dsl.buildModule

object AnalyticsModule {

    /**
     * The module holds no definitions, so building it registers nothing.
     */
    val module = buildModule { }
}
