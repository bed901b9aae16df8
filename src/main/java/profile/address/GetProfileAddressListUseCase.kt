package profile.address

import address.Address
import app.usecase.SuspendSupplier

/**
 * Получение списка адресов
 */
interface GetProfileAddressListUseCase : SuspendSupplier<List<Address>>
