/*
 * Tracks one photo upload by token: started from a local path, loaded with its returned url, or
 * failed with a string resource.
 */
package goodsrequest

import androidx.annotation.StringRes

internal sealed class PhotoUploadState {
    data class Start(
        val token: String,
        val path: String
    ) : PhotoUploadState()

    data class Loaded(
        val token: String,
        val url: String
    ) : PhotoUploadState()

    data class Error(
        val token: String,
        @StringRes val errorTextRes: Int
    ) : PhotoUploadState()
}
