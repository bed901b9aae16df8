package app.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import auth.usecase.HasSessionUseCase

/**
 * Asks a signed-in user whose notifications are turned off in the system settings; pushes are sent
 * to customers, so a guest is not asked.
 */
class ShouldShowNotificationsUseCaseImpl(
    private val context: Context,
    private val hasSessionUseCase: HasSessionUseCase,
) : ShouldShowNotificationsUseCase {

    override fun invoke(): Boolean =
        hasSessionUseCase() && !NotificationManagerCompat.from(context).areNotificationsEnabled()
}
