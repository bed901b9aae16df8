/*
 * Binds RequestEnricher to a SoftIdEnricher built from the DeviceIdSource Koin resolves.
 */
package app.di4

import deviceid.DeviceIdSource
import org.koin.dsl.module
import request.RequestEnricher
import request.SoftIdEnricher

val pkModule = module {
    factory<RequestEnricher> { SoftIdEnricher(get<DeviceIdSource>()) }
}
