/*
 * Uploads a list of local photo paths in parallel and reports each path as either uploaded, with
 * the name the uploader returns, or failed. Each upload's failure is caught on its own, so one bad
 * file does not cancel the others.
 */
package app.complaints2

import app.dispatchers.DispatcherProvider
import app.upload.FileUploader
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.PhotoStatus
import ru.norsatra.marketplace.features.profile.complaints.model.PhotoItem
import java.io.File

class UploadClaimPhotosUseCaseImpl(
    private val fileRepo: FileUploader
) : ComplaintsListUseCase {

    // Any failure while uploading is reported as a failed photo instead of being thrown
    private suspend fun uploadPhoto(path: String) = runCatching {
        // The returned name is kept in the Uploaded status.
        val fileName = fileRepo.fileUpload(File(path), "goodsissues")
        PhotoItem(
            path = path,
            status = PhotoStatus.Uploaded(fileName),
        )
    }.getOrElse {
        PhotoItem(
            path = path,
            status = PhotoStatus.Failed
        )
    }

    override suspend fun invoke(input: List<String>): List<PhotoItem> =
        withContext(DispatcherProvider.unconfinedDispatcher) {
            // Each path gets its own async child. awaitAll keeps the results in input order, and
            // an empty list gives an empty result.
            input
                .map { path -> async { uploadPhoto(path) } }
                .awaitAll()
        }

}
