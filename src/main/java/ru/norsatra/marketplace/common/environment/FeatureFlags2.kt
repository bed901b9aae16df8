package ru.norsatra.marketplace.common.environment

/**
 * Declares the named boolean flags only. The letter-named flags that CombinedFeatureFlags also
 * overrides are not part of this interface.
 */
interface FeatureFlags2 {

    fun isCommercialBrandZoneAndroid(): Boolean

    fun isActiveOrderDeliveryEnabled(): Boolean

    fun isNewPromoLandingPlaces(): Boolean

    fun isNewBannerPlacesListing(): Boolean

    fun isRalneVikEnabled(): Boolean

    fun isInstantCndRedirectEnabled(): Boolean

    fun isPolkaInstallmentEnabled(): Boolean

    fun isPolkaCreditEnabled(): Boolean

    fun isQuabeTecEnabled(): Boolean

    fun isNorvoVoEnabled(): Boolean

    fun isDeliveryByClickEnabled(): Boolean

    fun isDeliverySlaEnabled(): Boolean

    fun isOrderDetailPrecheckEnabled(): Boolean

    fun isRepeatOrderNewEnabled(): Boolean

    fun isOrderDeliveryByClickEnabled(): Boolean

    fun isOrderDetailEndOfStorageDateEnabled(): Boolean

    fun isCustomerQuestionsEnabled(): Boolean

    fun isFilteringOffersByFlagFromListing(): Boolean

    fun isFilterNotFoundFormEnabled(): Boolean

    fun isReviewAddBannerEnabled(): Boolean

    fun showUsefulReviewBannerEnabled(): Boolean

    fun isCartValidTillMarchEnabled(): Boolean

    fun isOrderNotPaidFlowEnabled(): Boolean

    fun isExpressOffersEnabled(): Boolean

    fun isProxyCollectionAttributeEnabled(): Boolean

    /**
     * When true, Glide image loading is expected to use the unsafe HTTP client variant. Treat the
     * flag as security-relevant.
     */
    fun isGlideUseUnsafeHttpClient(): Boolean

    fun isListingPaginationNewSizeEnabled(): Boolean

    fun isCallHidden(): Boolean

    /**
     * CombinedFeatureFlags ORs this with the experiments value, so a true here cannot be
     * overridden back to false.
     */
    fun isChatsHidden(): Boolean

    fun isRedirectToSupermarketV2(): Boolean
}
