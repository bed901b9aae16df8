package profile.address

import address.Address
import app.usecase.SuspendSupplier

/**
 * Получение адреса по умолчанию
 */
interface GetDefaultAddressUseCase : SuspendSupplier<Address>
