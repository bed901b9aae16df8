/*
 * Contract for a suspend supplier returning the stored address list.
 */
package usecases

import address.Address
import app.usecase.SuspendSupplier

interface GetAddressListUseCase : SuspendSupplier<List<Address>>
