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
    single<OrderRepository>(definition = OrderRepositoryDefinition)
    single<AuthService>(definition = AuthServiceDefinition)
    single<ComplaintOptionsSource>(definition = complaintSourceDefinition)
    factory<GetDeliveryItemsUseCase>(definition = GetDeliveryItemsUseCaseDefinition)
    factory<SendDefaultAddressBroadcastUseCase>(definition = SendDefaultAddressBroadcastUseCaseDefinition)
    factory<GetMyReviewsUseCase>(definition = GetMyReviewsUseCaseDefinition)
    factory<GetAuthDataUseCase>(definition = GetAuthDataUseCaseDefinition)
    factory<GetOrderItemsUseCase>(definition = GetOrderItemsUseCaseDefinition)
    factory<GetOrderListUseCase>(definition = GetOrderListUseCaseDefinition)
    factory<AddDefaultAddressUseCase>(definition = AddDefaultAddressUseCaseDefinition)
    factory<AddressUseCase>(definition = AddressUseCaseDefinition)
    factory<SaveOldAddressAsDefaultUseCase>(definition = SaveOldAddressAsDefaultUseCaseDefinition)
    factory<UpdateDeliveryUseCase>(definition = UpdateDeliveryUseCaseDefinition)
    factory<CheckExpireTokenUseCase>(definition = CheckExpireTokenUseCaseDefinition)
    factory<LoadAdditionalDataUseCase>(definition = LoadAdditionalDataUseCaseDefinition)
    factory<BonusHistoryUseCase>(definition = BonusHistoryUseCaseDefinition)
    factory<GetOrdersCountUseCase>(definition = GetOrdersCountUseCaseDefinition)
    factory<GetFaqUseCase>(definition = GetFaqUseCaseDefinition)
    factory<GetStocksUseCase>(definition = GetStocksUseCaseDefinition)
    factory<RegionSuggestionsUseCase>(definition = RegionSuggestionsUseCaseDefinition)
    factory<CloseResolutionsUseCase>(definition = CloseResolutionsUseCaseDefinition)
    factory<CancelOrderUseCase>(definition = CancelOrderUseCaseDefinition)
    factory<UpdateRegionUseCase>(definition = UpdateRegionUseCaseDefinition)
    factory<AutoUpdateRegionUseCase>(definition = AutoUpdateRegionUseCaseDefinition)
    factory<CloseResolversUseCase>(definition = CloseResolversUseCaseDefinition)
    factory<GetRegionUseCase>(definition = GetRegionUseCaseDefinition)
    factory<SendCodeUseCase>(definition = SendCodeUseCaseDefinition)
    factory<ReasonsSource>(definition = ReasonsSourceDefinition)
    factory<ClaimCloseUseCase>(definition = ClaimCloseUseCaseDefinition)
    factory<GetReasonsUseCase>(definition = GetReasonsUseCaseDefinition)
    factory<GetUserRegionUseCase>(definition = GetUserRegionUseCaseDefinition)
    factory<GetReturnSchemesUseCase>(definition = GetReturnSchemesUseCaseDefinition)
    factory<CancelOrderAction>(definition = CancelOrderActionDefinition)
    factory<SaveProfileUseCase>(definition = SaveProfileUseCaseDefinition)
    factory<GetOrderRxUseCase>(definition = GetOrderRxUseCaseDefinition)
    factory<RepeatOrderUseCase>(definition = RepeatOrderUseCaseDefinition)
    factory<GetHelpMenuUseCase>(definition = GetHelpMenuUseCaseDefinition)
    factory<GetProfileAddressListUseCase>(definition = GetProfileAddressListUseCaseDefinition)
    factory<ClaimCategoriesUseCase>(definition = ClaimCategoriesUseCaseDefinition)
    factory<SendCourierForReturnDeliveryUseCase>(definition = SendCourierForReturnDeliveryUseCaseDefinition)
    factory<CreateIssueUseCase>(definition = CreateIssueUseCaseDefinition)
    factory<GetOrderUseCase>(definition = GetOrderUseCaseDefinition)
    factory<StartAuthSessionUseCase>(definition = StartAuthSessionUseCaseDefinition)
    factory<SendCourierUseCase>(definition = SendCourierUseCaseDefinition)
    factory<GetLotDataItemsUseCase>(definition = GetLotDataItemsUseCaseDefinition)
    factory<CreateClaimUseCase>(definition = CreateClaimUseCaseDefinition)
    factory<MarkNotificationReadUseCase>(definition = MarkNotificationReadUseCaseDefinition)
    factory<GetReturnReasonsUseCase>(definition = GetReturnReasonsUseCaseDefinition)
    factory<ComplaintsListUseCase>(definition = ComplaintsListUseCaseDefinition)
    factory<UpdateUserDataUseCase>(definition = UpdateUserDataUseCaseDefinition)
    factory<LogoutUseCase>(definition = LogoutUseCaseDefinition)
    factory<AutoUpdateRegionAddressUseCase>(definition = AutoUpdateRegionAddressUseCaseDefinition)
    factory<ComplaintsUseCase>(definition = ComplaintsUseCaseDefinition)
    factory<GetOrdersUseCase>(definition = GetOrdersUseCaseDefinition)
    factory<AuthUseCase>(definition = authUseCaseDefinition)
    factory<GetGoodsForReviewUseCase>(definition = getReviewableProductsUseCaseDefinition)
    factory<ResetSberIdUseCase>(definition = resetSberIdUseCaseDefinition)
    viewModel<GotDeliveryViewModel>(definition = GotDeliveryViewModelDefinition)
    viewModel<RegionViewModel>(definition = RegionViewModelDefinition)
    viewModel<ClaimCloseStepTwoViewModel>(definition = ClaimCloseStepTwoViewModelDefinition)
    viewModel<MyReviewsViewModel>(definition = MyReviewsViewModelDefinition)
    viewModel<GoodsWithoutReviewsViewModel>(definition = GoodsWithoutReviewsViewModelDefinition)
    viewModel<MultiLotFinishViewModel>(definition = MultiLotFinishViewModelDefinition)
    viewModel<ClaimSettlementOptionsViewModel>(definition = ClaimSettlementOptionsViewModelDefinition)
    viewModel<CncInfoViewModel>(definition = CncInfoViewModelDefinition)
    viewModel<SmsCodeViewModel>(definition = SmsCodeViewModelDefinition)
    viewModel<HelpListViewModel>(definition = HelpListViewModelDefinition)
    viewModel<ReturnGoodsViewModel>(definition = ReturnGoodsViewModelDefinition)
    viewModel<ClaimCloseStepOneViewModel>(definition = ClaimCloseStepOneViewModelDefinition)
    viewModel<MyReviewsViewModel2>(definition = MyReviewsViewModel2Definition)
    viewModel<BonusCardViewModel>(definition = BonusCardViewModelDefinition)
    viewModel<NotificationListViewModel>(definition = NotificationListViewModelDefinition)
    viewModel<PersonalDataViewModel>(definition = PersonalDataViewModelDefinition)
    viewModel<ClaimDeliveryViewModel>(definition = ClaimDeliveryViewModelDefinition)
    viewModel<MultiLotReturnsSecondStepViewModel>(definition = MultiLotReturnsSecondStepViewModelDefinition)
    viewModel<MyReviewViewModel>(definition = MyReviewViewModelDefinition)
    viewModel<ReorderViewModel>(definition = ReorderViewModelDefinition)
    viewModel<ClaimChooserViewModel>(definition = ClaimChooserViewModelDefinition)
    viewModel<PurchaseGoodsViewModel>(definition = PurchaseGoodsViewModelDefinition)
    viewModel<CannotDeleteProfileViewModel>(definition = CannotDeleteProfileViewModelDefinition)
    viewModel<LotClaimCreationViewModel>(definition = LotClaimCreationViewModelDefinition)
    viewModel<OrderMainViewModel>(definition = OrderMainViewModelDefinition)
    viewModel<PickDeliveryViewModel>(definition = PickDeliveryViewModelDefinition)
    viewModel<OrdersHistoryViewModel>(definition = OrdersHistoryViewModelDefinition)
    viewModel<ProfileViewModel>(definition = ProfileViewModelDefinition)
    viewModel<NotReceivedViewModel>(definition = NotReceivedViewModelDefinition)
    viewModel<CancellationViewModel>(definition = CancellationViewModelDefinition)
    viewModel<CreditCardListViewModel>(definition = CreditCardListViewModelDefinition)
    viewModel<ClaimContainerViewModel>(definition = ClaimContainerViewModelDefinition)
    viewModel<DeleteCardViewModel>(definition = DeleteCardViewModelDefinition)
    viewModel<CommentsViewModel>(definition = claimDetailsViewModelDefinition)
    viewModel<DeliveryRecipientViewModel>(definition = deliveryRecipientViewModelDefinition)
    viewModel<ClaimRatingViewModel>(definition = claimRatingViewModelDefinition)
    viewModel<ProfileSettingsViewModel>(definition = profileViewModelDefinition)
}
