/*
 * Contract for a suspend consumer that deletes a given address.
 */
package usecases

import address.Address
import app.usecase.SuspendConsumer

interface DeleteAddressUseCase : SuspendConsumer<Address>
