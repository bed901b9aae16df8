/*
 * Lists the kinds of rows the profile list can hold. Each one is also a view event: fixed markers,
 * a profile entry, a messenger app, or a URL.
 */
package app.destination

import app.share.MessengerApp
import app.ui.base.ViewEventHandler

sealed class ProfileItem : ViewEventHandler.ViewEvent {

    /**
     * Separator, Footer, Loading and Empty are single objects, so each is checked by identity and
     * carries no data.
     */
    object Separator : ProfileItem()

    object Footer : ProfileItem()

    object Loading : ProfileItem()

    object Empty : ProfileItem()

    class ProfileEntry(val profileItem: ProfileViewModel.ProfileItem) : ProfileItem()

    class MessengerEntry(val messenger: MessengerApp) : ProfileItem()

    class UrlEntry(val url: String) : ProfileItem()
}
