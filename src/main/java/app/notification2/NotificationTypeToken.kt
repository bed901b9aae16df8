package app.notification2

import com.google.gson.reflect.TypeToken
import inapp.notification.InAppNotification

// Captures the InAppNotification type for Gson deserialization
class NotificationTypeToken : TypeToken<InAppNotification>()
