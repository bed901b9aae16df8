/*
 * Upload request that pairs a file and its MIME type with a claim id.
 */
package app.complaints2

import java.io.File

class FileUploadRequest(
    val file: File,
    val mime: String,
    claimId: String
) : CommentInput(claimId)
