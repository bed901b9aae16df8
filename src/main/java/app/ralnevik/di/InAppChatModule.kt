package app.ralnevik.di

import ralnevik.CopyTextUseCase
import ralnevik.CopyTextUseCaseImpl
import ralnevik.GetMellelorVisitorUseCase
import ralnevik.GetMellelorVisitorUseCaseImpl
import ralnevik.InAppChatStarter
import ralnevik.InAppChatStarterImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMessageActionViewModel
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatOperatorRatingViewModel
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatResourceProvider
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatResourceProviderImpl
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatViewModel
import app.mellelor.InAppChatSessionFactory
import app.mellelor.ProfileVisitorProvider
import app.mellelor.VisitorProvider
import app.mellelor.MellelorSessionFactoryImpl

/**
 * Koin module for the in-app chat screen. Every get() is resolved by type when the definition is
 * first requested, so each interface used here must also be bound in a module loaded alongside
 * this one.
 */
val inAppChatModule = module {
    // Each constructor argument is looked up through get(), so the chat screen cannot be built
    // unless some loaded module also provides the download manager (claim.detail.ClaimDetailsView).
    viewModel {
        InAppChatViewModel(
            resourceProvider = get(),
            getMellelorVisitorUseCase = get(),
            copyTextUseCase = get(),
            sessionFactory = get(),
            downloadManager = get(),
        )
    }
    viewModel {
        InAppChatOperatorRatingViewModel(
            resourceProvider = get(),
        )
    }
    viewModel {
        InAppChatMessageActionViewModel()
    }
    // Singletons are created once per Koin context and shared by all chat view models.
    single<GetMellelorVisitorUseCase> { GetMellelorVisitorUseCaseImpl(get()) }
    single<InAppChatStarter> { InAppChatStarterImpl(get()) }
    single<CopyTextUseCase> { CopyTextUseCaseImpl(get()) }
    single<VisitorProvider> { ProfileVisitorProvider(get(), get()) }
    single<InAppChatSessionFactory> { MellelorSessionFactoryImpl(get(), get()) }
    // A factory builds a new provider on every injection.
    factory<InAppChatResourceProvider> { InAppChatResourceProviderImpl(get()) }
}
