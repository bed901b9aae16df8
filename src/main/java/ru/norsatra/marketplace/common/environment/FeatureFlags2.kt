/*
 * Declares read-only boolean properties with no defaults, so every implementer must supply all of
 * them. The thirty properties match, name for name, the FeatureFlags properties that
 * CombinedFeatureFlags reads.
 */
package ru.norsatra.marketplace.common.environment

/**
 * Declares the named boolean feature toggles only. The experiment flags that CombinedFeatureFlags also
 * answers are not part of this interface.
 */
interface FeatureFlags2 {

    val isCommercialBrandZoneAndroid: Boolean

    val isActiveOrderDeliveryEnabled: Boolean

    val isNewPromoLandingPlaces: Boolean

    val isNewBannerPlacesListing: Boolean

    /**
     * CombinedFeatureFlags ANDs this value with an experiment, so true here alone does not turn
     * in-app chat on.
     */
    val isInAppChatEnabled: Boolean

    val isInstantCndRedirectEnabled: Boolean

    val isPolkaInstallmentEnabled: Boolean

    val isPolkaCreditEnabled: Boolean

    val isQuabeTecEnabled: Boolean

    val isNorvoVoEnabled: Boolean

    val isDeliveryByClickEnabled: Boolean

    val isDeliverySlaEnabled: Boolean

    val isOrderDetailPrecheckEnabled: Boolean

    val isRepeatOrderNewEnabled: Boolean

    val isOrderDeliveryByClickEnabled: Boolean

    val isOrderDetailEndOfStorageDateEnabled: Boolean

    val isCustomerQuestionsEnabled: Boolean

    val isFilteringOffersByFlagFromListing: Boolean

    val isFilterNotFoundFormEnabled: Boolean

    val isReviewAddBannerEnabled: Boolean

    val showUsefulReviewBannerEnabled: Boolean

    val isCartValidTillMarchEnabled: Boolean

    val isOrderNotPaidFlowEnabled: Boolean

    val isExpressOffersEnabled: Boolean

    val isProxyCollectionAttributeEnabled: Boolean

    val isGlideUseUnsafeHttpClient: Boolean

    val isListingPaginationNewSizeEnabled: Boolean

    val isCallHidden: Boolean

    /**
     * CombinedFeatureFlags ORs this with an experiment value, so false here does not guarantee
     * chats are shown.
     */
    val isChatsHidden: Boolean

    val isRedirectToSupermarketV2: Boolean
}
