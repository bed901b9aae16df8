/*
 * Registers a Koin factory that hands out a new no-op CacheInvalidator under a named qualifier.
 */
package app.di4

import app.ui.base.CacheInvalidator
import app.ui.base.NoOpCacheInvalidator
import org.koin.core.qualifier.named
import org.koin.dsl.module

val brandCacheModule = module {
    factory<CacheInvalidator>(named("brandCacheInvalidatorQualifier")) {
        NoOpCacheInvalidator()
    }
}
