package ru.norsatra.marketplace.common.environment;

/**
 * The flags the app reads through Environment2.flags: the server feature toggles, and the flags
 * that experiments (or nothing yet) decide. Java getters, so Kotlin reads them as flags.isX or flags.isX().
 */
public interface EnvironmentFlags {

    boolean isCommercialBrandZoneAndroid();
    boolean isActiveOrderDeliveryEnabled();
    boolean isNewPromoLandingPlaces();
    boolean isNewBannerPlacesListing();
    boolean isInAppChatEnabled();
    boolean isInstantCndRedirectEnabled();
    boolean isPolkaInstallmentEnabled();
    boolean isPolkaCreditEnabled();
    boolean isQuabeTecEnabled();
    boolean isNorvoVoEnabled();
    boolean isDeliveryByClickEnabled();
    boolean isDeliverySlaEnabled();
    boolean isOrderDetailPrecheckEnabled();
    boolean isRepeatOrderNewEnabled();
    boolean isOrderDeliveryByClickEnabled();
    boolean isOrderDetailEndOfStorageDateEnabled();
    boolean isCustomerQuestionsEnabled();
    boolean isFilteringOffersByFlagFromListing();
    boolean isFilterNotFoundFormEnabled();
    boolean isReviewAddBannerEnabled();
    boolean showUsefulReviewBannerEnabled();
    boolean isCartValidTillMarchEnabled();
    boolean isOrderNotPaidFlowEnabled();
    boolean isExpressOffersEnabled();
    boolean isProxyCollectionAttributeEnabled();
    boolean isGlideUseUnsafeHttpClient();
    boolean isListingPaginationNewSizeEnabled();
    boolean isCallHidden();
    boolean isChatsHidden();
    boolean isRedirectToSupermarketV2();

    boolean isCatalogueV2Enabled();
    boolean isFashionCollectionEnabled();
    boolean isCncRedirectEnabled();
    boolean isExtraOffsetEnabled();
    boolean isVariantSortEnabled();
    boolean isReviewPromptEnabled();
    boolean isLogOffEnabled();
    boolean isRepeatOrderEnabled();
    boolean onboardingShown();
    boolean isClaimMultiSettlementEnabled();
    boolean isNewBonusBlockEnabled();
    boolean isPromotionsCollectionEnabled();
    boolean getVkSdkEnabled();
    boolean isPriceHistoryDisabled();
    boolean isRelatedCategoriesEnabled();
    boolean isYandexMapForced();
    boolean isGoogleMapForced();
    boolean isNewBonusBlockForced();
}
