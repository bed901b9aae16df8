/*
 * Makes sure the default high-importance notification channel exists and returns its id for use in
 * notifications.
 */
package ru.norsatra.marketplace.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import ru.megamarket.marketplace.R

fun Context.ensureDefaultChannel(): String {
    val channelName = getString(R.string.push_notification_channel_fms_name)
    createChannel(
        context = this,
        id = ChannelId,
        name = channelName,
    )
    return ChannelId
}

private fun createChannel(context: Context, id: String, name: String) {
    // Channels exist only from Android O on; before that only the id is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(id, name, importance)
        // Creating a channel with an id that already exists adds no second channel, so repeated
        // calls only refresh its name.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}

private const val ChannelId = "goods_channel_id_default"
