/*
 * Exposes an empty Koin module, so it registers no definitions.
 */
package app.di7

import org.koin.dsl.module

object AnalyticsModule {

    val module = module { }
}
