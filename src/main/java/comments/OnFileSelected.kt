/*
 * Comment action carrying a chosen file together with its MIME type string.
 */
package comments

import java.io.File

data class OnFileSelected(
    val file: File,
    val mimeType: String,
) : CommentAction()
