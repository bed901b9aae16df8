/*
 * Contract for a suspend consumer that takes an address to store.
 */
package usecases

import address.Address
import app.usecase.SuspendConsumer

interface UpdateAddressesUseCase : SuspendConsumer<Address>
