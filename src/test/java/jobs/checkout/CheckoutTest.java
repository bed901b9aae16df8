package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Function;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.auth.LocalKeySendType;
import app.cart.cache.CartRepository;
import app.model.Phone;
import auth.usecase.AuthUseCase;
import auth.usecase.PhoneCodeAuthParam;
import auth.usecase.SendCodeUseCase;
import cart.LocalCart;
import checkout2.CheckoutArg;
import io.grpc.Server;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import navigation.PushFlowData;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.megamarket.marketplace.R;
import ru.norsatra.marketplace.common.router.CompositeRouter;
import ru.norsatra.marketplace.common.router.Route;
import standin.StandInServer;
import start.AppStart;

/** The checkout of a cart with goods, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CheckoutTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Starts the app, signs a new customer in (the sign-in screen's use cases, the stand-in's SMS code), puts the
     * phone 600001 into the cart and opens the checkout of that cart as the cart's checkout button does
     * (CartViewModel.openCheckout: Route.Checkout with the cart's CheckoutArg).
     */
    static Activity checkoutOfACart(String phone) throws Exception {
        Activity activity = AppStart.launch("");
        Phone customer = new Phone(phone);
        SendCodeUseCase send = koin(SendCodeUseCase.class);
        AuthUseCase auth = koin(AuthUseCase.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                send.apply(new SendCodeUseCase.SendCodeParam(customer, LocalKeySendType.USER_CREATE, true), cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> auth.accept(new PhoneCodeAuthParam(customer, "1234"), cont));
        LocalCart cart = koin(CartRepository.class)
                .addToCartRemote("", "600001", 7, "", false, 1, null, null, null).blockingGet();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CompositeRouter) {
                ((CompositeRouter) fragment).openFlow(new PushFlowData(Route.Checkout.INSTANCE,
                        new CheckoutArg(cart.getType(), cart.getCartId(), cart.getLocationId(), true).toBundle(), false, false));
            }
        }
        AppStart.settle();
        return activity;
    }

    /** The checkout list scrolled until the finder sees its view (the list is longer than the screen); null if none. */
    static View scrollTo(Activity activity, Function<View, View> finder) {
        RecyclerView list = (RecyclerView) view(activity, "checkoutRecycler");
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            View found = finder.apply(list);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view with this text, the checkout list scrolled to it. */
    static View inList(Activity activity, String text) {
        return scrollTo(activity, list -> shown(list, text));
    }

    /** Taps the row the view is in (its nearest ancestor that takes clicks). */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppStart.settle();
    }

    static View shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View view(Activity activity, String id) {
        return activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** The view with this id in the checkout list, scrolled to. */
    static View row(Activity activity, String id) {
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        return scrollTo(activity, list -> list.findViewById(res));
    }

    static void type(Activity activity, String id, String text) {
        AppStart.find(row(activity, id), EditText.class).setText(text);
    }

    static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    static String string(Activity activity, int id) {
        return activity.getString(id);
    }

    static void fillRecipient(Activity activity, String phone) {
        type(activity, "checkout_recipient_name", "Ivan");
        type(activity, "checkout_recipient_surname", "Petrov");
        type(activity, "checkout_recipient_email", "ivan@example.org");
        type(activity, "checkout_recipient_phone", phone);
    }

    /** The payment screen (the checkout's "change" button) and cash on delivery chosen there. */
    static void payInCash(Activity activity) {
        tap(row(activity, "payment_change_button"));
        assertTrue(AppStart.visibleFragments(activity).contains(app.checkout.payments.PaymentsFragment.class.getName()));
        tap(shown(activity.getWindow().getDecorView(), string(activity, R.string.checkout_pay_with_card_cash)));
        AppStart.settle(); // the checkout calculates again for the new way
    }

    /** The open dialog's window (a bottom sheet above the checkout). */
    static View dialog(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The view whose text holds all these parts. */
    static View containing(View view, String... parts) {
        for (String text : AppStart.texts(view)) {
            if (Arrays.stream(parts).allMatch(text::contains)) return shown(view, text);
        }
        return null;
    }

    /**
     * Courier (the stand-in's default) shows the address and can be paid online or on delivery; pickup shows the
     * pickup point and is paid online only; the payment screen changes the way to cash, and the button follows.
     */
    @Test
    public void deliveryAndPaymentAreChosenOnTheCheckout() throws Exception {
        Activity activity = checkoutOfACart("+79000000003");
        assertNotNull(inList(activity, string(activity, R.string.checkout_delivery_address)));

        tap(inList(activity, string(activity, R.string.checkout_delivery_methods_pickup_point_title)));
        assertNotNull(inList(activity, string(activity, R.string.checkout_delivery_pickpoint_title)));
        assertNull(inList(activity, string(activity, R.string.checkout_delivery_address)));
        assertNull(row(activity, "payment_change_button"));

        tap(inList(activity, string(activity, R.string.checkout_delivery_methods_courier_title)));
        assertNotNull(inList(activity, string(activity, R.string.checkout_delivery_address)));
        assertNotNull(inList(activity, string(activity, R.string.checkout_pay_online)));
        payInCash(activity);
        assertTrue(AppStart.visibleFragments(activity).contains(checkout2.CheckoutFragment2.class.getName()));
        assertNotNull(inList(activity, string(activity, R.string.checkout_pay_with_card_cash)));
        assertNotNull(inList(activity, string(activity, R.string.checkout_accept_order)));
    }

    /** The seeded customer (a complete profile): her name and her phone, in the app's phone mask, fill the recipient. */
    @Test
    public void ownRecipientFillsTheCheckout() throws Exception {
        Activity activity = checkoutOfACart("+79000000001");
        assertEquals("Anna", AppStart.find(row(activity, "checkout_recipient_name"), EditText.class).getText().toString());
        assertEquals("+7 (900) 000-00-01",
                AppStart.find(row(activity, "checkout_recipient_phone"), EditText.class).getText().toString());
    }

    /**
     * An order by courier on a chosen day and time, paid in cash: accepted, the stand-in makes it, the thank-you page
     * shows it, and the customer's orders hold it.
     */
    @Test
    public void cashOrderIsMadeAndShownOnTheThankYouPageAndInTheOrders() throws Exception {
        Activity activity = checkoutOfACart("+79000000004");
        // the courier's day: the first one offered, its afternoon slot (DeliveryTimeBottomSheet)
        tap(scrollTo(activity, list -> containing(list, "10:00", "14:00")));
        tap(containing(dialog(activity), "14:00", "18:00"));
        payInCash(activity);
        assertNotNull(scrollTo(activity, list -> containing(list, "14:00", "18:00")));
        fillRecipient(activity, "+79000000004");
        tap(row(activity, "checkout_button"));
        assertTrue(AppStart.visibleFragments(activity).toString(),
                AppStart.visibleFragments(activity).contains(checkout.thankyou.ThankYouFragment.class.getName()));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(
                Arrays.asList("19 990 ₽", string(activity, R.string.thank_you_page_payment_cash_on_delivery))));

        tap(view(activity, "thank_you_page_open_order"));
        assertTrue(AppStart.visibleFragments(activity).contains(app.order2.OrderMainFragment.class.getName()));
        tap(shown(activity.getWindow().getDecorView(), "19 990"));
        assertTrue(AppStart.visibleFragments(activity).contains(delivery2.OrderDetailsScreen.class.getName()));
        assertTrue(texts(activity).toString(), texts(activity).contains("Phone A1 128 GB"));
    }

    /** The checkout shows the cart's sum; with the recipient filled, paying online opens the card form for that sum. */
    @Test
    public void checkoutOfTheCartGoesOnToTheCardPayment() throws Exception {
        Activity activity = checkoutOfACart("+79000000002");
        List<String> visible = AppStart.visibleFragments(activity);
        assertTrue(visible.toString(), visible.contains(checkout2.CheckoutFragment2.class.getName()));
        assertNotNull(inList(activity, "19 990"));

        // a new customer has no name yet: the order is refused until the recipient is valid
        row(activity, "checkout_button").performClick();
        AppStart.settle();
        String invalid = activity.getString(ru.megamarket.marketplace.R.string.checkout_recipient_valid_error);
        assertTrue(texts(activity).contains(invalid));
        assertTrue(AppStart.visibleFragments(activity).contains(checkout2.CheckoutFragment2.class.getName()));

        fillRecipient(activity, "+79000000002");
        row(activity, "checkout_button").performClick();
        AppStart.settle();
        assertTrue(AppStart.visibleFragments(activity).toString(),
                AppStart.visibleFragments(activity).contains(checkout.cardinfo.CardInfoFragment.class.getName()));
        assertTrue(texts(activity).toString(), texts(activity).contains("19 990 ₽"));
    }
}
