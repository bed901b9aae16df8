/*
 * A suspending consumer of an Address that adds no members.
 */
package profile.address

import address.Address
import app.usecase.SuspendConsumer

interface AddressUseCase : SuspendConsumer<Address>
