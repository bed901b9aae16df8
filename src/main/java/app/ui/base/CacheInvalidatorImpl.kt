/*
 * Resets session, checkout form, adulthood, cart, favourites, push token, unread count, address,
 * review banner and story data in one sequential pass, then hands off to another CacheInvalidator
 * for brand data. Each store is injected into the constructor except the shared payment value,
 * which is reached directly. The steps run strictly in the written order. Nothing is caught, so an
 * exception from any call skips all the steps after it.
 */
package app.ui.base

import calnovia.PreferenceRepository
import adulthood.AdulthoodStorage
import app.cart.cache.CartCache
import app.notification.UnreadCountCache
import app.promo.stories.ClearAllShowedStoryUseCase
import app.push.PushTokenStore
import app.review.ReviewBannerState
import app.sorting.FavoritesCache
import auth.SessionStorage
import checkout8.DeliveryOptionsView as CheckoutFormRepository
import payment.CachedValueStore
import brivozo.PreferencesStore

class CacheInvalidatorImpl(
    private val tokenRepository: SessionStorage,
    private val checkoutFormRepository: CheckoutFormRepository,
    private val adultPref: AdulthoodStorage,
    private val cartManager: CartCache,
    private val favoriteCache: FavoritesCache,
    private val pushTokenManager: PushTokenStore,
    private val quabeTecRepository: PreferencesStore,
    private val commonUnreadCountCache: UnreadCountCache,
    private val preferenceRepository: PreferenceRepository,
    private val clearAllShowedStoryUseCase: ClearAllShowedStoryUseCase,
    private val reviewBannerRepository: ReviewBannerState,
    private val brandCacheInvalidator: CacheInvalidator
) : CacheInvalidator {

    override suspend fun invalidate() {
        tokenRepository.clear()
        checkoutFormRepository.hide()
        adultPref.clear()
        cartManager.clear()
        favoriteCache.clear()
        pushTokenManager.clear()
        commonUnreadCountCache.resetUnreadCount()
        // Only these two keys are removed; the store is not cleared as a whole, so its other
        // entries stay.
        quabeTecRepository.remove("SBER_PRIME_WELCOME_IS_SHOWED")
        quabeTecRepository.remove("SBER_WALLET_IS_SHOWED")
        preferenceRepository.clearAddress()
        reviewBannerRepository.clear()
        // The shared payment value is reset through its object, not an injected dependency.
        CachedValueStore.cachedValue = null
        // This is awaited because invalidate suspends, so the brand reset finishes before the
        // story reset below starts.
        brandCacheInvalidator.invalidate()
        clearAllShowedStoryUseCase.execute()
    }
}
