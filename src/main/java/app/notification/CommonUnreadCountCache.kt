package app.notification

import app.complaints2.CommentUnreadCountUseCase
import app.notifications.NotificationsApi
import auth.SessionStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Keeps the counters in memory and loads them from the server in the background. Without an
 * authorized session there is nothing unread, so the counters stay at zero; a failed load keeps the
 * last value.
 */
class CommonUnreadCountCache(
    private val notificationsApi: NotificationsApi,
    private val commentUnreadCountUseCase: CommentUnreadCountUseCase,
    private val sessionStorage: SessionStorage,
) : UnreadCountCache {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val notifications = MutableStateFlow(0)
    private val claims = MutableStateFlow(0)

    override fun notificationsUnreadFlow(): Flow<Int> = notifications

    override fun claimsUnreadFlow(): Flow<Int> = claims

    override fun observeCount(): Flow<Int> = combine(notifications, claims) { n, c -> n + c }

    override fun refresh() {
        updateUnreadCount()
        if (!sessionStorage.hasAuthorization()) return
        scope.launch {
            runCatching { commentUnreadCountUseCase() }
                .onSuccess { if (it.isSuccess) claims.value = it.unreadCount }
                .onFailure { Logger.log(it) }
        }
    }

    override fun updateUnreadCount() {
        if (!sessionStorage.hasAuthorization()) {
            resetUnreadCount()
            return
        }
        scope.launch {
            runCatching { notificationsApi.getUnreadCount() }
                .onSuccess { notifications.value = it }
                .onFailure { Logger.log(it) }
        }
    }

    override fun resetUnreadCount() {
        notifications.value = 0
        claims.value = 0
    }

    override fun close() {
        scope.coroutineContext.cancelChildren()
    }
}
