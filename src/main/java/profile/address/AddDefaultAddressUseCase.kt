package profile.address

import address.Address
import app.usecase.SuspendConsumer

/**
 * Добавление адреса по умолчанию
 */
interface AddDefaultAddressUseCase : SuspendConsumer<Address>
