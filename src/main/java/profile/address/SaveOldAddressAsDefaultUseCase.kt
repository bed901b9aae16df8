package profile.address

import app.usecase.SuspendConsumer
import cart.ClientAddress

/**
 * Сохранение старого адреса пользователя как адреса по умолчанию
 */
interface SaveOldAddressAsDefaultUseCase : SuspendConsumer<ClientAddress>
