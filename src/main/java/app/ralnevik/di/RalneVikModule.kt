package app.ralnevik.di

import ralnevik.CopyTextUseCase
import ralnevik.CopyTextUseCaseImpl
import ralnevik.GetMellelorVisitorUseCase
import ralnevik.GetMellelorVisitorUseCaseImpl
import ralnevik.RalneVikStarter
import ralnevik.RalneVikStarterImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.norsatra.marketplace.features.profile.in_app_chat.model.RalneVikMessageActionViewModel
import ru.norsatra.marketplace.features.profile.in_app_chat.model.RalneVikOperatorRatingViewModel
import ru.norsatra.marketplace.features.profile.in_app_chat.model.RalneVikResourceProvider
import ru.norsatra.marketplace.features.profile.in_app_chat.model.RalneVikResourceProviderImpl
import ru.norsatra.marketplace.features.profile.in_app_chat.model.RalneVikViewModel
import app.mellelor.RalneVikSessionFactory
import app.mellelor.ProfileVisitorProvider
import app.mellelor.VisitorProvider
import app.mellelor.MellelorSessionFactoryImpl

/**
 * Koin module for the in-app chat screen. Every get() is resolved by type when the definition is
 * first requested, so each interface used here must also be bound in a module loaded alongside
 * this one.
 */
val ralneVikModule = module {
    // Each constructor argument is looked up through get(), so the chat screen cannot be built
    // unless some loaded module also provides the download manager (claim.detail.ClaimDetailsView).
    viewModel {
        RalneVikViewModel(
            resourceProvider = get(),
            getMellelorVisitorUseCase = get(),
            copyTextUseCase = get(),
            sessionFactory = get(),
            downloadManager = get(),
        )
    }
    viewModel {
        RalneVikOperatorRatingViewModel(
            resourceProvider = get(),
        )
    }
    viewModel {
        RalneVikMessageActionViewModel()
    }
    // Singletons are created once per Koin context and shared by all chat view models.
    single<GetMellelorVisitorUseCase> { GetMellelorVisitorUseCaseImpl(get()) }
    single<RalneVikStarter> { RalneVikStarterImpl(get()) }
    single<CopyTextUseCase> { CopyTextUseCaseImpl(get()) }
    single<VisitorProvider> { ProfileVisitorProvider(get(), get()) }
    single<RalneVikSessionFactory> { MellelorSessionFactoryImpl(get(), get()) }
    // A factory builds a new provider on every injection.
    factory<RalneVikResourceProvider> { RalneVikResourceProviderImpl(get()) }
}
