package notification

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * Интерфейс для скачивания изображения и вставка её в [NotificationCompat.Builder]
 */
interface NotificationImageRepository {
    /**
     * Suspends while the image loads; a null imageUrl is passed through to the implementation.
     */
    suspend fun attachImage(context: Context, imageUrl: Uri?, notificationBuilder: NotificationCompat.Builder)
}
