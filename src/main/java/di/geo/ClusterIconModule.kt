package di.geo

import app.map.MapServiceType
import maps2.DefaultTextBitmapFactory
import maps2.TextBitmapFactory
import maps2.YandexTextBitmapFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * DI модуль, который определяет объекты, позволяющие постраить картинку маркера кластера
 * для карты определенного вендора (см. `[MapServiceType]`)
 */
val ClusterIconModule = module {
    // Values are factories, not instances, so a text bitmap factory is only built for the vendor
    // actually requested.
    factory<Map<MapServiceType, () -> TextBitmapFactory>>(
        qualifier = named("clusterIconGeneratorFactory")
    ) {
        mapOf(
            MapServiceType.GOOGLE to { DefaultTextBitmapFactory(get()) },
            MapServiceType.YANDEX to { YandexTextBitmapFactory(get()) }
        )
    }
}
