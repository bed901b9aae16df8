/*
 * Parcelable screen argument that carries the in-app notification into the dialog.
 */
package features.inapp

import inapp.notification.InAppNotification
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class InAppNotificationArg(
    val inAppNotification: InAppNotification
) : ScreenArgument()
