package profile.address

import address.Address
import app.usecase.Supplier
import kc.s_2

/**
 * Получить адрес по умолчанию.
 */
interface GetDefaultAddressResultUseCase : Supplier<s_2<Address>>
