package account

import claim.detail.ClaimDetailArg
import delivery2.OrderDetailsArgs
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import review.ReviewArgs
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import subscription.SubscriptionArgs

/**
 * What a deep link opens in the profile tab: the main view model wraps it for the tab, and the
 * profile tab root opens the screen it names.
 */
sealed class ProfileArgument : ScreenArgument() {

    @Parcelize
    object Account : ProfileArgument()

    @Parcelize
    object Redirect : ProfileArgument()

    @Parcelize
    object Profile : ProfileArgument()

    @Parcelize
    class Search : ProfileArgument()

    @Parcelize
    class Review(val args: ReviewArgs) : ProfileArgument()

    /** The help centre, at the page of the link (help or FAQ). */
    @Parcelize
    class Help(val destination: DeeplinkDestination) : ProfileArgument()

    @Parcelize
    class Claim(val arg: ClaimDetailArg) : ProfileArgument()

    @Parcelize
    object Chat : ProfileArgument()

    @Parcelize
    class OrderStatus(val args: OrderDetailsArgs) : ProfileArgument()

    @Parcelize
    object Menu : ProfileArgument()

    @Parcelize
    class Vouchers : ProfileArgument()

    @Parcelize
    class Bonus : ProfileArgument()

    @Parcelize
    object Orders : ProfileArgument()

    @Parcelize
    class Subscriptions(val args: SubscriptionArgs) : ProfileArgument()

    @Parcelize
    object Login : ProfileArgument()

    @Parcelize
    object Catalog : ProfileArgument()

    @Parcelize
    object Notifications : ProfileArgument()
}
