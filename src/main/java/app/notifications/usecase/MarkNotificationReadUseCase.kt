/*
 * Suspending contract that takes notification ids and returns a Boolean.
 */
package app.notifications.usecase

import app.usecase.SuspendFunction

interface MarkNotificationReadUseCase : SuspendFunction<List<Long>, Boolean>
