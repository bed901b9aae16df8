/*
 * Contract for a suspend consumer that saves an address.
 */
package usecases

import address.Address
import app.usecase.SuspendConsumer

interface SaveAddressesUseCase : SuspendConsumer<Address>
