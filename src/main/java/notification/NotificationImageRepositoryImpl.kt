/*
 * Attaches a downloaded picture to a notification. attachImage suspends while Glide loads the URL
 * as a Bitmap, bridging Glide's listener to the coroutine through ImageLoadCallback. On success it
 * sets a BigPictureStyle on the builder. On any failure it logs the error and leaves the builder
 * without a picture style.
 */
package notification

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class NotificationImageRepositoryImpl : NotificationImageRepository {

    override suspend fun attachImage(
        context: Context,
        imageUrl: Uri?,
        notificationBuilder: NotificationCompat.Builder,
    ) {
        // Every error, including ImageLoadErrors.imageError, is caught here and logged at debug
        // level, so attachImage itself does not throw these errors.
        runCatching {
            // The coroutine stays suspended until the listener resumes it; submit() starts the
            // request.
            val bitmap = suspendCoroutine<Bitmap> { callback ->
                Glide.with(context).asBitmap()
                    .load(imageUrl)
                    .listener(ImageLoadCallback(callback))
                    .submit()
            }
            // This runs only after a bitmap arrives.
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }.onFailure {
            Timber.d(it)
        }
    }

    /**
     * One instance is created per load and owns that load's continuation.
     */
    private class ImageLoadCallback(
        private val continuation: Continuation<Bitmap>,
    ) : RequestListener<Bitmap> {

        // Glide reports a failed request again when it restarts it on the next lifecycle start,
        // so only the first result resumes the continuation.
        private var resumed = false

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            // A continuation may be resumed only once; a second resume throws
            // IllegalStateException, so later callbacks are ignored.
            if (resumed) return false
            resumed = true
            // A ready callback without a bitmap is treated as a failure.
            if (resource == null) {
                continuation.resumeWithException(ImageLoadErrors.imageError)
            } else {
                continuation.resume(resource)
            }
            // Returning false leaves the result unhandled by the listener, so Glide goes on to
            // notify its target as usual.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean,
        ): Boolean {
            if (resumed) return false
            resumed = true
            // The GlideException is dropped; the caller sees only the shared imageError.
            continuation.resumeWithException(ImageLoadErrors.imageError)
            return false
        }
    }
}
