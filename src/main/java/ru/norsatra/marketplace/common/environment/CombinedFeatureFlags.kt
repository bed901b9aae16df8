package ru.norsatra.marketplace.common.environment

/**
 * Answers each flag from one of two sources: the experiments controller or the static feature
 * flags. A few flags mix both, and those are commented where they appear.
 */
class CombinedFeatureFlags(
    private val featureFlags: FeatureFlags,
    private val experimentsController: Experiments
) : GetCollectionInfoUseCase {

    override fun a(): Boolean = experimentsController.a()
    override fun b(): Boolean = experimentsController.b()
    override fun c(): Boolean = experimentsController.c()
    override fun d(): Boolean = experimentsController.d()
    override fun e(): Boolean = experimentsController.e()
    override fun f(): Boolean = experimentsController.f()
    override fun g(): Boolean = experimentsController.g()
    override fun h(): Boolean = experimentsController.h()
    override fun i(): Boolean = experimentsController.i()
    override fun j(): Boolean = experimentsController.j()
    override fun k(): Boolean = experimentsController.k()
    /**
     * The letter names do not line up one to one. l reads n, o reads m and s reads l, so match
     * each override by its body and not by its name.
     */
    override fun l(): Boolean = experimentsController.n()
    /**
     * Always true. Neither source is consulted for this one.
     */
    override fun m(): Boolean = true
    override fun o(): Boolean = experimentsController.m()
    override fun s(): Boolean = experimentsController.l()

    override fun isActiveOrderDeliveryEnabled(): Boolean = featureFlags.isActiveOrderDeliveryEnabled()
    override fun isCallHidden(): Boolean = featureFlags.isCallHidden()
    override fun isCartValidTillMarchEnabled(): Boolean = featureFlags.isCartValidTillMarchEnabled()
    /**
     * Either source alone can hide chats, so hiding wins over showing.
     */
    override fun isChatsHidden(): Boolean = experimentsController.isChatsHidden() || featureFlags.isChatsHidden()
    override fun isCommercialBrandZoneAndroid(): Boolean = featureFlags.isCommercialBrandZoneAndroid()
    override fun isCustomerQuestionsEnabled(): Boolean = featureFlags.isCustomerQuestionsEnabled()
    override fun isDeliveryByClickEnabled(): Boolean = featureFlags.isDeliveryByClickEnabled()
    override fun isDeliverySlaEnabled(): Boolean = featureFlags.isDeliverySlaEnabled()
    override fun isExpressOffersEnabled(): Boolean = featureFlags.isExpressOffersEnabled()
    override fun isFilterNotFoundFormEnabled(): Boolean = featureFlags.isFilterNotFoundFormEnabled()
    override fun isFilteringOffersByFlagFromListing(): Boolean = featureFlags.isFilteringOffersByFlagFromListing()
    override fun isGlideUseUnsafeHttpClient(): Boolean = featureFlags.isGlideUseUnsafeHttpClient()
    /**
     * Both sources must agree before the in-app chat is on. A false from either one turns it off.
     */
    override fun isRalneVikEnabled(): Boolean = experimentsController.isRalneVikEnabled() && featureFlags.isRalneVikEnabled()
    override fun isInstantCndRedirectEnabled(): Boolean = featureFlags.isInstantCndRedirectEnabled()
    override fun isListingPaginationNewSizeEnabled(): Boolean = featureFlags.isListingPaginationNewSizeEnabled()
    override fun isNewBannerPlacesListing(): Boolean = featureFlags.isNewBannerPlacesListing()
    override fun isNewPromoLandingPlaces(): Boolean = featureFlags.isNewPromoLandingPlaces()
    override fun isOrderDeliveryByClickEnabled(): Boolean = featureFlags.isOrderDeliveryByClickEnabled()
    override fun isOrderDetailEndOfStorageDateEnabled(): Boolean = featureFlags.isOrderDetailEndOfStorageDateEnabled()
    override fun isOrderDetailPrecheckEnabled(): Boolean = featureFlags.isOrderDetailPrecheckEnabled()
    override fun isOrderNotPaidFlowEnabled(): Boolean = featureFlags.isOrderNotPaidFlowEnabled()
    override fun isPolkaCreditEnabled(): Boolean = featureFlags.isPolkaCreditEnabled()
    override fun isPolkaInstallmentEnabled(): Boolean = featureFlags.isPolkaInstallmentEnabled()
    override fun isProxyCollectionAttributeEnabled(): Boolean = featureFlags.isProxyCollectionAttributeEnabled()
    override fun isRedirectToSupermarketV2(): Boolean = featureFlags.isRedirectToSupermarketV2()
    override fun isRepeatOrderNewEnabled(): Boolean = featureFlags.isRepeatOrderNewEnabled()
    override fun isReviewAddBannerEnabled(): Boolean = featureFlags.isReviewAddBannerEnabled()
    override fun isNorvoVoEnabled(): Boolean = featureFlags.isNorvoVoEnabled()
    override fun isQuabeTecEnabled(): Boolean = featureFlags.isQuabeTecEnabled()
    override fun showUsefulReviewBannerEnabled(): Boolean = featureFlags.showUsefulReviewBannerEnabled()
}
