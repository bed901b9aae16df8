package app.address

import addaddress.AddAddressViewModel
import address4.AddressRepository
import address4.AddressRepositoryImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import usecases.DeleteAddressUseCase
import usecases.DeleteAddressUseCaseImpl
import usecases.GetAddressListUseCase
import usecases.GetAddressListUseCaseImpl
import usecases.SaveAddressesUseCase
import usecases.SaveAddressesUseCaseImpl
import usecases.SetDefaultAddressUseCase
import usecases.SetDefaultAddressUseCaseImpl
import usecases.UpdateAddressesUseCase
import usecases.UpdateAddressesUseCaseImpl

val addressModule = module {

    // The map screens (address choice on the map, pickup points, shop stocks) come with this
    // module: their map vendor, marker icons and the map flow view model.
    includes(app.map.mapModule)

    // Koin resolves each get() by the constructor parameter type, so the parameter order needs no
    // matching.
    viewModel { AddressesViewModel(get(), get(), get(), get()) }

    viewModel { AddAddressViewModel(get(), get(), get(), get()) }



    // Use cases are factories: each injection gets a new instance.
    factory<GetAddressListUseCase> { GetAddressListUseCaseImpl(get()) }

    factory<DeleteAddressUseCase> { DeleteAddressUseCaseImpl(get()) }

    factory<SetDefaultAddressUseCase> { SetDefaultAddressUseCaseImpl(get()) }

    factory<SaveAddressesUseCase> { SaveAddressesUseCaseImpl(get(), get(), get()) }

    factory<UpdateAddressesUseCase> { UpdateAddressesUseCaseImpl(get()) }

    // Address Repository
    single<AddressRepository> { AddressRepositoryImpl(get(), get(), get()) }
}
