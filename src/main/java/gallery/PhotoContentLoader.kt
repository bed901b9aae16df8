/*
 * Loads photos from a source and keeps path-and-name references for those matching the requested
 * MIME pattern and size range.
 */
package gallery

import app.dispatchers.DispatcherProvider
import gallery.PhotoContentUseCase.LoadPhotoParams
import gallery.PhotoContentUseCase.PhotoRef
import kotlinx.coroutines.withContext

class PhotoContentLoader(
    private val galleryPhotoRepository: PhotoSource
) : PhotoContentUseCase {

    override suspend fun invoke(params: LoadPhotoParams): List<PhotoRef> {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // Destructuring is positional: the entry's components must stay ordered path, name,
            // MIME type, size.
            galleryPhotoRepository.loadPhotos().mapNotNull { (path, name, mimeType, size) ->
                if (mimeType matches params.mimeType.regex && size in params.sizeRange) {
                    PhotoRef(path, name)
                } else null
            }
        }
    }
}
