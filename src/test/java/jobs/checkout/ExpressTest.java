package jobs.checkout;

import android.app.Activity;
import io.grpc.Server;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import start.AppStart;

/** The express shops tab, which the backend's feature sber_loyalty_android puts into the bottom bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ExpressTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // the seed with the feature on (the other parts' tests keep the bar without it)
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)
                .replace("\"features\": [", "\"features\": [\"sber_loyalty_android\", ");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        String old = System.getProperty("app.seed");
        System.setProperty("app.seed", file.getPath());
        try {
            server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
        } finally {
            if (old == null) System.clearProperty("app.seed"); else System.setProperty("app.seed", old);
        }
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** Its tab opens the express shops: the stand-in's shops that deliver, and a prompt for the customer's address. */
    @Test
    public void supermarketTabOpensTheExpressShops() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Supermarket");
        CheckoutTest.awaitScreen(activity, checkout.express.ExpressFragment.class);
        CheckoutTest.awaitTexts(activity, "Enter address", "Home Goods on Arbat");
    }

    /**
     * A supermarket link opens the shop of its merchant: its name, its promo rows and, for the address found, the
     * delivery time of its shop that delivers; its search opens the search within that shop, whose goods' card adds
     * them to that shop's delivery cart.
     */
    @Test
    public void supermarketLinkOpensTheShopAndItsSearch() throws Exception {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://supermarket/v2/9");
        CheckoutTest.awaitScreen(activity, supermarket.SupermarketV2Fragment.class);
        String interval = activity.getString(ru.megamarket.marketplace.R.string.supermarket_v2_delivery_interval, "", "").trim();
        CheckoutTest.awaitTexts(activity, "Home Goods", "For the kitchen");
        CheckoutTest.await(activity, "the delivery time", () -> CheckoutTest.containing(activity.getWindow().getDecorView(), interval));
        CheckoutTest.tap(CheckoutTest.shown(activity.getWindow().getDecorView(),
                activity.getString(ru.megamarket.marketplace.R.string.supermarket_v2_search)));
        CheckoutTest.awaitScreen(activity, search2.SearchFragment.class);
        // the shop's kettle, found in its search: its card sells the shop's offer (the shop brings it in a few hours),
        // whose cart button puts it into the shop's delivery cart (click and deliver), apart from the delivery cart
        android.widget.EditText field = (android.widget.EditText) CheckoutTest.view(activity, "search_field");
        field.setText("kettle");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        CheckoutTest.tap(CheckoutTest.await(activity, "the kettle", () -> CheckoutTest.shown(activity.getWindow().getDecorView(), "Electric kettle K1")));
        CheckoutTest.awaitScreen(activity, product.card.DetailCardFragment.class);
        android.view.View bar = CheckoutTest.await(activity, "the card's cart button",
                () -> activity.findViewById(ru.megamarket.marketplace.R.id.detail_favorite_cart_button));
        CheckoutTest.tap(bar.findViewById(ru.megamarket.marketplace.R.id.cart_button_label));
        app.checkout5.ClientContext auth = CheckoutTest.koin(request.AuthDataProvider.class).getAuthData(null);
        app.checkout5.CartSummary shopCart = CheckoutTest.await(activity, "the shop's delivery cart", () -> CheckoutTest.koin(
                app.checkout5.CartServiceGrpc.CartServiceStub.class).search(app.checkout5.CartSearchRequest.newBuilder()
                .setAuth(auth).setLimit(10).build()).getElementsList().stream()
                .filter(c -> c.getType() == app.checkout5.CartType.CART_TYPE_CND).findFirst().orElse(null));
        org.junit.Assert.assertEquals("L-901", shopCart.getLocationId());
        org.junit.Assert.assertEquals("600003", shopCart.getItemGroupsList().get(0).getGoods().getGoodsId());
    }

    /**
     * A shop's delivery (click and deliver): the checkout of the shop's cart is calculated on that cart (the
     * delivery cart is empty) and offers the shop's two-hour slots; the signed-in customer (the seeded one, her
     * profile complete) is the filled recipient, whose row opens the recipient's sheet.
     */
    @Test
    public void shopsDeliveryCartIsCheckedOutWithItsSlots() throws Exception {
        Activity activity = AppStart.launch("");
        CheckoutTest.signIn("+79000000001");
        cart.LocalCart shopCart = CheckoutTest.koin(app.cart.cache.CartRepository.class).addToCartRemote("", "600003", 9,
                "L-901", false, 1, cart.CartType.CART_TYPE_CND, new cart.ClientAddress("", "Moscow, Arbat st., 10", 55.75f, 37.59f),
                null).blockingGet();
        CheckoutTest.openCheckout(activity, shopCart);
        CheckoutTest.awaitScreen(activity, app.checkout.cnd.CheckoutFragment.class);
        // the shop's delivery row with its first slot (the times themselves depend on the machine's time zone)
        CheckoutTest.awaitTexts(activity, activity.getString(ru.megamarket.marketplace.R.string.checkout_delivery_item_title));
        org.junit.Assert.assertFalse(CheckoutTest.texts(activity).contains("The cart is empty"));
        CheckoutTest.tap(CheckoutTest.row(activity, "recipient_title"));
        CheckoutTest.awaitScreen(activity, app.checkout.dialog.CheckoutFilledRecipientDialog.class);
    }
}
