package profile.address

import app.usecase.SuspendAction

/**
 * Удаление профиля пользователя
 */
interface DeleteProfileUseCase : SuspendAction
