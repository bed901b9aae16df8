package profile.address

import app.usecase.SuspendAction

/**
 * Отправка широковещательного события об обновлении адреса по умолчанию
 */
interface SendDefaultAddressBroadcastUseCase : SuspendAction
