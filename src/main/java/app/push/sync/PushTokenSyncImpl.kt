/*
 * Syncs the push token with the server. It reads the current token and registers the device only
 * when that token differs from the stored one. The token is stored locally only after the server
 * reports a success count above zero, and errors from registration reach the caller through the
 * Completable.
 */
package app.push.sync

import app.notifications.NotificationsApi
import io.reactivex.Completable
import io.reactivex.Single
import logging.Logger
import notifications.local.LocalNotificationServiceDeviceNewResponse
import app.push.PushTokenStore

class PushTokenSyncImpl(
		private val pushTokenManager: PushTokenStore,
		private val notificationRepository: NotificationsApi,
) : PushTokenSync {

	override fun invoke(): Completable = syncToken(pushTokenManager.observeToken())

	private fun syncToken(token: Single<String>): Completable = token.flatMapCompletable { newToken ->
		saveToken(newToken)
	}

	private fun saveToken(token: String): Completable {
		val lastSavedToken = pushTokenManager.getToken()
		return if (lastSavedToken != token) {
			Logger.log("Save new token")
			notificationRepository.registerDevice(token)
					.doOnSuccess { response ->
						onTokenSaved(token, response)
					}
					.ignoreElement()
		} else {
			// When the token matches the stored one, this completes without a network call.
			Completable.complete()
		}
	}

	private fun onTokenSaved(token: String, response: LocalNotificationServiceDeviceNewResponse) {
		// A success value of 0 leaves the old token stored, so the next sync tries to register
		// again.
		val shouldSave = response.success > 0

		uploadToken(shouldSave, token)
	}

	private fun uploadToken(shouldSave: Boolean, token: String) {
		if (!shouldSave) {
			return
		}

		pushTokenManager.saveToken(token)
	}
}
