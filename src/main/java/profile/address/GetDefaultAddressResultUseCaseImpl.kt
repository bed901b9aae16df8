package profile.address

import address.Address
import address4.AddressRepository
import io.reactivex.Single

/**
 * Reads the default address from the repository when subscribed; with no default address the
 * Single fails with NoSuchElementException.
 */
internal class GetDefaultAddressResultUseCaseImpl(
    private val repository: AddressRepository
) : GetDefaultAddressResultUseCase {

    override fun invoke(): Single<Address> = Single.fromCallable {
        repository.getDefaultAddress() ?: throw NoSuchElementException("No default address")
    }
}
