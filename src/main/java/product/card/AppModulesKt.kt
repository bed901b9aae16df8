/*
 * Registers the product card's Koin dependency definitions, binding each interface type to the
 * implementation built for it. Use cases and data sources are singletons, created on first request
 * and then shared by every consumer. ObserveProductCardUseCase and the presentation helpers are
 * factories, so each injection gets a new instance. Each get() resolves one constructor argument
 * by its expected type from every loaded module, so a missing registration fails only when that
 * definition is first resolved. Two view models also need an AddToCartViewModel2 that the caller
 * passes in as a parameter.
 */
package product.card

import app.cart.AddToCartViewModel2
import feature.combo.ComboSelectorViewModel
import app.complaint.details.ReportDetailsViewModel
import app.content.body.BodyParser
import app.content.body.HtmlBodyParser
import delivery.options.DeliveryOptionsViewModel
import delivery.options.PriceDetailContract
import app.detail.AddProductReviewUseCase
import app.detail.AddProductReviewUseCaseImpl
import app.detail.GetAnswersUseCaseImpl
import app.detail.GetCollectionsUseCase
import app.detail.GetGoodsDetailUseCase
import app.detail.GetGoodsDetailUseCaseImpl
import app.detail.GetQuestionAnswersUseCase
import app.detail.GetQuestionsUseCase
import app.detail.GetQuestionsUseCaseImpl
import app.detail.GetRatingDetailsUseCase
import app.detail.GetRatingDetailsUseCaseImpl
import app.detail.GetReviewsUseCase
import app.detail.GetReviewsUseCaseImpl
import app.detail.GoodsCheckReviewable
import app.detail.GoodsCheckReviewableImpl
import app.detail.ObserveProductCardUseCase
import app.detail.ProductCardStepByStepUseCaseImpl
import app.detail.QuestionPredicateUseCase
import app.detail.GetReviewsWithPhotoUseCaseImpl
import app.detail.SendQuestionUseCaseImpl
import app.detail.UploadPhotoUseCase
import app.detail.UploadPhotoUseCaseImpl
import app.review.gallery.ReviewGalleryListViewModel
import app.review.gallery.ReviewGalleryViewModel
import app.goods.CatalogueDataSource
import app.goods.GoodsDataSource
import app.goods.ProductReviewDataSource
import app.goods.ProductReviewSource
import app.goods.QuestionApi
import app.goods.QuestionApiImpl
import goodsrequest.NewReviewViewModel
import goodsrequest.ReviewRequestBuilder
import goodsrequest.ReviewRequestBuilderImpl
import infobottomsheet.InfoBottomSheetViewModel
import app.offerlist.OffersViewModel
import product.details.OfferCountFormatter
import product.details.OfferLabelProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import questions.DetailCardQuestionsViewModel
import questions.NewQuestionViewModel
import app.detail.reviews.ReviewSort
import app.detail.reviews.ReviewsPresentationImpl
import sizetable.SizeTableViewModel
import app.upload.FileUploader
import app.upload.GrpcFileUploader

/**
 * Модуль установки dependencies
 */
val module: Module = module {
    // Bound as a single, so every consumer of this interface shares one instance and its state.
    single<GetRatingDetailsUseCase> { GetRatingDetailsUseCaseImpl(get()) }
    single<AddProductReviewUseCase> { AddProductReviewUseCaseImpl(get()) }
    single<GetReviewsUseCase> { GetReviewsUseCaseImpl(get()) }
    single<GetQuestionsUseCase> { GetQuestionsUseCaseImpl(get()) }
    // The binding is by interface type only: anything asking for QuestionPredicateUseCase receives
    // a SendQuestionUseCaseImpl.
    single<QuestionPredicateUseCase> { SendQuestionUseCaseImpl(get()) }
    single<GetQuestionAnswersUseCase> { GetAnswersUseCaseImpl(get()) }
    single<GetCollectionsUseCase> { GetReviewsWithPhotoUseCaseImpl(get()) }
    single<GetGoodsDetailUseCase> { GetGoodsDetailUseCaseImpl(get()) }
    // A factory, unlike the use cases around it: each injection builds a new instance with its own
    // five resolved dependencies.
    factory<ObserveProductCardUseCase> { ProductCardStepByStepUseCaseImpl(get(), get(), get(), get(), get()) }
    single<UploadPhotoUseCase> { UploadPhotoUseCaseImpl(get()) }
    single<GoodsCheckReviewable> { GoodsCheckReviewableImpl(get()) }

    // Each data source takes two arguments resolved by type.
    single<GoodsDataSource> { CatalogueDataSource(get(), get()) }
    single<QuestionApi> { QuestionApiImpl(get(), get()) }
    single<ProductReviewSource> { ProductReviewDataSource(get(), get()) }
    single<FileUploader> { GrpcFileUploader(get(), get()) }
    // Needs no dependencies, so building it cannot fail on a missing registration.
    single<BodyParser> { HtmlBodyParser() }

    /**
     * Presentations.
     */
    factory<DeliveryByClickView> { DeliveryByClickPresenter(get()) }
    factory<OfferLabelProvider> { OfferCountFormatter(get()) }
    // This view model is registered as a plain factory rather than with viewModel, so each
    // injection creates a new instance that no ViewModelStore keeps.
    factory<PriceDetailContract> { DeliveryOptionsViewModel(get()) }
    factory<ReviewSort> { ReviewsPresentationImpl(get(), get(), get()) }
    factory<ReviewRequestBuilder> { ReviewRequestBuilderImpl(get()) }

    /**
     * View Models
     */
    // The first argument is passed in as a definition parameter, not resolved from the graph
    viewModel { (addToCart: AddToCartViewModel2) -> DetailCardViewModel(addToCart, get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ReportDetailsViewModel( get(),  get(), get()) }
    viewModel { DetailCardQuestionsViewModel(get(), get(), get(), get()) }
    viewModel { NewQuestionViewModel(get(), get()) }
    viewModel { NewReviewViewModel(get(), get(), get(), get(), get()) }
    // Takes no constructor arguments, so only the viewModel scope comes from Koin here.
    viewModel { SizeTableViewModel() }
    viewModel { ComboSelectorViewModel() }
    viewModel { ReviewGalleryListViewModel(get()) }
    viewModel { ReviewGalleryViewModel(get(), get(), get()) }
    viewModel { InfoBottomSheetViewModel() }
    // Here the caller's AddToCartViewModel2 is the second constructor argument. The caller must
    // supply it through definition parameters, or resolving this view model fails.
    viewModel { (addToCart: AddToCartViewModel2) -> OffersViewModel(get(), addToCart) }
}
