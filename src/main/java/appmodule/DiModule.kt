/*
 * Wires claim, order, profile, auth, loyalty, region, support-menu and notification classes into
 * one Koin module. Each nested object in Definitions is a function that Koin calls with the
 * resolving Scope and the caller's parameters, and it returns one built instance whose constructor
 * arguments are looked up in that scope by type. The module value then registers each function
 * under an interface or view-model type as a view model, a factory or a single. That kind decides
 * whether a request gets a fresh instance or a shared one. Nothing is built when the module loads;
 * a definition runs only when its type is first requested, so a missing dependency surfaces at
 * that moment.
 */
package appmodule

import org.koin.core.parameter.ParametersHolder
import app.complaints2.AddAssignToReclamationUseCase
import app.complaints2.AddAssignToReclamationUseCaseImpl
import app.complaints2.ClaimDetailsUseCase
import app.complaints2.ClaimDetailsUseCaseImpl
import app.complaints2.CreateCommentUseCase
import app.complaints2.CreateCommentUseCaseImpl
import app.complaints2.GetComplaintsUseCase
import app.complaints2.GetComplaintsUseCaseImpl
import app.complaints2.GetReturnMethodsUseCase
import app.complaints2.GetReturnMethodsUseCaseImpl
import app.complaints2.GetReturnOrderUseCase
import app.complaints2.GetReturnOrderUseCaseImpl
import app.claim2.ClaimIssueCreator
import app.claim2.ClaimIssueCreatorImpl
import app.notifications.usecase.GetNotificationListUseCase
import app.notifications.usecase.GetNotificationListUseCaseImpl
import app.region2.RegionRepository
import app.region2.RegionRepositoryImpl
import auth.usecase.LogoutOthersUseCase
import auth.usecase.LogoutOthersUseCaseImpl
import claim.ClaimFinishViewModel
import claim.ClaimWithReturnFinishViewModel
import claim.detail.ClaimDetailsViewModel
import claim.lot.ClaimItemsLotViewModel
import sydevio.ClaimCategoryPickerViewModel
import complaints.ui.ClaimsViewModel
import delivery2.OrderDetailViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import loyalty.LoyaltyDataSource
import loyalty.LoyaltyRepository
import orderdelivery.OrderDeliveryDatesViewModel
import phoneauth.PhoneAuthViewModel
import profile.AskForDeleteProfileViewModel
import profile.address.DeleteProfileUseCase
import profile.address.DeleteProfileUseCaseImpl
import profile.personaldata.HasActiveClaimsUseCase
import profile.personaldata.HasActiveClaimsUseCaseImpl
import profile.personaldata.HasActiveOrdersUseCase
import profile.personaldata.HasActiveOrdersUseCaseImpl
import usecases.GetProfileFlowUseCase
import usecases.GetProfileFlowUseCaseImpl
import usecases.GetProfileUseCase
import usecases.GetProfileUseCaseImpl
import sber.auth.SberAuthInteractor
import support.FaqMenuSource
import support.HelpMenuSource
import support.MenuSource
import support.StaticContentMenuSource

/**
 * Holds the definition functions and the module that registers them; module is a plain val, so it
 * is created once, when DiModule is first initialised, and the same Module instance is handed to
 * Koin each time.
 */
object DiModule {

    /**
     * Each definition is a singleton object rather than a new lambda, and none keeps fields, so
     * Koin can call the same object for every resolution of its type without carrying anything
     * over between calls.
     */
    object Definitions {

        /**
         * Both constructor arguments are resolved from the scope in argument order, each by the
         * parameter type it is assigned to; parametersHolder is ignored here, as in every
         * definition except ViewModelDefinitionS0, so anything a caller passes with parametersOf
         * is dropped.
         */
        object ViewModelDefinitionR0 : Lambda<ClaimFinishViewModel>(2), Function2<Scope, ParametersHolder, ClaimFinishViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimFinishViewModel {
                return ClaimFinishViewModel(scope.get(), scope.get())
            }
        }

        /**
         * Only the interface is registered, so a caller that asks Koin for
         * GetReturnMethodsUseCaseImpl by its concrete type finds no definition; the same holds for
         * every Impl class below.
         */
        object FactoryDefinitionR1 : Lambda<GetReturnMethodsUseCase>(2), Function2<Scope, ParametersHolder, GetReturnMethodsUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetReturnMethodsUseCase {
                return GetReturnMethodsUseCaseImpl(scope.get())
            }
        }

        object FactoryDefinitionR2 : Lambda<LogoutOthersUseCase>(2), Function2<Scope, ParametersHolder, LogoutOthersUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LogoutOthersUseCase {
                return LogoutOthersUseCaseImpl(scope.get())
            }
        }

        /**
         * Seven lookups run on each creation; a dependency registered with factory yields a fresh
         * instance per lookup, while one registered with single returns the shared instance.
         */
        object ViewModelDefinitionR3 : Lambda<OrderDetailViewModel>(2), Function2<Scope, ParametersHolder, OrderDetailViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrderDetailViewModel {
                return OrderDetailViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
                )
            }
        }

        /**
         * LoyaltyRepository is registered only as LoyaltyDataSource, so consumers must depend on
         * that type; being a single, it is built on the first request and then reused by every
         * consumer, which therefore shares any state it keeps.
         */
        object SingleDefinitionS : Lambda<LoyaltyDataSource>(2), Function2<Scope, ParametersHolder, LoyaltyDataSource> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoyaltyDataSource {
                return LoyaltyRepository(
                    scope.get(), scope.get()
                )
            }
        }

        /**
         * This is the only definition that reads call-site parameters, so the caller must supply
         * two values when requesting the view model, for example parametersOf(interactor, true);
         * the holder is untyped, so a missing value or a swapped order fails only when this runs,
         * not at compile time.
         */
        object ViewModelDefinitionS0 : Lambda<PhoneAuthViewModel>(2), Function2<Scope, ParametersHolder, PhoneAuthViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PhoneAuthViewModel {
                // Parameters are taken by position: 0 is the interactor, 1 the flag
                val sberAuthInteractor: SberAuthInteractor = parametersHolder.component1()
                // The value in slot 1 is read as Boolean, so passing any other type there fails
                // when this line runs.
                val isEnabled: Boolean = parametersHolder.component2()
                // The first constructor argument still comes from the scope by type, so only the
                // interactor and the flag vary per request, and they must stay second and third to
                // match the constructor.
                return PhoneAuthViewModel(scope.get(), sberAuthInteractor, isEnabled)
            }
        }

        object FactoryDefinitionS1 : Lambda<ClaimIssueCreator>(2), Function2<Scope, ParametersHolder, ClaimIssueCreator> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimIssueCreator {
                return ClaimIssueCreatorImpl(scope.get())
            }
        }

        object FactoryDefinitionS2 : Lambda<DeleteProfileUseCase>(2), Function2<Scope, ParametersHolder, DeleteProfileUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteProfileUseCase {
                return DeleteProfileUseCaseImpl(scope.get())
            }
        }

        /**
         * As a single, the repository is built once, on its first request, and its six
         * dependencies are resolved then; if any of them is registered with factory, the
         * repository keeps the instance made at that first call and never sees a newer one.
         */
        object SingleDefinitionT : Lambda<RegionRepository>(2), Function2<Scope, ParametersHolder, RegionRepository> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RegionRepository {
                return RegionRepositoryImpl(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
            }
        }

        /**
         * The constructor takes nothing from the scope; registering it as a view model still ties
         * its lifetime to the owner that requests it instead of creating one per injection.
         */
        object ViewModelDefinitionT0 : Lambda<ClaimWithReturnFinishViewModel>(2), Function2<Scope, ParametersHolder, ClaimWithReturnFinishViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimWithReturnFinishViewModel {
                return ClaimWithReturnFinishViewModel()
            }
        }

        object FactoryDefinitionT1 : Lambda<ClaimDetailsUseCase>(2), Function2<Scope, ParametersHolder, ClaimDetailsUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimDetailsUseCase {
                return ClaimDetailsUseCaseImpl(scope.get())
            }
        }

        object FactoryDefinitionT2 : Lambda<HasActiveOrdersUseCase>(2), Function2<Scope, ParametersHolder, HasActiveOrdersUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HasActiveOrdersUseCase {
                return HasActiveOrdersUseCaseImpl(scope.get(), scope.get())
            }
        }

        /**
         * StaticContentMenuSource is exposed only as HelpMenuSource and built once; its two
         * arguments are resolved at that first request.
         */
        object SingleDefinitionU : Lambda<HelpMenuSource>(2), Function2<Scope, ParametersHolder, HelpMenuSource> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HelpMenuSource {
                return StaticContentMenuSource(scope.get(), scope.get())
            }
        }

        object ViewModelDefinitionU0 : Lambda<ClaimCategoryPickerViewModel>(2), Function2<Scope, ParametersHolder, ClaimCategoryPickerViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimCategoryPickerViewModel {
                return ClaimCategoryPickerViewModel(scope.get(), scope.get())
            }
        }

        object FactoryDefinitionU1 : Lambda<GetReturnOrderUseCase>(2), Function2<Scope, ParametersHolder, GetReturnOrderUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetReturnOrderUseCase {
                return GetReturnOrderUseCaseImpl(scope.get())
            }
        }

        object FactoryDefinitionU2 : Lambda<HasActiveClaimsUseCase>(2), Function2<Scope, ParametersHolder, HasActiveClaimsUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HasActiveClaimsUseCase {
                return HasActiveClaimsUseCaseImpl(scope.get(), scope.get())
            }
        }

        /**
         * The view model's single dependency is resolved by type when the owner first requests it.
         */
        object ViewModelDefinitionV : Lambda<OrderDeliveryDatesViewModel>(2), Function2<Scope, ParametersHolder, OrderDeliveryDatesViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrderDeliveryDatesViewModel {
                return OrderDeliveryDatesViewModel(scope.get())
            }
        }

        object ViewModelDefinitionV0 : Lambda<ClaimItemsLotViewModel>(2), Function2<Scope, ParametersHolder, ClaimItemsLotViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimItemsLotViewModel {
                return ClaimItemsLotViewModel(scope.get(), scope.get())
            }
        }

        object FactoryDefinitionV1 : Lambda<CreateCommentUseCase>(2), Function2<Scope, ParametersHolder, CreateCommentUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateCommentUseCase  {
               return CreateCommentUseCaseImpl(scope.get(),scope.get())
            }
        }

        /**
         * No dependencies are injected; Koin supplies only the view-model lifetime.
         */
        object  ViewModelDefinitionV2 :  Lambda<AskForDeleteProfileViewModel>(2), Function2<Scope, ParametersHolder, AskForDeleteProfileViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AskForDeleteProfileViewModel {
                return AskForDeleteProfileViewModel()
            }
        }

         /**
          * Koin matches the requested type exactly, so a request for MenuSource always gets this
          * FaqMenuSource and a request for HelpMenuSource always gets the StaticContentMenuSource
          * above, never each other's instance.
          */
         object SingleDefinitionW : Lambda<MenuSource>(2), Function2<Scope, ParametersHolder, MenuSource> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MenuSource {
                return FaqMenuSource(scope.get(),scope.get())
            }
        }

        object ViewModelDefinitionW0 : Lambda<ClaimsViewModel>(2), Function2<Scope, ParametersHolder, ClaimsViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimsViewModel {
                return ClaimsViewModel(scope.get(), scope.get())
            }
        }

        object FactoryDefinitionW1 : Lambda<AddAssignToReclamationUseCase>(2), Function2<Scope, ParametersHolder, AddAssignToReclamationUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddAssignToReclamationUseCase {
                return AddAssignToReclamationUseCaseImpl(scope.get())
            }
        }

        object FactoryDefinitionW2 : Lambda<GetProfileFlowUseCase>(2), Function2<Scope, ParametersHolder, GetProfileFlowUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProfileFlowUseCase {
                return GetProfileFlowUseCaseImpl(scope.get())
            }
        }

        /**
         * Unlike every other use case here, this one is registered as a single, so all consumers
         * share one instance and its dependency is resolved once, on the first request.
         */
        object SingleDefinitionX : Lambda<GetNotificationListUseCase>(2), Function2<Scope, ParametersHolder, GetNotificationListUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetNotificationListUseCase {
                return GetNotificationListUseCaseImpl(scope.get())
            }
        }

        /**
         * Nine dependencies are resolved by type in argument order each time a view model is
         * created; a missing definition for any one of them makes the whole creation fail at that
         * point.
         */
        object ViewModelDefinitionX0 : Lambda<ClaimDetailsViewModel>(2), Function2<Scope, ParametersHolder, ClaimDetailsViewModel> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ClaimDetailsViewModel {
                return ClaimDetailsViewModel(scope.get(),
                    scope.get(),scope.get(),scope.get(),scope.get(), scope.get(),scope.get(),scope.get(),scope.get())
            }
        }

        object FactoryDefinitionX1 : Lambda<GetComplaintsUseCase>(2), Function2<Scope, ParametersHolder, GetComplaintsUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetComplaintsUseCase {
                return GetComplaintsUseCaseImpl(scope.get())
            }
        }

        object FactoryDefinitionX2 : Lambda<GetProfileUseCase>(2), Function2<Scope, ParametersHolder, GetProfileUseCase> {
            override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProfileUseCase {
                return GetProfileUseCaseImpl(scope.get())
            }
        }
    }

    /**
     * Registers the definitions above: view models, use cases built per injection and the shared
     * sources.
     */
    val module: Module = org.koin.dsl.module {
        // Line order here does not drive construction: each definition resolves its dependencies
        // only when requested, so an entry can depend on a type that is registered further down.
        viewModel<ClaimFinishViewModel>(definition = Definitions.ViewModelDefinitionR0)
        // factory registrations return a new instance on every injection, so nothing built by
        // these use-case definitions is shared between two consumers.
        factory<GetReturnMethodsUseCase>(definition = Definitions.FactoryDefinitionR1)
        factory<LogoutOthersUseCase>(definition = Definitions.FactoryDefinitionR2)
        viewModel<OrderDetailViewModel>(definition = Definitions.ViewModelDefinitionR3)
        // single keeps one instance for the life of the Koin container, created lazily on its
        // first request.
        single<LoyaltyDataSource>(definition = Definitions.SingleDefinitionS)
        // Consumers must request this view model with the two parameters its definition reads;
        // requesting it without them fails when the definition runs.
        viewModel<PhoneAuthViewModel>(definition = Definitions.ViewModelDefinitionS0)
        factory<ClaimIssueCreator>(definition = Definitions.FactoryDefinitionS1)
        factory<DeleteProfileUseCase>(definition = Definitions.FactoryDefinitionS2)
        single<RegionRepository>(definition = Definitions.SingleDefinitionT)
        viewModel<ClaimWithReturnFinishViewModel>(definition = Definitions.ViewModelDefinitionT0)
        factory<ClaimDetailsUseCase>(definition = Definitions.FactoryDefinitionT1)
        factory<HasActiveOrdersUseCase>(definition = Definitions.FactoryDefinitionT2)
        single<HelpMenuSource>(definition = Definitions.SingleDefinitionU)
        viewModel<ClaimCategoryPickerViewModel>(definition = Definitions.ViewModelDefinitionU0)
        factory<GetReturnOrderUseCase>(definition = Definitions.FactoryDefinitionU1)
        factory<HasActiveClaimsUseCase>(definition = Definitions.FactoryDefinitionU2)
        viewModel<OrderDeliveryDatesViewModel>(definition = Definitions.ViewModelDefinitionV)
        viewModel<ClaimItemsLotViewModel>(definition = Definitions.ViewModelDefinitionV0)
        factory<CreateCommentUseCase>(definition = Definitions.FactoryDefinitionV1)
        viewModel<AskForDeleteProfileViewModel>(definition = Definitions.ViewModelDefinitionV2)
        single<MenuSource>(definition = Definitions.SingleDefinitionW)
        viewModel<ClaimsViewModel>(definition = Definitions.ViewModelDefinitionW0)
        factory<AddAssignToReclamationUseCase>(definition = Definitions.FactoryDefinitionW1)
        factory<GetProfileFlowUseCase>(definition = Definitions.FactoryDefinitionW2)
        // A single, unlike the other use cases, so every consumer receives the same instance.
        single<GetNotificationListUseCase>(definition = Definitions.SingleDefinitionX)
        viewModel<ClaimDetailsViewModel>(definition = Definitions.ViewModelDefinitionX0)
        factory<GetComplaintsUseCase>(definition = Definitions.FactoryDefinitionX1)
        factory<GetProfileUseCase>(definition = Definitions.FactoryDefinitionX2)
    }
}
