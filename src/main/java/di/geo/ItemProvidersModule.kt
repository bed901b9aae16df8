package di.geo

import app.map2.GoogleMapProvider
import app.map2.MapProvider
import app.map2.YandexMapProvider
import org.koin.dsl.module

// DI модуль, экспортирующий список с значениями, пригодными для конфигурирования карт
val ItemProvidersModule = module {
    // Order is Google first, then Yandex; a new factory builds fresh providers on each injection.
    factory<List<MapProvider>> {
        listOf(
            GoogleMapProvider(),
            YandexMapProvider()
        )
    }
}
