/*
 * Contract for a suspend consumer that sets the default address.
 */
package usecases

import address.Address
import app.usecase.SuspendConsumer

interface SetDefaultAddressUseCase : SuspendConsumer<Address>
