/*
 * Maps named remote toggle strings to Boolean properties, reading every value once while the
 * instance is built from the given FeatureToggle list. Each property calls the inherited
 * isEnabled, so a name absent from the list, or an empty list, yields false. The key strings live
 * in the private companion, which allFeatureFlags also walks through reflection to list the known
 * key names.
 */
package ru.norsatra.marketplace.common.environment

import app.checkout5.FeatureToggle
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.memberProperties

/**
 * Property values are snapshots taken at construction. Nothing here re-reads the list, so a
 * changed toggle list needs a new instance.
 */
class DefaultFeatureFlags(featuresList: List<FeatureToggle>) : FeatureFlags(featuresList) {

    /**
     * These initialisers run after the FeatureFlags constructor has stored featuresList, so
     * isEnabled already sees the list here.
     */
    override val isGlideUseUnsafeHttpClient: Boolean = isEnabled(USE_UNSAFE_HTTP_CLIENT)

    /**
     * Not an override, unlike most flags here, so it is reachable only through a
     * DefaultFeatureFlags reference and not through the FeatureFlags2 contract.
     */
    val isServerLoggerEnabled: Boolean = isEnabled(SERVER_LOGGER)

    override val isDeliverySlaEnabled: Boolean = isEnabled(DELIVERY_SLA)

    val isUxFeedbackEnabled: Boolean = isEnabled(UX_FEEDBACK)

    override val isNewBannerPlacesListing = isEnabled(BANNER_PLACES_LISTING)

    override val isRedirectToSupermarketV2 = isEnabled(REDIRECT_TO_SUPERMARKET_V2)

    override val isPolkaInstallmentEnabled: Boolean = isEnabled(INSTALLMENT_POLKA)

    override val isPolkaCreditEnabled: Boolean = isEnabled(CREDIT_POLKA)

    override val isChatsHidden: Boolean = isEnabled(HIDE_CHATS)

    override val isCallHidden: Boolean = isEnabled(HIDE_CALL)

    override val isRepeatOrderNewEnabled: Boolean = isEnabled(REPEAT_ORDER_NEW)

    override val isOrderDetailPrecheckEnabled: Boolean = isEnabled(ORDER_DETAIL_PRECHECK)

    override val isNewPromoLandingPlaces: Boolean = isEnabled(PROMO_LANDING_PLACES)

    override val isInstantCndRedirectEnabled: Boolean = isEnabled(ENABLE_CND_REDIRECT_ANDROID)

    override val isActiveOrderDeliveryEnabled: Boolean = isEnabled(ACTIVE_ORDER_DELIVERY)

    override val showUsefulReviewBannerEnabled: Boolean = isEnabled(SHOW_USEFUL_REVIEW_BANNER)

    override val isInAppChatEnabled: Boolean = isEnabled(IN_APP_CHAT_ENABLED_ANDROID)

    val isAppMetricaEnabled: Boolean = isEnabled(APP_METRICA_ENABLED)

    override val isCartValidTillMarchEnabled: Boolean = isEnabled(CARD_VALID_TILL_MARCH_ENABLED)

    override val isOrderDetailEndOfStorageDateEnabled: Boolean = isEnabled(ORDER_DETAIL_END_OF_STORAGE_DATE)

    override val isNorvoVoEnabled: Boolean = isEnabled(SBER_LOYALTY_ENABLED)

    override val isQuabeTecEnabled: Boolean = isEnabled(SBER_WALLET_ENABLED)

    override val isProxyCollectionAttributeEnabled = isEnabled(PROXY_COLLECTION_ATTRIBUTE)

    override val isOrderNotPaidFlowEnabled: Boolean = isEnabled(ORDER_NOT_PAID_FLOW)

    /**
     * Reads the same key string as isDeliveryByClickEnabled below, so for any toggle list both
     * properties always hold the same value.
     */
    override val isOrderDeliveryByClickEnabled = isEnabled(ORDER_DELIVERY_BY_CLICK_ENABLED)

    override val isReviewAddBannerEnabled = isEnabled(REVIEW_ADD_BANNER_ENABLED)

    override val isDeliveryByClickEnabled = isEnabled(DELIVERY_BY_CLICK_ENABLED)

    override val isFilterNotFoundFormEnabled = isEnabled(FILTER_NOT_FOUND_FORM)

    override val isListingPaginationNewSizeEnabled: Boolean = isEnabled(LISTING_NEW_SIZE)

    override val isCommercialBrandZoneAndroid: Boolean = isEnabled(COMMERCIAL_BRAND_ZONE_ANDROID)

    override val isFilteringOffersByFlagFromListing = isEnabled(IS_FILTERING_OFFERS_BY_FLAG_FROM_LISTING)

    override val isCustomerQuestionsEnabled = isEnabled(CUSTOMER_QUESTIONS)

    override val isExpressOffersEnabled: Boolean = isEnabled(EXPRESS_OFFERS)

    /**
     * Computed anew on each read rather than cached. It looks up the companion's KClass, throwing
     * IllegalAccessException when none is found, then maps each member property of that companion
     * to its getter's result cast to String. Adding a String constant to the companion therefore
     * adds a name here with no other change, while a constant of another type would fail the cast.
     */
    override val allFeatureFlags: List<String>
        get() {
            val companionKClass = DefaultFeatureFlags::class.companionObject
                ?: throw IllegalAccessException("Cannot access to companion object")
            return companionKClass.memberProperties
                .map { it.getter.call(it) as String }
        }

    /**
     * Compile-time key strings. The properties above read them at construction, and
     * allFeatureFlags enumerates them through reflection.
     */
    private companion object {
        const val APP_METRICA_ENABLED = "yandex_metrica_android"
        const val SHOW_USEFUL_REVIEW_BANNER = "show_useful_review_banner"
        const val SERVER_LOGGER = "mobile_server_logger_android"
        const val ACTIVE_ORDER_DELIVERY = "active_order_delivery_android"
        const val ORDER_DETAIL_PRECHECK = "order_detail_precheck_android"
        const val ORDER_DETAIL_END_OF_STORAGE_DATE = "order_detail_end_of_storage_date_android"
        const val SBER_LOYALTY_ENABLED = "sber_loyalty_android"
        const val SBER_WALLET_ENABLED = "sber_wallet_android"
        const val USE_UNSAFE_HTTP_CLIENT = "glide_use_unsafe_http_client_android"
        const val DELIVERY_SLA = "delivery_sla_android"
        const val UX_FEEDBACK = "ux_feedback_android"
        const val BANNER_PLACES_LISTING = "banner_places_lisiting_v3"
        const val REDIRECT_TO_SUPERMARKET_V2 = "redirect_to_supermarket_v2_android"
        const val INSTALLMENT_POLKA = "android_polka_installment"
        const val CREDIT_POLKA = "android_polka_credit"
        const val CARD_VALID_TILL_MARCH_ENABLED = "card_valid_till_march_android"
        const val IN_APP_CHAT_ENABLED_ANDROID = "in_app_chat_enabled_android"
        const val HIDE_CHATS = "hide_social_icons_android"
        const val HIDE_CALL = "hide_call_icons_android"
        const val REPEAT_ORDER_NEW = "repeat_order_new_android"
        /**
         * Same string as DELIVERY_BY_CLICK_ENABLED, so both names resolve to one toggle.
         */
        const val ORDER_DELIVERY_BY_CLICK_ENABLED = "orders_dbc_android"
        const val PROMO_LANDING_PLACES = "promotion_page_new_places_android"
        const val ENABLE_CND_REDIRECT_ANDROID = "enable_cnd_redirect_android"
        const val PROXY_COLLECTION_ATTRIBUTE = "proxy_collection_attribute_android"
        const val ORDER_NOT_PAID_FLOW = "multiple_order_payments_android"
        const val REVIEW_ADD_BANNER_ENABLED = "recom_shutter_enable_android"
        const val DELIVERY_BY_CLICK_ENABLED = "orders_dbc_android"
        const val FILTER_NOT_FOUND_FORM = "filter_is_not_found_form_enabled"
        const val LISTING_NEW_SIZE = "listing_limit_24_android"
        const val COMMERCIAL_BRAND_ZONE_ANDROID = "commercial_brand_zone_android"
        const val IS_FILTERING_OFFERS_BY_FLAG_FROM_LISTING = "filtering_offers_by_flag_from_listing"
        const val CUSTOMER_QUESTIONS = "customerQuestionService_app"
        const val EXPRESS_OFFERS = "virtina_20_express_offers_android"
    }
}
