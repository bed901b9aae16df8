/*
 * Comment result that adds the uploaded file's url, MIME type and name.
 */
package app.complaints2

class FileUploadResult(
    success: Boolean,
    val url: String,
    val mime: String,
    val name: String
) : CommentResult(success) {
}
