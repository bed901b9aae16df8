/*
 * Re-announces the current default address: it reads it from the repository, updates the actual
 * region from its regionId when one exists, then publishes AddressChanged on the session store.
 */
package profile.address

import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import app.session.SessionEvent
import app.session.GlobalBroadcastReceiver as SessionStore
import kotlinx.coroutines.withContext

internal class SendDefaultAddressBroadcastUseCaseImpl(
    private val addressRepository: AddressRepository,
    private val regionRepository: RegionRepository
) : SendDefaultAddressBroadcastUseCase {

    override suspend fun execute() {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val address = addressRepository.getDefaultAddress()
            address?.let { regionRepository.updateActualRegion(it.regionId) }
            // Publishing happens even when there is no default address, in which case the event
            // carries null.
            SessionStore.publish(SessionEvent.AddressChanged(address))
        }
    }
}
