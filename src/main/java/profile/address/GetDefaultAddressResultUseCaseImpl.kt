package profile.address

import address4.AddressRepository

/**
 * This class is declared without a body, and the repository is kept.
 */
internal class GetDefaultAddressResultUseCaseImpl(
    private val repository: AddressRepository
) : GetDefaultAddressResultUseCase
