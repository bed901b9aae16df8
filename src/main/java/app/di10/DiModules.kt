package app.di10

import app.di5.CheckoutPresenterFactory
import app.di5.CheckoutUseCaseFactory
import app.di5.CheckoutViewModelFactory
import app.di5.ComponentFactory
import app.di5.GatewayAdapterFactory
import app.di5.PaymentMapperFactory
import app.di5.PreferencesFactory
import app.di5.RepositoryAdapterFactory
import app.di5.ResourceProviderFactory
import app.di5.ServiceFactory
import app.di5.StoreAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The checkout definitions of app.di5 as one module: the API and the stores are singles, the use
 * cases are built per injection.
 */
object DiModules {

    val module: Module = org.koin.dsl.module {
        single(definition = CheckoutUseCaseFactory)
        single(definition = PreferencesFactory)
        single(definition = PaymentMapperFactory)
        single(definition = ComponentFactory)
        factory(definition = CheckoutPresenterFactory)
        factory(definition = GatewayAdapterFactory)
        factory(definition = RepositoryAdapterFactory)
        factory(definition = ResourceProviderFactory)
        factory(definition = ServiceFactory)
        factory(definition = StoreAdapterFactory)
        viewModel(definition = CheckoutViewModelFactory)
    }
}
