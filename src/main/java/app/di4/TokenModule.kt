/*
 * Registers a logging push processor and two maps keyed by ServiceType, one of token providers and
 * one of token listeners, each under its own qualifier.
 */
package app.di4

import app.messaging.ServiceType
import org.koin.core.qualifier.named
import org.koin.dsl.module
import notification.ElsePushProcessor
import notification.LoggingElsePushProcessor
import push.PushTokenProvider
import app.push.PushTokenListener

val tokenModule = module {
    factory<ElsePushProcessor> {
        LoggingElsePushProcessor()
    }

    // Token providers and trackers keyed by the messaging service they belong to
    factory(named("tokenProviderFactory")) {
        // Only GOOGLE is mapped, so looking up any other ServiceType returns null.
        mapOf<ServiceType, PushTokenProvider>(
            ServiceType.GOOGLE to get(named("fmsTokenProvider"))
        )
    }
    factory(named("tokenTrackerFactory")) {
        // The listener is resolved again from its named definition each time this map is built.
        mapOf<ServiceType, PushTokenListener>(
            ServiceType.GOOGLE to get(named("fmsTokenTrackerProvider"))
        )
    }
}
