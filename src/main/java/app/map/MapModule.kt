package app.map

import app.map2.GoogleMapProvider
import app.map2.YandexMapProvider
import mapicons.IconFactory
import mapicons.MapIconFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The map screens: the map vendor chosen (and set up) once, the marker icons for it, and the view
 * model of the map flow.
 */
val mapModule = module {

    // The count-badge renderers per map vendor (Map<MapServiceType, () -> TextBitmapFactory>)
    // that MapIconFactory takes.
    includes(di.geo.ClusterIconModule)

    single<MapServiceType> {
        initializeMap(get(), androidContext(), listOf(GoogleMapProvider(), YandexMapProvider()))
    }

    single<IconFactory> {
        MapIconFactory(androidContext(), get(), get(named("clusterIconGeneratorFactory")))
    }

    viewModel { ur.MapViewModel(get(), get(), get(), get(), get()) }
}
