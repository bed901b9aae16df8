/*
 * Supplies, under a named qualifier, a fresh one-element list holding an availability checker
 * built with the Koin-resolved context.
 */
package app.di4

import playservices.PlayServicesChecker
import org.koin.core.qualifier.named
import org.koin.dsl.module

val messagingModule = module {
    factory<List<PlayServicesChecker>>(named("messageServicesAvailabilityResolver")) {
        listOf(
            PlayServicesChecker(
                context = get(),
            ),
        )
    }
}
