package jobs.checkout;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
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

    static View view(Activity activity, String id) {
        return activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    static void type(Activity activity, String id, String text) {
        AppStart.find(view(activity, id), EditText.class).setText(text);
    }

    static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    /** The checkout shows the cart's sum; with the recipient filled, paying online opens the card form for that sum. */
    @Test
    public void checkoutOfTheCartGoesOnToTheCardPayment() throws Exception {
        Activity activity = checkoutOfACart("+79000000002");
        List<String> visible = AppStart.visibleFragments(activity);
        assertTrue(visible.toString(), visible.contains(checkout2.CheckoutFragment2.class.getName()));
        assertTrue(texts(activity).toString(), texts(activity).contains("19 990"));

        // a new customer has no name yet: the order is refused until the recipient is valid
        view(activity, "checkout_button").performClick();
        AppStart.settle();
        String invalid = activity.getString(ru.megamarket.marketplace.R.string.checkout_recipient_valid_error);
        assertTrue(texts(activity).contains(invalid));
        assertTrue(AppStart.visibleFragments(activity).contains(checkout2.CheckoutFragment2.class.getName()));

        type(activity, "checkout_recipient_name", "Ivan");
        type(activity, "checkout_recipient_surname", "Petrov");
        type(activity, "checkout_recipient_email", "ivan@example.org");
        type(activity, "checkout_recipient_phone", "+79000000002");
        view(activity, "checkout_button").performClick();
        AppStart.settle();
        assertTrue(AppStart.visibleFragments(activity).toString(),
                AppStart.visibleFragments(activity).contains(checkout.cardinfo.CardInfoFragment.class.getName()));
        assertTrue(texts(activity).toString(), texts(activity).contains("19 990 ₽"));
    }
}
