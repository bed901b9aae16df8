/*
 * Handles comment inputs on a claim. Text comments go straight to ComplaintsApi.addComment. File
 * inputs are first uploaded through FileUploader, and the returned URL is then attached to the
 * claim. invoke picks the path from the sealed input type, and each path wraps the API's success
 * flag in its own CommentResult subtype.
 */
package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import app.upload.FileUploader
import kotlinx.coroutines.withContext

class CreateCommentUseCaseImpl(
    private val complaintsRepository: ComplaintsApi,
    private val fileRepo: FileUploader
) : CreateCommentUseCase {

    private suspend fun createAttachment(input: FileUploadRequest): CommentResult {
        val fileUrl = fileRepo.fileUpload(
            file = input.file,
            serviceName = "goodsissues"
        )
        // The attachment is registered under the trimmed path, while the result keeps the full
        // upload URL and the file's own name.
        val result = complaintsRepository.getAttachment(
            claimKey = input.claimId,
            attachmentName = normalizeUrl(fileUrl)
        )
        return FileUploadResult(
            success = result.success,
            url = fileUrl,
            mime = input.mime,
            name = input.file.name
        )
    }

    private suspend fun createComment(input: ClaimCommentCommand): CommentResult {
        val result = complaintsRepository.addComment(
            claimKey = input.claimId,
            comment = input.comment
        )
        return ClaimActionResult(success = result.success)
    }

    // Keeps only the part of the URL from "/mobileApp" on
    private fun normalizeUrl(url: String): String {
        val baseUrl = "/mobileApp"
        return baseUrl + url.substringAfter(baseUrl)
    }

    override suspend fun invoke(input: CommentInput): CommentResult {
        return withContext(DispatcherProvider.unconfinedDispatcher) {
            // The when needs no else branch because CommentInput is sealed; adding a subtype
            // forces a new branch here.
            when (input) {
                is ClaimCommentCommand -> createComment(input)
                is FileUploadRequest -> createAttachment(input)
            }
        }
    }
}
