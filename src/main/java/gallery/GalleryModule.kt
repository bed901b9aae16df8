/*
 * Koin wiring for the gallery: the view model gets the photo-content use case, which is backed by
 * a single loader over a resolver-based photo source.
 */
package gallery

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val galleryModule = module {

    viewModel {
        GalleryViewModel(
            loadPhotoContentUseCase = get()
        )
    }

    single<PhotoContentUseCase> {
        PhotoContentLoader(galleryPhotoRepository = get())
    }

    single<PhotoSource> {
        MediaStorePhotoSource(
            resolver = get()
        )
    }
}
