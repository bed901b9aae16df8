/*
 * Answers every EnvironmentFlags query by reading one of two injected sources: the experiments
 * controller for experiment-driven switches, or FeatureFlags for named toggles. The class keeps no
 * state of its own; each function is an expression body, so every call reads the source property
 * again rather than a cached value. Two answers combine both sources, and a few return fixed
 * constants no matter what either source says.
 */
package ru.norsatra.marketplace.common.environment

class CombinedFeatureFlags(
    private val featureFlags: FeatureFlags,
    private val experimentsController: Experiments
) : EnvironmentFlags {

    /**
     * Each experiment-backed answer returns the controller property unchanged, with no negation or
     * default.
     */
    override fun isCatalogueV2Enabled(): Boolean = experimentsController.isExperiment26
    override fun isFashionCollectionEnabled(): Boolean = experimentsController.isExperiment65144
    override fun isCncRedirectEnabled(): Boolean = experimentsController.isExperiment61
    override fun isExtraOffsetEnabled(): Boolean = experimentsController.isExperiment49
    override fun isVariantSortEnabled(): Boolean = experimentsController.isExperiment59
    override fun isReviewPromptEnabled(): Boolean = experimentsController.isExperiment7675
    override fun isLogOffEnabled(): Boolean = experimentsController.isExperiment8588
    /**
     * Repeat order reads the Variant property of experiment 59, while the variant sort above reads
     * the plain one; isRepeatOrderNewEnabled further down is a separate toggle from featureFlags.
     */
    override fun isRepeatOrderEnabled(): Boolean = experimentsController.isExperiment59Variant
    override fun onboardingShown(): Boolean = experimentsController.isExperiment38
    override fun isClaimMultiSettlementEnabled(): Boolean = experimentsController.isExperiment44
    override fun isNewBonusBlockEnabled(): Boolean = experimentsController.isExperiment86362
    override fun isPromotionsCollectionEnabled(): Boolean = experimentsController.isExperiment75
    /**
     * Always true, whatever either source holds.
     */
    override fun getVkSdkEnabled(): Boolean = true
    /**
     * Returned without negation, so a true experiment value makes this "Disabled" query answer
     * true; the plain experiment 47 property drives related categories on the next line instead.
     */
    override fun isPriceHistoryDisabled(): Boolean = experimentsController.isExperiment47Variant
    override fun isRelatedCategoriesEnabled(): Boolean = experimentsController.isExperiment47
    /** Debug overrides: nothing in the app forces them, so they read false. */
    override fun isYandexMapForced(): Boolean = false
    override fun isGoogleMapForced(): Boolean = false
    override fun isNewBonusBlockForced(): Boolean = false

    /**
     * From here on each answer is the same-named featureFlags property, except for the two chat
     * lines that also consult the controller.
     */
    override fun isActiveOrderDeliveryEnabled(): Boolean = featureFlags.isActiveOrderDeliveryEnabled
    override fun isCallHidden(): Boolean = featureFlags.isCallHidden
    override fun isCartValidTillMarchEnabled(): Boolean = featureFlags.isCartValidTillMarchEnabled
    /**
     * Hidden if either source says so: for example, controller true and featureFlags false still
     * gives true.
     */
    override fun isChatsHidden(): Boolean = experimentsController.isChatsHidden || featureFlags.isChatsHidden
    override fun isCommercialBrandZoneAndroid(): Boolean = featureFlags.isCommercialBrandZoneAndroid
    override fun isCustomerQuestionsEnabled(): Boolean = featureFlags.isCustomerQuestionsEnabled
    override fun isDeliveryByClickEnabled(): Boolean = featureFlags.isDeliveryByClickEnabled
    override fun isDeliverySlaEnabled(): Boolean = featureFlags.isDeliverySlaEnabled
    override fun isExpressOffersEnabled(): Boolean = featureFlags.isExpressOffersEnabled
    override fun isFilterNotFoundFormEnabled(): Boolean = featureFlags.isFilterNotFoundFormEnabled
    override fun isFilteringOffersByFlagFromListing(): Boolean = featureFlags.isFilteringOffersByFlagFromListing
    override fun isGlideUseUnsafeHttpClient(): Boolean = featureFlags.isGlideUseUnsafeHttpClient
    /**
     * Enabled only when both sources agree: controller true and featureFlags false gives false.
     */
    override fun isInAppChatEnabled(): Boolean = experimentsController.isInAppChatEnabled && featureFlags.isInAppChatEnabled
    override fun isInstantCndRedirectEnabled(): Boolean = featureFlags.isInstantCndRedirectEnabled
    override fun isListingPaginationNewSizeEnabled(): Boolean = featureFlags.isListingPaginationNewSizeEnabled
    override fun isNewBannerPlacesListing(): Boolean = featureFlags.isNewBannerPlacesListing
    override fun isNewPromoLandingPlaces(): Boolean = featureFlags.isNewPromoLandingPlaces
    override fun isOrderDeliveryByClickEnabled(): Boolean = featureFlags.isOrderDeliveryByClickEnabled
    override fun isOrderDetailEndOfStorageDateEnabled(): Boolean = featureFlags.isOrderDetailEndOfStorageDateEnabled
    override fun isOrderDetailPrecheckEnabled(): Boolean = featureFlags.isOrderDetailPrecheckEnabled
    override fun isOrderNotPaidFlowEnabled(): Boolean = featureFlags.isOrderNotPaidFlowEnabled
    override fun isPolkaCreditEnabled(): Boolean = featureFlags.isPolkaCreditEnabled
    override fun isPolkaInstallmentEnabled(): Boolean = featureFlags.isPolkaInstallmentEnabled
    override fun isProxyCollectionAttributeEnabled(): Boolean = featureFlags.isProxyCollectionAttributeEnabled
    override fun isRedirectToSupermarketV2(): Boolean = featureFlags.isRedirectToSupermarketV2
    override fun isRepeatOrderNewEnabled(): Boolean = featureFlags.isRepeatOrderNewEnabled
    override fun isReviewAddBannerEnabled(): Boolean = featureFlags.isReviewAddBannerEnabled
    override fun isNorvoVoEnabled(): Boolean = featureFlags.isNorvoVoEnabled
    override fun isQuabeTecEnabled(): Boolean = featureFlags.isQuabeTecEnabled
    override fun showUsefulReviewBannerEnabled(): Boolean = featureFlags.showUsefulReviewBannerEnabled
}
