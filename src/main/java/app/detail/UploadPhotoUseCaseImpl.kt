/*
 * Uploads the given file through FileUploader on the dispatcher provider's unconfinedDispatcher
 * and returns the String the uploader gives back.
 */
package app.detail

import app.dispatchers.DispatcherProvider
import app.upload.FileUploader
import java.io.File
import kotlinx.coroutines.withContext

internal class UploadPhotoUseCaseImpl(
    private val fileRepository: FileUploader
) : UploadPhotoUseCase {

    override suspend fun invoke(input: File): String =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            fileRepository.fileUpload(input)
        }
}
