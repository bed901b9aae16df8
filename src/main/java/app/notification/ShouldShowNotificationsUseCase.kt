package app.notification

import app.usecase.Supplier

/**
 * True when the screen should ask the user to turn notifications on.
 */
interface ShouldShowNotificationsUseCase : Supplier<Boolean>
