package app.destination

import app.destination.ProfileViewModel.ProfileItem
import app.promo.PromoBanner as Banner
import app.ui.base.ViewEventHandler

/**
 * Clicks on the rows of the profile screen, handled by ProfileViewModel.
 */
sealed class ProfileEvent : ViewEventHandler.ViewEvent {

    object SberAuthClick : ProfileEvent()

    /** The login / registration button of the guest header: opens the sign-in flow. */
    object CartClick : ProfileEvent()

    class ItemClick(val item: ProfileItem) : ProfileEvent()

    class BannerClick(val banner: Banner) : ProfileEvent()

    /** An app link or a web address to open outside the app. */
    class DeepLinkClick(val deepLink: String) : ProfileEvent()

    object AddressClick : ProfileEvent()

    /** A row that does nothing when tapped. */
    object Stub : ProfileEvent()
}
