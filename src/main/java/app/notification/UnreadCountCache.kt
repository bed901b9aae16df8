package app.notification

import kotlinx.coroutines.flow.Flow

/**
 * Счётчики непрочитанного, общие для всего приложения: уведомления и комментарии к обращениям.
 * The counters are refreshed on demand and observed as flows (profile rows, the tab badge).
 */
interface UnreadCountCache {

    /** Unread notifications. */
    fun notificationsUnreadFlow(): Flow<Int>

    /** Unread comments on the user's claims. */
    fun claimsUnreadFlow(): Flow<Int>

    /** Both counters added up. */
    fun observeCount(): Flow<Int>

    /** Reloads both counters. */
    fun refresh()

    /** Reloads the notifications counter, after notifications were read or a push came. */
    fun updateUnreadCount()

    /** Sets both counters to zero, when the session ends. */
    fun resetUnreadCount()

    /** Stops the loads that are running. */
    fun close()
}
