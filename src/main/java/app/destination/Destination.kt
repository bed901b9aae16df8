/*
 * Defines a sealed set of destinations, each carrying an optional screen argument and an
 * authorization state, and makes every one an Android Parcelable so it can travel inside an Intent
 * or Bundle. Singleton destinations write one int marker and are rebuilt as the same object.
 * Destinations with arguments either write a 0/1 presence flag followed by the argument's own
 * fields, or write the argument whole with writeParcelable; their creators rebuild the destination
 * from that data. isAuthorized and isNotAuthorized turn the authState of each subtype into two
 * flags.
 */
package app.destination

import android.os.Parcel
import android.os.Parcelable
import app.complaint.args.ComplaintIdArgs
import app.flow.DeepLinkArgs
import app.profile.help.HelpArg
import app.profile.help.HelpSection
import claim.detail.ClaimDetailEnterArg
import delivery2.OrderDetailsArgs
import navigation.ScreenArgument
import orderhistory.OrdersHistoryArg
import phoneauth.PhoneAuthParams
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination

/**
 * Subtypes that declare their own innerArg override this open property, so any read of innerArg,
 * including through a Destination reference, returns the subtype's value. The value passed to this
 * constructor is then hidden behind the override, which is why several subtypes can pass null here
 * and still expose a non-null argument.
 */
sealed class Destination(open val innerArg: ScreenArgument? = null) : DeepLinkArgs() {

    /**
     * AUTH is the default for every subtype that does not override it: Catalog, Cart, Settings2,
     * Welcome, Wishlist, Addresses, ClaimDetails, OrderDetail, OrdersHistory, MyReview, MyReviews
     * and Profile.
     */
    protected open val authState: AuthState = AuthState.AUTH

    /**
     * There are three states because a destination may need a signed-in user, need a signed-out
     * user, or need neither; NONE covers the last case.
     */
    enum class AuthState {
        AUTH, NOT_AUTH, NONE
    }

    /**
     * True only for AUTH. For example, Home uses NONE, so it gives false here and false for
     * isNotAuthorized.
     */
    val isAuthorized: Boolean
        get() = authState == AuthState.AUTH

    /**
     * True only for Login, the one subtype that returns NOT_AUTH; the two flags are never true at
     * the same time.
     */
    val isNotAuthorized: Boolean
        get() = authState == AuthState.NOT_AUTH


    /**
     * Has no argument and keeps the default AUTH state.
     */
    object Catalog : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single int as a placeholder so that every object destination produces a
         * non-empty parcel of the same shape.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Catalog> = ProfileCreator()

        class ProfileCreator : Parcelable.Creator<Catalog> {
            override fun createFromParcel(parcel: Parcel): Catalog {
                // Reads and discards the marker so the parcel position stays in step with what
                // writeToParcel wrote. Returning the existing object keeps the singleton's
                // identity, so == comparisons and when branches still match after unparceling.
                parcel.readInt()
                return Catalog
            }

            override fun newArray(size: Int): Array<Catalog?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The only object that passes a real argument, HelpArg for the FAQ section, to the base
     * constructor. Its innerArg is therefore non-null even though it writes only the int marker,
     * because the object is rebuilt as the same instance.
     */
    object FAQ : Destination(HelpArg(HelpSection.FAQ)) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * NONE means FAQ is neither authorized nor not authorized, so both flags are false.
         */
        private val defaultAuthState = AuthState.NONE

        override val authState: AuthState
            get() = defaultAuthState

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FAQ> = FaqCreator()

        class FaqCreator : Parcelable.Creator<FAQ> {
            override fun createFromParcel(parcel: Parcel): FAQ {
                parcel.readInt()
                return FAQ
            }

            override fun newArray(size: Int): Array<FAQ?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Its NOT_AUTH state makes this the only destination for which isNotAuthorized is true.
     */
    object Login : Destination(null) {

        private val defaultAuthState = AuthState.NOT_AUTH

        override val authState: AuthState
            get() = defaultAuthState

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Login> = NotAuthCreator()

        class NotAuthCreator : Parcelable.Creator<Login> {
            override fun createFromParcel(parcel: Parcel): Login {
                parcel.readInt()
                return Login
            }

            override fun newArray(size: Int): Array<Login?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses NONE, so it reports false for both authorization flags; its parceling follows the same
     * marker pattern as Catalog.
     */
    object Home : Destination(null) {

        private val defaultAuthState = AuthState.NONE

        override val authState: AuthState
            get() = defaultAuthState

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Home> = SplashCreator()

        class SplashCreator : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                parcel.readInt()
                return Home
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Keeps the default AUTH state and the single-int parcel format.
     */
    object Cart : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Cart> = SettingsCreator()

        class SettingsCreator : Parcelable.Creator<Cart> {
            override fun createFromParcel(parcel: Parcel): Cart {
                parcel.readInt()
                return Cart
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Keeps the default AUTH state; it has no argument and round-trips through the same single-int
     * marker.
     */
    object Settings2 : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Settings2> = SearchCreator()

        class SearchCreator : Parcelable.Creator<Settings2> {
            override fun createFromParcel(parcel: Parcel): Settings2 {
                parcel.readInt()
                return Settings2
            }

            override fun newArray(size: Int): Array<Settings2?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Uses NONE, like Home and FAQ, so it does not require either authorization state.
     */
    object Search : Destination(null) {

        private val defaultAuthState = AuthState.NONE

        override val authState: AuthState
            get() = defaultAuthState

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Search> = WelcomeCreator()

        class WelcomeCreator : Parcelable.Creator<Search> {
            override fun createFromParcel(parcel: Parcel): Search {
                parcel.readInt()
                return Search
            }

            override fun newArray(size: Int): Array<Search?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Keeps the default AUTH state, so isAuthorized is true.
     */
    object Welcome : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Welcome> = DashboardCreator()

        class DashboardCreator : Parcelable.Creator<Welcome> {
            override fun createFromParcel(parcel: Parcel): Welcome {
                parcel.readInt()
                return Welcome
            }

            override fun newArray(size: Int): Array<Welcome?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Keeps the default AUTH state and has no argument.
     */
    object Wishlist : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Wishlist> = CartCreator()

        class CartCreator : Parcelable.Creator<Wishlist> {
            override fun createFromParcel(parcel: Parcel): Wishlist {
                parcel.readInt()
                return Wishlist
            }

            override fun newArray(size: Int): Array<Wishlist?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the data-class destinations, this plain class uses identity equality, so two
     * instances with equal arguments are not equal. Its authState is NONE.
     */
    class Support(override val innerArg: PhoneAuthParams?) : Destination(innerArg) {

        override fun describeContents(): Int {
            return 0
        }

        private val authState2 = AuthState.NONE

        override val authState: AuthState
            get() = authState2

        /**
         * The leading int records whether an argument follows. Zero means null and nothing else is
         * written; one means the argument's fields come next.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (innerArg == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                innerArg.writeToParcel(parcel, flags)
            }
        }

        class DeliveryOptionCreator : Parcelable.Creator<Support> {
            /**
             * If the leading int is 0, the creator restores a Support with a null argument. For
             * any other value it reads a parcelable with PhoneAuthParams' class loader and passes
             * the result to the PhoneAuthParams constructor.
             */
            override fun createFromParcel(parcel: Parcel) = Support(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PhoneAuthParams(parcel.readParcelable(PhoneAuthParams::class.java.classLoader))
                }
            )

            override fun newArray(size: Int): Array<Support?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Support> = DeliveryOptionCreator()
        }
    }

    /**
     * The default argument is DeeplinkDestination.Subscriptions. null goes to the base
     * constructor, but the override means innerArg is never null here.
     */
    class Addresses(override val innerArg: ScreenArgument = DeeplinkDestination.Subscriptions) : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeParcelable writes the argument's class name before its contents, so the reader
         * needs a class loader that can resolve the concrete ScreenArgument type.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(innerArg, flags)
        }

        class AccountCreator : Parcelable.Creator<Addresses> {
            override fun createFromParcel(parcel: Parcel): Addresses {
                // The !! turns a null result from readParcelable into a NullPointerException,
                // because the constructor does not accept null.
                return Addresses(parcel.readParcelable(Addresses::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Addresses?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Addresses> = AccountCreator()
        }
    }


    /**
     * As a data class, equality and hashCode depend only on innerArg, so two ClaimDetails with
     * equal arguments compare equal. Its state stays AUTH.
     */
    data class ClaimDetails(override val innerArg: ClaimDetailEnterArg?) : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the same 0/1 presence flag as Support. For example, ClaimDetails(null) writes just
         * the int 0, and reading it back produces an equal ClaimDetails(null).
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (innerArg == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                innerArg.writeToParcel(out, flags)
            }
        }

        class ClaimDetailsCreator : Parcelable.Creator<ClaimDetails> {
            override fun createFromParcel(parcel: Parcel): ClaimDetails {
                return ClaimDetails(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The argument's fields were written directly, with no class header, so
                        // they are read back through its CREATOR rather than readParcelable.
                        ClaimDetailEnterArg.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ClaimDetails?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimDetails> = ClaimDetailsCreator()
        }
    }


    /**
     * The argument is required, so no presence flag is written and the parcel holds only the
     * argument's own fields.
     */
    data class OrderDetail(override val innerArg: OrderDetailsArgs) : Destination(innerArg) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            innerArg.writeToParcel(out, flags)
        }

        class OrderDetailCreator : Parcelable.Creator<OrderDetail> {
            override fun createFromParcel(parcel: Parcel): OrderDetail {
                // Reading must start exactly where OrderDetailsArgs' writeToParcel began, because
                // no marker or class name comes before it.
                return OrderDetail(OrderDetailsArgs.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<OrderDetail?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDetail> = OrderDetailCreator()
        }
    }

    /**
     * Defaults to a fresh OrdersHistoryArg(), so the argument is never null and is written without
     * a presence flag.
     */
    data class OrdersHistory(
        override val innerArg: OrdersHistoryArg = OrdersHistoryArg()
    ) : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            innerArg.writeToParcel(out, flags)
        }

        class OrdersHistoryCreator : Parcelable.Creator<OrdersHistory> {
            override fun createFromParcel(parcel: Parcel): OrdersHistory {
                return OrdersHistory(OrdersHistoryArg.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<OrdersHistory?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrdersHistory> = OrdersHistoryCreator()
        }
    }

    /**
     * The argument is nullable and is also handed to the base constructor. It is parceled with the
     * same 0/1 flag layout as ClaimDetails.
     */
    data class MyReview(
        override val innerArg: ComplaintIdArgs?
    ) : Destination(innerArg) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (innerArg == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                innerArg.writeToParcel(out, flags)
            }
        }

        class MyReviewCreator : Parcelable.Creator<MyReview> {
            override fun createFromParcel(parcel: Parcel): MyReview {
                // A flag of 0 gives MyReview(null). Any other value reads the ComplaintIdArgs
                // fields that follow through its CREATOR.
                return MyReview(if (parcel.readInt() == 0) null else ComplaintIdArgs.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MyReview?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MyReview> = MyReviewCreator()
        }
    }

    /**
     * Requires a non-null argument of any ScreenArgument type. It is written with writeParcelable,
     * so the concrete class is recorded in the parcel.
     */
    data class MyReviews(override val innerArg: ScreenArgument) : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(innerArg, flags)
        }

        class MyReviewsCreator : Parcelable.Creator<MyReviews> {
            override fun createFromParcel(parcel: Parcel): MyReviews {
                // If the stored argument reads back as null, !! throws, because MyReviews cannot
                // hold a null argument.
                return MyReviews(parcel.readParcelable(MyReviews::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<MyReviews?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MyReviews> = MyReviewsCreator()
        }
    }


    /**
     * Unlike MyReviews and Profile, the argument may be null, and the authState is NONE.
     */
    class Notifications(override val innerArg: ScreenArgument? = null) : Destination(innerArg) {

        private val authState3 = AuthState.NONE

        override val authState: AuthState
            get() = authState3

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable also accepts null and records it, so no separate presence flag is
            // needed here.
            out.writeParcelable(innerArg, flags)
        }

        class CheckoutCreator : Parcelable.Creator<Notifications> {
            override fun createFromParcel(parcel: Parcel): Notifications {
                // readParcelable gives null when null was written, and the nullable constructor
                // takes it as is, so a null argument round-trips without error.
                return Notifications(parcel.readParcelable(Notifications::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<Notifications?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Notifications> = CheckoutCreator()
        }
    }

    /**
     * The default argument is DeeplinkDestination.Zone. The state stays AUTH, so isAuthorized is
     * true.
     */
    class Profile(override val innerArg: ScreenArgument = DeeplinkDestination.Zone) : Destination(null) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(innerArg, flags)
        }

        class WishlistCreator : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                // Reads the argument whole with Profile's class loader; !! makes a null result
                // throw rather than build a Profile without an argument.
                return Profile(parcel.readParcelable(Profile::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<Profile> = WishlistCreator()
        }
    }
}
