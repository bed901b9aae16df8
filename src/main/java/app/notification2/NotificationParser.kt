/*
 * A Transformer from a string to an InAppNotification, or null when none results.
 */
package app.notification2

import app.usecase.Transformer
import inapp.notification.InAppNotification

interface NotificationParser : Transformer<String, InAppNotification?>
