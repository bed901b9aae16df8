package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.function.Function;
import java.util.function.Supplier;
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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
import ru.norsatra.marketplace.common.view.widget.textfield.InputField;
import standin.StandInServer;
import start.AppStart;

/** The checkout of a cart with goods, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CheckoutTest {

    private static Server server;

    /**
     * The stand-in with this class's own seed: the shared seed and a saved card each for three customers (a card is
     * saved by a payment, and the stand-in takes none, so only this seed has cards); the wallet for the Sber ID customer.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.add("cards", JsonParser.parseString("[{phone: '+79000000008', id: 'card-8', lastFour: '4248'},"
                + "{phone: '+79000000009', id: 'card-9', lastFour: '4249', system: 6},"
                + "{phone: '+79000000010', id: 'card-10', lastFour: '4240'}]"));
        // the wallet (sber_wallet_android) is offered to a customer with Sber ID: the seeded customer has it here
        seed.getAsJsonArray("features").add("sber_wallet_android");
        seed.getAsJsonObject("user").getAsJsonArray("groups").add("SBER_ID");
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        String shared = System.getProperty("app.seed");
        System.setProperty("app.seed", file.toString());
        try {
            server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
        } finally {
            if (shared == null) System.clearProperty("app.seed");
            else System.setProperty("app.seed", shared);
            Files.delete(file);
        }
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
        return checkoutOfACart(phone, 1);
    }

    static Activity checkoutOfACart(String phone, int phones) throws Exception {
        return checkoutOfACart(phone, "600001", 7, phones);
    }

    static Activity checkoutOfACart(String phone, String goodsId, long merchantId, int quantity) throws Exception {
        Activity activity = AppStart.launch("");
        signIn(phone);
        LocalCart cart = koin(CartRepository.class)
                .addToCartRemote("", goodsId, merchantId, "", false, quantity, null, null, null).blockingGet();
        openCheckout(activity, cart);
        await(activity, "the checkout list", () -> rowNow(activity, "checkout_button"));
        return activity;
    }

    /** Opens the checkout of the cart as the cart's checkout button does. */
    static void openCheckout(Activity activity, LocalCart cart) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CompositeRouter) {
                ((CompositeRouter) fragment).openFlow(new PushFlowData(Route.Checkout.INSTANCE,
                        new CheckoutArg(cart.getType(), cart.getCartId(), cart.getLocationId(), true).toBundle(), false, false));
            }
        }
    }

    /** Signs a customer in with the sign-in screen's use cases and the stand-in's SMS code. */
    static void signIn(String phone) throws Exception {
        Phone customer = new Phone(phone);
        SendCodeUseCase send = koin(SendCodeUseCase.class);
        AuthUseCase auth = koin(AuthUseCase.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                send.apply(new SendCodeUseCase.SendCodeParam(customer, LocalKeySendType.USER_CREATE, true), cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> auth.accept(new PhoneCodeAuthParam(customer, "1234"), cont));
    }

    /**
     * Settles until the check gives a view/true (a slow machine takes longer), at most about 60 s, else fails
     * naming what is missing and the screens shown.
     */
    static <T> T await(Activity activity, String what, Supplier<T> check) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            T found = check.get();
            if (found != null && !Boolean.FALSE.equals(found)) return found;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + " not shown; screens: " + AppStart.visibleFragments(activity));
            }
            AppStart.settle();
        }
    }

    /** Waits until this fragment is shown. */
    static void awaitScreen(Activity activity, Class<?> screen) {
        await(activity, screen.getSimpleName(), () -> AppStart.visibleFragments(activity).contains(screen.getName()));
    }

    /** Waits until the texts on screen hold all these. */
    static void awaitTexts(Activity activity, String... wanted) {
        await(activity, Arrays.toString(wanted) + " in " + texts(activity), () -> texts(activity).containsAll(Arrays.asList(wanted)));
    }

    /** The checkout list scrolled until the finder sees its view (the list is longer than the screen); null if none. */
    static View scrollTo(Activity activity, Function<View, View> finder) {
        RecyclerView list = (RecyclerView) view(activity, "checkoutRecycler");
        if (list == null || list.getAdapter() == null) return null;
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

    /** The shown view with this text, the checkout list scrolled to it (waits for it). */
    static View inList(Activity activity, String text) {
        return await(activity, text, () -> scrollTo(activity, list -> shown(list, text)));
    }

    /** Whether the checkout list shows this text now. */
    static boolean listShows(Activity activity, String text) {
        return scrollTo(activity, list -> shown(list, text)) != null;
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

    /** The view with this id in the checkout list, scrolled to (waits for it). */
    static View row(Activity activity, String id) {
        return await(activity, id, () -> rowNow(activity, id));
    }

    static View rowNow(Activity activity, String id) {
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

    /**
     * The label an InputField (a TextInputLayout) shows: the label TextView it adds as its own child (InputField.label,
     * from the layout's app:label), else its floating hint, which it turns off when it has a label; "" if neither.
     */
    static String label(View field) {
        TextInputLayout layout = (TextInputLayout) field;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof TextView && !(child instanceof EditText) && child.isShown()
                    && ((TextView) child).getText().length() > 0) {
                return ((TextView) child).getText().toString();
            }
        }
        return layout.isHintEnabled() && layout.getHint() != null ? layout.getHint().toString() : "";
    }

    /** The payment screen (the checkout's "change" button) and cash on delivery chosen there. */
    static void payInCash(Activity activity) {
        tap(row(activity, "payment_change_button"));
        awaitScreen(activity, app.checkout.payments.PaymentsFragment.class);
        String cash = string(activity, R.string.checkout_pay_with_card_cash);
        tap(await(activity, cash, () -> shown(activity.getWindow().getDecorView(), cash)));
        awaitScreen(activity, checkout2.CheckoutFragment2.class); // the checkout calculates again for the new way
        inList(activity, cash);
    }

    /** The window of the dialog on top (a dialog fragment of the checkout's own). */
    static View topDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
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
        assertFalse(listShows(activity, string(activity, R.string.checkout_delivery_address)));
        assertNull(rowNow(activity, "payment_change_button"));

        tap(inList(activity, string(activity, R.string.checkout_delivery_methods_courier_title)));
        assertNotNull(inList(activity, string(activity, R.string.checkout_delivery_address)));
        assertNotNull(inList(activity, string(activity, R.string.checkout_pay_online)));
        payInCash(activity);
        assertNotNull(inList(activity, string(activity, R.string.checkout_pay_with_card_cash)));
        assertNotNull(inList(activity, string(activity, R.string.checkout_accept_order)));
    }

    /**
     * The seeded customer (a complete profile): her name and her phone, in the app's phone mask, fill the recipient;
     * the name and surname fields show labels of their own.
     */
    @Test
    public void ownRecipientFillsTheCheckout() throws Exception {
        Activity activity = checkoutOfACart("+79000000001");
        await(activity, "the recipient's name", () -> "Anna".equals(
                AppStart.find(row(activity, "checkout_recipient_name"), EditText.class).getText().toString()));
        assertEquals("+7 (900) 000-00-01",
                AppStart.find(row(activity, "checkout_recipient_phone"), EditText.class).getText().toString());
        // the name and the surname say which is which: each field shows a label of its own
        String name = label(row(activity, "checkout_recipient_name"));
        String surname = label(row(activity, "checkout_recipient_surname"));
        assertFalse("the name's label is empty", name.isEmpty());
        assertFalse("the surname's label is empty", surname.isEmpty());
        assertNotEquals("the name and the surname show one label", name, surname);
        // the list scrolled through and back binds the recipient's row again: each field still has one listener of
        // each kind, so an edit or a focus change reaches the view model once, from the row's current recipient
        scrollTo(activity, list -> null);
        InputField field = (InputField) row(activity, "checkout_recipient_name");
        assertEquals(1, field.getOnAfterTextChanged().size());
        assertEquals(1, field.getOnFocusChanged().size());
        assertEquals(1, ((InputField) row(activity, "checkout_recipient_phone")).getOnEditorAction().size());
        // the toolbar stands above the checkout list on screen
        View list = view(activity, "checkoutRecycler"), bar = ((View) list.getParent()).findViewById(R.id.toolBar);
        int[] barAt = new int[2], listAt = new int[2];
        bar.getLocationOnScreen(barAt);
        list.getLocationOnScreen(listAt);
        assertTrue("the toolbar at " + barAt[1] + "+" + bar.getHeight() + ", the list at " + listAt[1],
                bar.getWidth() > 0 && bar.getHeight() > 0 && barAt[1] + bar.getHeight() <= listAt[1]);
    }

    /**
     * An order by courier on a chosen day and time, paid in cash: accepted, the stand-in makes it, the thank-you page
     * shows it, and the customer's orders hold it.
     */
    @Test
    public void cashOrderIsMadeAndShownOnTheThankYouPageAndInTheOrders() throws Exception {
        Activity activity = checkoutOfACart("+79000000004");
        // the courier's day: the first one offered, its afternoon slot (DeliveryTimeBottomSheet)
        tap(await(activity, "the first day's slot", () -> scrollTo(activity, list -> containing(list, "10:00", "14:00"))));
        tap(await(activity, "the afternoon slot", () -> dialog(activity) == null ? null : containing(dialog(activity), "14:00", "18:00")));
        payInCash(activity);
        await(activity, "the chosen slot", () -> scrollTo(activity, list -> containing(list, "14:00", "18:00")));
        fillRecipient(activity, "+79000000004");
        tap(row(activity, "checkout_button"));
        awaitScreen(activity, checkout.thankyou.ThankYouFragment.class);
        awaitTexts(activity, "19 990 ₽", string(activity, R.string.thank_you_page_payment_cash_on_delivery));

        tap(await(activity, "open order", () -> view(activity, "thank_you_page_open_order")));
        awaitScreen(activity, app.order2.OrderMainFragment.class);
        tap(await(activity, "the order's sum", () -> shown(activity.getWindow().getDecorView(), "19 990")));
        awaitScreen(activity, delivery2.OrderDetailsScreen.class);
        awaitTexts(activity, "Phone A1 128 GB");

        // the delivery's recipient, changed on its screen (DeliveryRecipientFragment): the stand-in's delivery takes the new one
        tap(await(activity, "the recipient's change button", () -> shownView(activity, "order_recipient_change")));
        awaitScreen(activity, app.lorsarex.DeliveryRecipientFragment.class);
        AppStart.find(view(activity, "recipientFirstName"), EditText.class).setText("Pyotr");
        AppStart.find(view(activity, "recipientLastName"), EditText.class).setText("Sidorov");
        AppStart.find(view(activity, "recipientPhone"), EditText.class).setText("+79000000044");
        tap(view(activity, "accept"));
        awaitScreen(activity, delivery2.OrderDetailsScreen.class);
        assertFalse(AppStart.visibleFragments(activity).contains(app.lorsarex.DeliveryRecipientFragment.class.getName()));
        assertTrue(koin(app.order.repository.OrderRepository.class).getOrders(1, 10, new app.delivery.LocalOrderFilter())
                .getOrders().get(0).getDeliveries().get(0).toString().contains("Pyotr Sidorov")); // (its summary)
    }

    /**
     * The checkout shows the cart's sum; with the recipient filled, paying online opens the card form for that sum.
     * Left with back, the form makes no order: the checkout is shown again and the stand-in's cart still holds the goods.
     */
    @Test
    public void checkoutOfTheCartGoesOnToTheCardPayment() throws Exception {
        Activity activity = checkoutOfACart("+79000000002");
        awaitScreen(activity, checkout2.CheckoutFragment2.class);
        assertNotNull(inList(activity, "19 990"));

        // a new customer has no name yet: the order is refused until the recipient is valid
        row(activity, "checkout_button").performClick();
        AppStart.settle();
        awaitTexts(activity, activity.getString(R.string.checkout_recipient_valid_error));
        assertTrue(AppStart.visibleFragments(activity).contains(checkout2.CheckoutFragment2.class.getName()));

        fillRecipient(activity, "+79000000002");
        row(activity, "checkout_button").performClick();
        awaitScreen(activity, checkout.cardinfo.CardInfoFragment.class);
        awaitTexts(activity, "19 990 ₽");

        activity.onBackPressed();
        awaitScreen(activity, checkout2.CheckoutFragment2.class);
        AppStart.settle();
        assertFalse(AppStart.visibleFragments(activity).contains(checkout.orderstatus.CheckoutOrderStatusFragment2.class.getName()));
        assertEquals("600001", koin(app.checkout5.CartServiceGrpc.CartServiceStub.class).search(app.checkout5.CartSearchRequest
                .newBuilder().setAuth(koin(request.AuthDataProvider.class).getAuthData(null)).build())
                .getElementsList().get(0).getItemGroupsList().get(0).getGoods().getGoodsId());
    }

    /** The address field opens the address search; a found address chosen there is the checkout's address. */
    @Test
    public void addressChosenOnTheAddressScreenIsTheCheckoutsAddress() throws Exception {
        Activity activity = checkoutOfACart("+79000000005");
        row(activity, "checkoutFullAddress").performClick();
        awaitScreen(activity, checkout.address.CheckoutAddressFragment.class);
        AppStart.find(topDialog(), EditText.class).setText("Moscow, Arbat");
        RecyclerView found = AppStart.find(topDialog(), RecyclerView.class);
        tap(await(activity, "the found address", () -> shown(found, "Moscow, Arbat st., 10")));
        await(activity, "the chosen address on the checkout", () -> "Moscow, Arbat st., 10".equals(
                AppStart.find(row(activity, "checkoutFullAddress"), EditText.class).getText().toString()));
    }

    /**
     * Another recipient's phone: the order waits for the code sent to the customer's phone; a wrong code is refused
     * (a message, the code screen stays), the right one makes the order.
     */
    @Test
    public void anotherRecipientIsConfirmedWithTheSmsCode() throws Exception {
        Activity activity = checkoutOfACart("+79000000006");
        payInCash(activity);
        fillRecipient(activity, "+79000000096");
        tap(row(activity, "checkout_button"));
        awaitScreen(activity, checkout.sms.SmsConfirmationFragment.class);
        await(activity, "the code sent", () -> topDialog() == null ? null : containing(topDialog(), "+7 (900) 000-00-06"));
        AppStart.find(topDialog(), EditText.class).setText("0000");
        await(activity, "the wrong code's message", () -> org.robolectric.shadows.ShadowToast.getLatestToast());
        assertTrue(AppStart.visibleFragments(activity).contains(checkout.sms.SmsConfirmationFragment.class.getName()));
        AppStart.find(topDialog(), EditText.class).setText("1234");
        awaitScreen(activity, checkout.thankyou.ThankYouFragment.class);
    }

    /** Scrolls the shown lists to their last rows, as a user's swipes do. */
    static void scrollDown(View view) {
        if (!view.isShown()) return;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Profile -> saved cards: the customer's card is listed; deleted on its sheet, the stand-in holds no card of hers. */
    @Test
    public void savedCardOfTheProfileIsDeleted() throws Exception {
        AppStart.launch("");
        signIn("+79000000008");
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        String title = string(activity, R.string.credit_card_list_title);
        tap(await(activity, title, () -> {
            scrollDown(activity.getWindow().getDecorView());
            AppStart.settle();
            return shown(activity.getWindow().getDecorView(), title);
        }));
        awaitScreen(activity, app.creditcards.CreditCardListFragment.class);
        awaitTexts(activity, activity.getString(R.string.credit_card_list_last_four, "4248"));

        view(activity, "credit_card_list_payment_delete").performClick();
        awaitScreen(activity, app.creditcards.DeleteCardBottomSheet.class);
        tap(await(activity, "the delete button", () -> topDialog() == null ? null
                : topDialog().findViewById(R.id.credit_card_list_delete_button)));
        await(activity, "the empty card list", () -> {
            View empty = view(activity, "credit_card_list_empty_text");
            return empty != null && empty.isShown();
        });
        List<?> left = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                koin(checkout6.GetSavedCardUseCase.class).apply(false, cont));
        assertTrue(left.isEmpty());
    }

    /** The checkout's payment screen lists the saved card; in its edit mode the card is deleted and gone from the list. */
    @Test
    public void savedCardIsDeletedOnThePaymentScreen() throws Exception {
        Activity activity = checkoutOfACart("+79000000010");
        tap(row(activity, "payment_change_button"));
        awaitScreen(activity, app.checkout.payments.PaymentsFragment.class);
        String card = string(activity, R.string.checkout_last_card_digits).replace("%1$s", "4240");
        awaitTexts(activity, card);
        tap(await(activity, "the edit button", () -> shownView(activity, "payments_edit")));
        tap(await(activity, "the card's delete button", () -> shownView(activity, "payment_delete")));
        awaitScreen(activity, app.checkout.payment.PaymentDeleteDialog.class);
        tap(await(activity, "the remove button", () -> topDialog() == null ? null
                : topDialog().findViewById(R.id.payment_card_remove)));
        await(activity, "the list without the card", () -> !texts(activity).contains(card));
        assertTrue(AppStart.visibleFragments(activity).contains(app.checkout.payments.PaymentsFragment.class.getName()));
    }

    static View shownView(Activity activity, String id) {
        View found = view(activity, id);
        return found != null && found.isShown() ? found : null;
    }

    /**
     * The card form of an online payment offers the customer's saved card in its chooser; chosen, the form shows it.
     * Paid with it, the order is made and the order status screen opens (the payment page left, the stand-in took no
     * payment: the order is unpaid); its button opens the repeated payment of the order, which goes on to the card form.
     */
    @Test
    public void savedCardPaysTheOrderAndTheUnpaidOrderOffersTheRepeatedPayment() throws Exception {
        Activity activity = checkoutOfACart("+79000000009");
        fillRecipient(activity, "+79000000009");
        tap(row(activity, "checkout_button"));
        awaitScreen(activity, checkout.cardinfo.CardInfoFragment.class);
        tap(await(activity, "the card selector", () -> {
            View selector = view(activity, "payment_card_selector");
            return selector != null && selector.isShown() ? selector : null;
        }));
        awaitScreen(activity, app.payment.CardChooserDialog.class);
        String card = string(activity, R.string.checkout_last_card_digits).replace("%1$s", "4249");
        tap(await(activity, card, () -> dialog(activity) == null ? null : shown(dialog(activity), card)));
        await(activity, "the chosen card", () -> view(activity, "payment_card_saved").isShown());

        tap(view(activity, "spasibo_payment_apply_button"));
        awaitScreen(activity, checkout.payment.PaymentConfirmationFragment.class);
        activity.onBackPressed();
        awaitScreen(activity, checkoutstatus.CheckoutOrderStatusFragment.class);
        awaitTexts(activity, string(activity, R.string.checkout_order_status_error_title));
        tap(view(activity, "checkout_order_status_main_button"));
        awaitScreen(activity, alsarex.RepeatedPaymentFragment.class);
        String pay = string(activity, R.string.checkout_go_to_pay_online);
        awaitTexts(activity, "19 990 ₽", pay);
        tap(shown(activity.getWindow().getDecorView(), pay));
        awaitScreen(activity, checkout.cardinfo.CardInfoFragment.class);
        awaitTexts(activity, "19 990 ₽");
    }

    /**
     * Paid with a new card typed on the card form: the card SDK packs its data with the acquiring's key (the stand-in
     * refuses a card payment without them), the order is made and its status screen shows it unpaid (no payment taken).
     */
    static Activity orderPaidWithANewCard(String phone) throws Exception {
        Activity activity = checkoutOfACart(phone);
        fillRecipient(activity, phone);
        tap(row(activity, "checkout_button"));
        awaitScreen(activity, checkout.cardinfo.CardInfoFragment.class);
        ViewGroup form = (ViewGroup) view(activity, "payment_card");
        AppStart.find(form, EditText.class).setText("4111111111111111");
        ViewGroup expiryAndCvv = (ViewGroup) form.getChildAt(1);
        ((EditText) expiryAndCvv.getChildAt(0)).setText("1230");
        ((EditText) expiryAndCvv.getChildAt(1)).setText("123");
        tap(await(activity, "the enabled pay button", () -> view(activity, "spasibo_payment_apply_button").isEnabled()
                ? view(activity, "spasibo_payment_apply_button") : null));
        awaitScreen(activity, checkout.payment.PaymentConfirmationFragment.class);
        activity.onBackPressed();
        awaitScreen(activity, checkoutstatus.CheckoutOrderStatusFragment.class);
        awaitTexts(activity, string(activity, R.string.checkout_order_status_error_title));
        return activity;
    }

    @Test
    public void newCardPaysTheOrderWhichStaysUnpaid() throws Exception {
        Activity activity = orderPaidWithANewCard("+79000000011");
        app.delivery.LocalCustomerOrder order = koin(app.order.repository.OrderRepository.class)
                .getOrders(1, 10, new app.delivery.LocalOrderFilter()).getOrders().get(0);
        assertEquals(19990f, order.getPrice(), 0.5f);
        assertFalse(order.isPaidOnline());
    }

    /** A typed expiry month above 12 is no date: the card form's pay button stays off until a real month is typed. */
    @Test
    public void cardFormRefusesAnExpiryMonthAboveTwelve() throws Exception {
        Activity activity = checkoutOfACart("+79000000018");
        fillRecipient(activity, "+79000000018");
        tap(row(activity, "checkout_button"));
        awaitScreen(activity, checkout.cardinfo.CardInfoFragment.class);
        ViewGroup form = (ViewGroup) view(activity, "payment_card");
        AppStart.find(form, EditText.class).setText("4111111111111111");
        ViewGroup expiryAndCvv = (ViewGroup) form.getChildAt(1);
        ((EditText) expiryAndCvv.getChildAt(0)).setText("1330");
        ((EditText) expiryAndCvv.getChildAt(1)).setText("123");
        AppStart.settle();
        assertFalse(view(activity, "spasibo_payment_apply_button").isEnabled());
        ((EditText) expiryAndCvv.getChildAt(0)).setText("1230");
        await(activity, "the enabled pay button", () -> view(activity, "spasibo_payment_apply_button").isEnabled()
                ? view(activity, "spasibo_payment_apply_button") : null);
    }

    /** An order cancelled after it was made (as the app's cancel does) can no longer be paid: the repeated payment refuses. */
    @Test
    public void cancelledOrderRefusesTheRepeatedPayment() throws Exception {
        Activity activity = orderPaidWithANewCard("+79000000012");
        app.order.repository.OrderRepository orders = koin(app.order.repository.OrderRepository.class);
        orders.cancelOrder(orders.getOrders(1, 10, new app.delivery.LocalOrderFilter()).getOrders().get(0).getId(),
                java.util.Collections.emptyList());
        tap(view(activity, "checkout_order_status_main_button"));
        awaitTexts(activity, string(activity, R.string.checkout_repeated_payment_error));
        awaitScreen(activity, checkoutstatus.CheckoutOrderStatusFragment.class);
        assertFalse(AppStart.visibleFragments(activity).contains(alsarex.RepeatedPaymentFragment.class.getName()));
    }

    /** Goods of 30 000 ₽ or more may be bought on credit: the payment screen's credit row opens its info dialog. */
    @Test
    public void creditRowOpensItsInfoDialog() throws Exception {
        Activity activity = checkoutOfACart("+79000000013", 2);
        paymentRowsInfoOpens(activity, R.string.checkout_credit, app.checkout.dialog.CheckoutCreditInfoDialog.class,
                R.string.checkout_credit_info_description);
    }

    /** Goods of 10 000 ₽ or less may be paid in parts: the payment screen's BNPL row opens its info dialog. */
    @Test
    public void bnplRowOpensItsInfoDialog() throws Exception {
        Activity activity = checkoutOfACart("+79000000014", "600003", 9, 1); // a kettle, 2 490 ₽
        paymentRowsInfoOpens(activity, R.string.checkout_bnpl, app.checkout.dialog.CheckoutBnplInfoDialog.class,
                R.string.checkout_bnpl_info_paragraph_clients_title);
    }

    /**
     * Paid in parts (BNPL): the order is made and goes on to the status screen of credit-like payments, which says
     * the order is to be paid with the BNPL service; the stand-in took no payment, the order stays unpaid.
     */
    @Test
    public void bnplOrderGoesOnToItsOwnStatusScreen() throws Exception {
        Activity activity = checkoutOfACart("+79000000017", "600003", 9, 1);
        tap(row(activity, "payment_change_button"));
        awaitScreen(activity, app.checkout.payments.PaymentsFragment.class);
        String bnpl = string(activity, R.string.checkout_bnpl);
        tap(await(activity, bnpl, () -> shown(activity.getWindow().getDecorView(), bnpl)));
        awaitScreen(activity, checkout2.CheckoutFragment2.class);
        fillRecipient(activity, "+79000000017");
        tap(row(activity, "checkout_button"));
        awaitScreen(activity, checkout.orderstatus2.CheckoutOrderStatusFragment.class);
        awaitTexts(activity, string(activity, R.string.checkout_order_status_bnpl_description));
        assertFalse(koin(app.order.repository.OrderRepository.class)
                .getOrders(1, 10, new app.delivery.LocalOrderFilter()).getOrders().get(0).isPaidOnline());
    }

    /**
     * From the checkout, opens the payment screen, taps the info icon of the payment row titled {@code title} and
     * waits for {@code dialog} showing the text {@code text}.
     */
    private static void paymentRowsInfoOpens(Activity activity, int title, Class<?> dialog, int text) {
        tap(row(activity, "payment_change_button"));
        awaitScreen(activity, app.checkout.payments.PaymentsFragment.class);
        String method = string(activity, title);
        View row = await(activity, method, () -> shown(activity.getWindow().getDecorView(), method));
        while (row.findViewById(R.id.payment_info_icon) == null) row = (View) row.getParent();
        row.findViewById(R.id.payment_info_icon).performClick();
        awaitScreen(activity, dialog);
        await(activity, "the " + method + " info", () -> topDialog() != null
                && shown(topDialog(), string(activity, text)) != null);
    }

    /** Goods their merchant delivers itself: the merchant's checkout shows the merchant, whose info button opens the DCM info. */
    @Test
    public void merchantDeliveredCartsCheckoutOpensTheDcmInfo() throws Exception {
        Activity activity = AppStart.launch("");
        signIn("+79000000016");
        LocalCart merchantCart = koin(CartRepository.class).addToCartRemote("", "600003", 9, "", false, 1,
                cart.CartType.CART_TYPE_MERCHANT, null, null).blockingGet();
        openCheckout(activity, merchantCart);
        awaitScreen(activity, app.checkout2.CheckoutFragment.class);
        View shop = await(activity, "the merchant's row", () -> shown(activity.getWindow().getDecorView(), "Home Goods"));
        while (shop.findViewById(R.id.dcm_info_button) == null) shop = (View) shop.getParent();
        shop.findViewById(R.id.dcm_info_button).performClick();
        awaitScreen(activity, checkout.dcm.DcmInfoDialog.class);
        await(activity, "the merchant's info", () -> topDialog() != null
                && shown(topDialog(), string(activity, R.string.checkout_dcm_info_dialog_shop)) != null);
    }

    /** A customer with Sber ID and no wallet: the payment screen offers the wallet, whose banner opens its dialog. */
    @Test
    public void walletBannerOpensTheWalletDialog() throws Exception {
        Activity activity = checkoutOfACart("+79000000001");
        tap(row(activity, "payment_change_button"));
        awaitScreen(activity, app.checkout.payments.PaymentsFragment.class);
        String banner = string(activity, R.string.checkout_sber_wallet_banner);
        tap(await(activity, banner, () -> shown(activity.getWindow().getDecorView(), banner)));
        awaitScreen(activity, quabetec.QuabeTecDialog.class);
    }
}
