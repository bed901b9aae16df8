package profile.address

import address.Address
import app.usecase.Supplier
import io.reactivex.Single

/**
 * Получить адрес по умолчанию.
 */
interface GetDefaultAddressResultUseCase : Supplier<Single<Address>>
