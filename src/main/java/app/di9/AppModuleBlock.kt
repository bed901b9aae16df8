package app.di9

import app.bonus.BonusHistoryUseCase
import app.catalogue.usecase.SendCourierForReturnDeliveryUseCase
import app.claim.container.ClaimContainerViewModel
import app.claim.gotdelivery.GotDeliveryViewModel
import app.claim2.CreateIssueUseCase
import app.complaint.args.MyReviewViewModel
import app.complaint.args.MyReviewsViewModel
import app.complaint.args.MyReviewsViewModel2
import app.complaints.ClaimChooserViewModel
import app.complaints.data.ComplaintOptionsSource
import app.complaints2.ClaimCategoriesUseCase
import app.complaints2.ClaimCloseUseCase
import app.complaints2.CloseResolutionsUseCase
import app.complaints2.CloseResolversUseCase
import app.complaints2.ComplaintsListUseCase
import app.complaints2.ComplaintsUseCase
import app.complaints2.CreateClaimUseCase
import app.complaints2.GetDeliveryItemsUseCase
import app.complaints2.GetLotDataItemsUseCase
import app.complaints2.GetReturnReasonsUseCase
import app.complaints2.GetReturnSchemesUseCase
import app.creditcards.CreditCardListViewModel
import app.creditcards.DeleteCardViewModel
import app.destination.ProfileViewModel
import app.detail.GetGoodsForReviewUseCase
import app.lorsarex.DeliveryRecipientViewModel
import app.notifications.usecase.MarkNotificationReadUseCase
import app.notifications2.NotificationListViewModel
import app.order.claim.NotReceivedViewModel
import app.order.repository.OrderRepository
import app.order2.OrderMainViewModel
import app.peltevio.ClaimRatingViewModel
import app.profile.cancellation.CancellationViewModel
import app.profile.cncinfo.CncInfoViewModel
import app.profile.help.HelpListViewModel
import app.profile.help2.GetFaqUseCase
import app.profile.help2.GetHelpMenuUseCase
import app.region3.RegionViewModel
import app.reorder.ReorderViewModel
import auth.AuthService
import auth.usecase.AuthUseCase
import auth.usecase.CheckExpireTokenUseCase
import auth.usecase.GetAuthDataUseCase
import auth.usecase.LoadAdditionalDataUseCase
import auth.usecase.LogoutUseCase
import auth.usecase.SendCodeUseCase
import auth.usecase.StartAuthSessionUseCase
import auth.usecase.UpdateUserDataUseCase
import bonus.card.BonusCardViewModel
import bratavo.LotClaimCreationViewModel
import claim.delivery.ClaimDeliveryViewModel
import claim.pickdelivery.PickDeliveryViewModel
import claim.settlement.ClaimSettlementOptionsViewModel
import claims.close.ClaimCloseStepOneViewModel
import claims.close.ClaimCloseStepTwoViewModel
import comments.CommentsViewModel
import garrovik.ReturnGoodsViewModel
import order.cancel.CancelOrderAction
import order.cancel.CancelOrderUseCase
import order.cancel.GetReasonsUseCase
import order.cancel.ReasonsSource
import orderdelivery2.GetOrderItemsUseCase
import orderdelivery2.GetOrderListUseCase
import orderdelivery2.GetOrderRxUseCase
import orderdelivery2.GetOrderUseCase
import orderdelivery2.GetOrdersCountUseCase
import orderdelivery2.GetOrdersUseCase
import orderdelivery2.GetStocksUseCase
import orderdelivery2.RepeatOrderUseCase
import orderdelivery2.SendCourierUseCase
import orderdelivery2.UpdateDeliveryUseCase
import orderhistory.OrdersHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration
import profile.CannotDeleteProfileViewModel
import profile.PersonalDataViewModel
import profile.ProfileSettingsViewModel
import profile.address.AddDefaultAddressUseCase
import profile.address.AddressUseCase
import profile.address.GetProfileAddressListUseCase
import profile.address.SaveOldAddressAsDefaultUseCase
import profile.address.SendDefaultAddressBroadcastUseCase
import profile.myreviews.GetMyReviewsUseCase
import profile.personaldata.ResetSberIdUseCase
import profile.personaldata.SaveProfileUseCase
import profile.sms.SmsCodeViewModel
import purchase.goods.PurchaseGoodsViewModel
import region.usecase.AutoUpdateRegionAddressUseCase
import region.usecase.AutoUpdateRegionUseCase
import region.usecase.GetRegionUseCase
import region.usecase.GetUserRegionUseCase
import region.usecase.RegionSuggestionsUseCase
import region.usecase.UpdateRegionUseCase
import renrerix.ui.GoodsWithoutReviewsViewModel
import talnedex.MultiLotFinishViewModel
import talnedex.MultiLotReturnsSecondStepViewModel

/**
 * The declaration behind AppModule: registers every definition of this package. Repositories,
 * sources and the auth service are singles, use cases are built per injection.
 */
val AppModuleBlock: ModuleDeclaration = {
    single<OrderRepository>(definition = AuthClientFactory)
    single<AuthService>(definition = StreamClientFactory)
    single<ComplaintOptionsSource>(definition = complaintSourceDefinition)
    factory<GetDeliveryItemsUseCase>(definition = AccountProviderFactory)
    factory<SendDefaultAddressBroadcastUseCase>(definition = AccountServiceFactory)
    factory<GetMyReviewsUseCase>(definition = AnalyticsTrackerFactory)
    factory<GetAuthDataUseCase>(definition = ApiServiceFactory)
    factory<GetOrderItemsUseCase>(definition = AuthRepositoryFactory)
    factory<GetOrderListUseCase>(definition = CacheFactory)
    factory<AddDefaultAddressUseCase>(definition = CatalogGatewayFactory)
    factory<AddressUseCase>(definition = ChannelGatewayFactory)
    factory<SaveOldAddressAsDefaultUseCase>(definition = ChatGatewayFactory)
    factory<UpdateDeliveryUseCase>(definition = ClientFactory)
    factory<CheckExpireTokenUseCase>(definition = CompositeRepositoryFactory)
    factory<LoadAdditionalDataUseCase>(definition = ConfigServiceFactory)
    factory<BonusHistoryUseCase>(definition = ContentRepositoryFactory)
    factory<GetOrdersCountUseCase>(definition = CoreServiceFactory)
    factory<GetFaqUseCase>(definition = DownloadSourceFactory)
    factory<GetStocksUseCase>(definition = FactoryDefinition1)
    factory<RegionSuggestionsUseCase>(definition = FactoryDefinition10)
    factory<CloseResolutionsUseCase>(definition = FactoryDefinition11)
    factory<CancelOrderUseCase>(definition = FactoryDefinition12)
    factory<UpdateRegionUseCase>(definition = FactoryDefinition13)
    factory<AutoUpdateRegionUseCase>(definition = FactoryDefinition14)
    factory<CloseResolversUseCase>(definition = FactoryDefinition15)
    factory<GetRegionUseCase>(definition = FactoryDefinition2)
    factory<SendCodeUseCase>(definition = FactoryDefinition3)
    factory<ReasonsSource>(definition = FactoryDefinition4)
    factory<ClaimCloseUseCase>(definition = FactoryDefinition5)
    factory<GetReasonsUseCase>(definition = FactoryDefinition6)
    factory<GetUserRegionUseCase>(definition = FactoryDefinition7)
    factory<GetReturnSchemesUseCase>(definition = FactoryDefinition8)
    factory<CancelOrderAction>(definition = FactoryDefinition9)
    factory<SaveProfileUseCase>(definition = FeedGatewayFactory)
    factory<GetOrderRxUseCase>(definition = LinkProviderFactory)
    factory<RepeatOrderUseCase>(definition = MediaRepositoryFactory)
    factory<GetHelpMenuUseCase>(definition = MediaSourceFactory)
    factory<GetProfileAddressListUseCase>(definition = NotificationGatewayFactory)
    factory<ClaimCategoriesUseCase>(definition = ProfileStoreFactory)
    factory<SendCourierForReturnDeliveryUseCase>(definition = ProxyConfigFactory)
    factory<CreateIssueUseCase>(definition = ReaderSessionFactory)
    factory<GetOrderUseCase>(definition = RepositoryFactory)
    factory<StartAuthSessionUseCase>(definition = ServiceBindingFactory)
    factory<SendCourierUseCase>(definition = SessionFactory)
    factory<GetLotDataItemsUseCase>(definition = SessionStoreFactory)
    factory<CreateClaimUseCase>(definition = SingleServiceFactory)
    factory<MarkNotificationReadUseCase>(definition = SingleStoreFactory)
    factory<GetReturnReasonsUseCase>(definition = StorageFactory)
    factory<ComplaintsListUseCase>(definition = SubscriptionProviderFactory)
    factory<UpdateUserDataUseCase>(definition = SyncServiceFactory)
    factory<LogoutUseCase>(definition = SyncSessionFactory)
    factory<AutoUpdateRegionAddressUseCase>(definition = SyncWorkerFactory)
    factory<ComplaintsUseCase>(definition = TokenProviderFactory)
    factory<GetOrdersUseCase>(definition = TokenStoreFactory)
    factory<AuthUseCase>(definition = authUseCaseDefinition)
    factory<GetGoodsForReviewUseCase>(definition = getReviewableProductsUseCaseDefinition)
    factory<ResetSberIdUseCase>(definition = resetSberIdUseCaseDefinition)
    viewModel<GotDeliveryViewModel>(definition = DefaultViewModelFactory)
    viewModel<RegionViewModel>(definition = DetailViewModelFactory)
    viewModel<ClaimCloseStepTwoViewModel>(definition = DownloadServiceFactory)
    viewModel<MyReviewsViewModel>(definition = EmptyViewModelFactory)
    viewModel<GoodsWithoutReviewsViewModel>(definition = FeedViewModelFactory)
    viewModel<MultiLotFinishViewModel>(definition = HomeViewModelFactory)
    viewModel<ClaimSettlementOptionsViewModel>(definition = LibraryViewModelFactory)
    viewModel<CncInfoViewModel>(definition = ListViewModelFactory)
    viewModel<SmsCodeViewModel>(definition = NotificationViewModelFactory)
    viewModel<HelpListViewModel>(definition = PlaybackViewModelFactory)
    viewModel<ReturnGoodsViewModel>(definition = PlaybackViewModelFactory2)
    viewModel<ClaimCloseStepOneViewModel>(definition = PlayerServiceFactory)
    viewModel<MyReviewsViewModel2>(definition = ResourceViewModelFactory)
    viewModel<BonusCardViewModel>(definition = ScreenViewModelFactory)
    viewModel<NotificationListViewModel>(definition = SearchViewModelFactory)
    viewModel<PersonalDataViewModel>(definition = SearchViewModelFactory2)
    viewModel<ClaimDeliveryViewModel>(definition = SettingsViewModelFactory)
    viewModel<MultiLotReturnsSecondStepViewModel>(definition = StatusViewModelFactory)
    viewModel<MyReviewViewModel>(definition = ViewModelDefinition1)
    viewModel<ReorderViewModel>(definition = ViewModelDefinition10)
    viewModel<ClaimChooserViewModel>(definition = ViewModelDefinition11)
    viewModel<PurchaseGoodsViewModel>(definition = ViewModelDefinition12)
    viewModel<CannotDeleteProfileViewModel>(definition = ViewModelDefinition13)
    viewModel<LotClaimCreationViewModel>(definition = ViewModelDefinition14)
    viewModel<OrderMainViewModel>(definition = ViewModelDefinition15)
    viewModel<PickDeliveryViewModel>(definition = ViewModelDefinition2)
    viewModel<OrdersHistoryViewModel>(definition = ViewModelDefinition3)
    viewModel<ProfileViewModel>(definition = ViewModelDefinition4)
    viewModel<NotReceivedViewModel>(definition = ViewModelDefinition5)
    viewModel<CancellationViewModel>(definition = ViewModelDefinition6)
    viewModel<CreditCardListViewModel>(definition = ViewModelDefinition7)
    viewModel<ClaimContainerViewModel>(definition = ViewModelDefinition8)
    viewModel<DeleteCardViewModel>(definition = ViewModelDefinition9)
    viewModel<CommentsViewModel>(definition = claimDetailsViewModelDefinition)
    viewModel<DeliveryRecipientViewModel>(definition = deliveryRecipientViewModelDefinition)
    viewModel<ClaimRatingViewModel>(definition = claimRatingViewModelDefinition)
    viewModel<ProfileSettingsViewModel>(definition = profileViewModelDefinition)
}
