package jobs.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.auth.LocalKeySendType;
import app.cart.AddToCartViewModel2;
import app.cart.CartAddResult;
import app.cart.OfferAnalyticsData;
import app.cart.OfferItem;
import app.ui.base.BaseViewModel;
import map.MapIntent;
import ru.norsatra.marketplace.common.router.Route;
import unnamed.DeliveryType;
import app.checkout5.CartCalculateRequest;
import app.checkout5.CheckoutRequest;
import app.checkout5.CheckoutServiceGrpc.CheckoutServiceStub;
import app.checkout5.PaymentMethod;
import app.checkout5.SecurityServiceClient.SecurityServiceBlockingStub;
import app.checkout5.SessionStartRequest;
import app.model.Phone;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import auth.usecase.AuthUseCase;
import auth.usecase.PhoneCodeAuthParam;
import auth.usecase.SendCodeUseCase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.checkout5.CartSearchRequest;
import app.checkout5.CartServiceGrpc.CartServiceStub;
import app.checkout5.CartSummary;
import app.checkout5.ClientContext;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapViewAccess;
import com.yandex.mapkit.mapview.MapView;
import io.grpc.Server;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import request.AuthDataProvider;
import ru.megamarket.marketplace.R;
import standin.StandInServer;
import start.AppStart;
import unnamed.GoodsItem;

/**
 * The cart against the stand-in: the Cart tab lists what the backend cart holds, a line's quantity is changed, a line
 * removed; the product card's button adds goods (or says why it can't); goods sold out in the meantime show in the
 * checkout's not-available sheet; offers for a shop go to the stock map instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CartTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The customer's cart on the stand-in, as the session the app started with sees it. */
    private static CartSummary backendCart() {
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        return koin(CartServiceStub.class).search(CartSearchRequest.newBuilder().setAuth(auth).setLimit(10).build())
                .getElementsList().get(0);
    }

    /** Starts the app, puts the goods in the customer's cart on the stand-in, opens the Cart tab. */
    private static Activity cartWith(String... goodsIds) {
        Activity activity = AppStart.launch("");
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        for (String id : goodsIds) {
            koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(auth)
                    .setGoods(GoodsItem.newBuilder().setGoodsId(id)).setQuantity(1).build());
        }
        AppStart.selectTab(activity, "Cart");
        line(activity, 0);
        // rows leave at once (the looper's clock does not run item animations to their end)
        ((RecyclerView) activity.findViewById(R.id.default_cart_recycler)).setItemAnimator(null);
        return activity;
    }

    /** Runs the looper, its clock too (the cart's list waits 30 ms for the renders of a change to settle). */
    private static void settle() {
        AppStart.settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppStart.settle();
    }

    /**
     * Settles until the condition holds (a slow machine may take long), at most about a minute; else fails naming
     * what is missing and what is on screen.
     */
    private static void waitFor(Activity activity, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail(what + " did not come; on screen: " + AppStart.visibleFragments(activity) + " "
                        + AppStart.texts(activity.getWindow().getDecorView()));
            }
            settle();
        }
    }

    private static View line(Activity activity, int position) {
        waitFor(activity, "cart line " + position, () -> {
            RecyclerView list = activity.findViewById(R.id.default_cart_recycler);
            return list != null && list.getChildCount() > position;
        });
        return ((RecyclerView) activity.findViewById(R.id.default_cart_recycler)).getChildAt(position);
    }

    @Test
    public void cartTabListsTheGoodsOfTheBackendCart() {
        Activity activity = cartWith("600001", "600002");
        line(activity, 1);
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Phone A1 128 GB"));
        assertTrue(texts.contains("Phone B2 256 GB"));
        assertTrue(texts.contains("49 980")); // the total after the old prices' economy
        assertTrue(activity.findViewById(R.id.checkoutBtn).isShown());
        assertFalse(texts.contains(activity.getString(R.string.you_have_no_items_in_cart_yet)));
    }

    @Test
    public void quantityPickedInTheDialogReachesTheBackend() {
        Activity activity = cartWith("600001");
        line(activity, 0).findViewById(R.id.productQuantity).performClick();
        waitFor(activity, "quantity dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((com.shawnlin.numberpicker.NumberPicker) dialog.findViewById(R.id.quantity_picker)).setValue(3);
        dialog.findViewById(R.id.approve_changing_button).performClick();
        waitFor(activity, "total 59 970", () -> AppStart.texts(activity.getWindow().getDecorView()).contains("59 970"));
        assertEquals(3, backendCart().getItemGroupsList().get(0).getQuantity());
    }

    @Test
    public void deleteTakesTheLineOutOfTheBackendCart() {
        Activity activity = cartWith("600001", "600002");
        View delete = line(activity, 0).findViewById(R.id.delete);
        assertTrue(delete.getWidth() + " x " + delete.getHeight(), delete.isShown() && delete.getWidth() > 0 && delete.getHeight() > 0);
        int[] at = new int[2];
        delete.getLocationOnScreen(at); // a tap at the icon's centre, through the window as a finger's
        float x = at[0] + delete.getWidth() / 2f, y = at[1] + delete.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(activity, "the line's removal", () -> !AppStart.texts(activity.getWindow().getDecorView()).contains("Phone A1 128 GB"));
        assertEquals(1, backendCart().getItemGroupsList().size());
        assertEquals("600002", backendCart().getItemGroupsList().get(0).getGoods().getGoodsId());
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertFalse(texts.toString(), texts.contains("Phone A1 128 GB"));
        assertTrue(texts.contains("Phone B2 256 GB"));
    }

    /** Opens the product card by its app link, as a user does with the app installed, and waits for its cart button. */
    private static Activity productCard(String goodsId) {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://productcard/" + goodsId);
        waitFor(activity, "the card's cart button", () -> cardButton(activity, R.id.cart_button_label) != null
                && cardButton(activity, R.id.cart_button_label).isShown());
        return activity;
    }

    /** A view of the card's own cart button (the goods rows on the card have cart buttons too). */
    private static TextView cardButton(Activity activity, int id) {
        View bar = activity.findViewById(R.id.detail_favorite_cart_button);
        return bar == null ? null : bar.findViewById(id);
    }

    /**
     * The product card's cart button puts the goods into the backend cart; the button counts it, the Cart tab lists it
     * and its badge counts it (the unread count, none here, stays off the Cart tab).
     */
    @Test
    public void cardButtonAddsTheGoodsToTheCart() {
        Activity activity = productCard("600001");
        TextView add = cardButton(activity, R.id.cart_button_label);
        assertEquals(activity.getString(R.string.cart_add_button), add.getText().toString());
        add.performClick();
        waitFor(activity, "the button's count 1", () -> "1".equals(cardButton(activity, R.id.cart_button_counter).getText().toString()));
        CartSummary cart = backendCart();
        assertEquals("600001", cart.getItemGroupsList().get(0).getGoods().getGoodsId());
        assertEquals(1, cart.getItemGroupsList().get(0).getQuantity());
        AppStart.selectTab(activity, "Cart");
        line(activity, 0);
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Phone A1 128 GB"));
        BadgeDrawable badge = AppStart.find(activity.getWindow().getDecorView(), BottomNavigationView.class)
                .getBadge(R.id.bottom_navigation_cart);
        assertTrue("the Cart tab's badge", badge != null && badge.isVisible());
        assertEquals(1, badge.getNumber());
    }

    /** A listing tile's cart button (the listing opened by its app link) puts the goods into the backend cart. */
    @Test
    public void listingTilesButtonAddsTheGoodsToTheCart() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://catalog/11");
        waitFor(activity, "the phone's tile", () -> shown(activity.getWindow().getDecorView(), "Phone B2 256 GB") != null);
        View tile = shown(activity.getWindow().getDecorView(), "Phone B2 256 GB");
        while (tile.findViewById(R.id.cart_button_label) == null) tile = (View) tile.getParent();
        View add = tile.findViewById(R.id.cart_button_label);
        while (!add.hasOnClickListeners()) add = (View) add.getParent();
        add.performClick();
        waitFor(activity, "the goods in the backend cart", () -> !backendCart().getItemGroupsList().isEmpty());
        assertEquals("600002", backendCart().getItemGroupsList().get(0).getGoods().getGoodsId());
    }

    /**
     * Goods in the cart with the best price guarantee (added while it was offered): the card's button, whose offer
     * has no guarantee, adds no second line but asks in the add-to-cart dialog at which price to buy.
     */
    @Test
    public void addingGoodsHeldWithThePriceGuaranteeAsksAtWhichPrice() {
        AppStart.launch("");
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(auth).setIsBpg20(true)
                .setGoods(GoodsItem.newBuilder().setGoodsId("600002")).setQuantity(1).build());
        Activity activity = AppStart.reopen("goods://productcard/600002");
        waitFor(activity, "the card's cart button", () -> cardButton(activity, R.id.cart_button_label) != null
                && cardButton(activity, R.id.cart_button_label).isShown());
        settle(); // (the card's view model reads the carts as the card opens)
        cardButton(activity, R.id.cart_button_label).performClick();
        waitFor(activity, "the add-to-cart dialog", () -> ShadowDialog.getLatestDialog() instanceof app.cart.AddToCartDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.product_already_in_cart_with_bpg),
                ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals(activity.getString(R.string.bpg), ((TextView) dialog.findViewById(R.id.label)).getText().toString());
        assertEquals(1, backendCart().getItemGroupsList().size());
        assertEquals(1, backendCart().getItemGroupsList().get(0).getQuantity());
        dialog.findViewById(R.id.bpg_buy).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Goods sold out while the card is open: the add is refused with a reason, the button stays, the cart stays empty. */
    @Test
    public void refusedAddLeavesTheButtonAndTellsWhy() throws Exception {
        Activity activity = productCard("600003"); // (goods no other test of this class uses: the stand-in keeps the stock)
        anotherCustomerBuys("600003", 30);
        cardButton(activity, R.id.cart_button_label).performClick();
        waitFor(activity, "the refusal's toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.user_friendly_error_message), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.cart_add_button), cardButton(activity, R.id.cart_button_label).getText().toString());
        assertTrue(backendCart().getItemGroupsList().isEmpty());
    }

    /** Asks the stand-in for a sign-in code for the phone (it sends "1234"), as the sign-in screen does. */
    private static void sendCode(Phone phone) throws Exception {
        SendCodeUseCase send = koin(SendCodeUseCase.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                send.apply(new SendCodeUseCase.SendCodeParam(phone, LocalKeySendType.USER_CREATE, true), cont));
    }

    /** Signs the started app in with a phone (the sign-in screen's use cases, the stand-in's SMS code). */
    private static void signIn(String phone) throws Exception {
        Phone customer = new Phone(phone);
        sendCode(customer);
        AuthUseCase auth = koin(AuthUseCase.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> auth.accept(new PhoneCodeAuthParam(customer, "1234"), cont));
    }

    /** Another customer (the seeded one, in a session of their own) buys the whole stock of the goods. */
    private static void anotherCustomerBuys(String goodsId, int stock) throws Exception {
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        sendCode(new Phone("+79000000001"));
        ClientContext other = auth.toBuilder().setToken(koin(SecurityServiceBlockingStub.class).sessionStart(
                SessionStartRequest.newBuilder().setAuth(auth).setPhone("+79000000001").setCode("1234").build()).getToken()).build();
        koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(other)
                .setGoods(GoodsItem.newBuilder().setGoodsId(goodsId)).setQuantity(stock).build());
        koin(CheckoutServiceStub.class).acceptV2(CheckoutRequest.newBuilder().setAuth(other)
                .setPaymentType(PaymentMethod.CASH_ON_DELIVERY).build());
    }

    /**
     * Goods that sold out after they went into the cart (another customer bought the rest): the cart's checkout
     * button opens the checkout, whose not-available sheet lists what can still be delivered.
     */
    @Test
    public void soldOutGoodsShowInTheNotAvailableSheetAtCheckout() throws Exception {
        Activity activity = AppStart.launch("");
        signIn("+79000000005");
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        for (String id : new String[]{"600001", "600005"}) {
            koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(auth)
                    .setGoods(GoodsItem.newBuilder().setGoodsId(id)).setQuantity(1).build());
        }
        anotherCustomerBuys("600005", 8); // (goods no other test of this class uses: the stand-in keeps the stock)

        AppStart.selectTab(activity, "Cart");
        line(activity, 1);
        activity.findViewById(R.id.checkoutBtn).performClick();
        waitFor(activity, "the not-available sheet",
                () -> AppStart.visibleFragments(activity).contains(checkout.NotAvailableBottomSheetDialog.class.getName()));
        List<String> sheet = AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(sheet.toString(), sheet.contains(activity.getString(R.string.checkout_not_available_for_address_title)));
        // as the first commit's checkUnavailableForAddress hands it: the goods that can still be delivered
        assertTrue(sheet.toString(), sheet.contains("Phone A1 128 GB"));
        assertFalse(sheet.contains("Frying pan 28 cm"));
    }

    /**
     * Offers for a shop that the cart button can't add at once: a collect-today offer opens the stock map with its
     * filters, an express offer with no address to deliver to resets the map; neither reaches the backend's cart.
     */
    @Test
    public void shopOffersOpenTheMapInsteadOfTheCart() {
        Activity activity = AppStart.launch("");
        AddToCartViewModel2 viewModel = koin(AddToCartViewModel2.class);
        List<BaseViewModel.StartNewFlowData> flows = new ArrayList<>();
        viewModel.getStartNewFlow().observeForever(flow -> {
            if (flow != null) flows.add(flow);
        });
        viewModel.onEvent(new CartAddResult.PlainAdd(offer("600001", DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE), 0, 1));
        viewModel.onEvent(new CartAddResult.PlainAdd(offer("600002", DeliveryType.EXPRESS_OFFER_DUE_DATE), 0, 1));
        waitFor(activity, "two flows", () -> flows.size() >= 2);
        assertEquals(2, flows.size());
        assertSame(Route.Catalog.INSTANCE, flows.get(0).getFlowGraph());
        assertTrue(flows.get(0).getArg() instanceof MapIntent.ApplyFilters);
        assertSame(Route.Catalog.INSTANCE, flows.get(1).getFlowGraph());
        assertSame(MapIntent.Reset.INSTANCE, flows.get(1).getArg());
        assertTrue(backendCart().getItemGroupsList().isEmpty());
    }

    /** Two taps on a goods' add button (each from the shown 0) before the first add is back: the cart holds 2. */
    @Test
    public void twoQuickAddsOfTheSameGoodsBothReachTheBackend() {
        Activity activity = AppStart.launch("");
        AddToCartViewModel2 viewModel = koin(AddToCartViewModel2.class);
        OfferItem offer = offer("600001", DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE);
        viewModel.onEvent(new CartAddResult.PlainAdd(offer, 0, 1));
        viewModel.onEvent(new CartAddResult.PlainAdd(offer, 0, 1));
        waitFor(activity, "2 of the goods in the backend cart", () -> !backendCart().getItemGroupsList().isEmpty()
                && backendCart().getItemGroupsList().get(0).getQuantity() == 2);
        assertEquals("600001", backendCart().getItemGroupsList().get(0).getGoods().getGoodsId());
    }

    /**
     * A customer on the loyalty black list (the stand-in's profile says so): the Cart tab's older promo/bonus block
     * (the seed leaves the new bonus block off) shows the bonuses blocked, and its info opens the cart info sheet.
     */
    @Test
    public void blackListedCustomersBlockedBonusesOpenTheCartInfo() throws Exception {
        Activity activity = AppStart.launch("");
        signIn("+79000000055");
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(auth)
                .setGoods(GoodsItem.newBuilder().setGoodsId("600002")).setQuantity(1).build());
        AppStart.selectTab(activity, "Cart");
        waitFor(activity, "the blocked bonuses' info", () -> {
            if (shownById(activity.getWindow().getDecorView(), R.id.bpg_blocked_info) != null) return true;
            RecyclerView list = activity.findViewById(R.id.default_cart_recycler);
            if (list != null) list.scrollBy(0, 300);
            return false;
        });
        assertTrue(shownById(activity.getWindow().getDecorView(), R.id.bonuses_layout) != null); // the older block
        assertTrue(shownById(activity.getWindow().getDecorView(), R.id.bonus_wrapper) == null); // its bonuses blocked
        shownById(activity.getWindow().getDecorView(), R.id.bpg_blocked_info).performClick();
        waitFor(activity, "the cart info sheet", () -> AppStart.visibleFragments(activity).contains(ui.cartinfo.CartInfoDialog.class.getName()));
        assertTrue(pageTexts(activity, ui.cartinfo.CartInfoDialog.class).contains(activity.getString(R.string.cart_showcase_factor_description)));
    }

    /** A tap on the map's first marker (a cluster zooms in, a shop opens its sheet). */
    private static void tapFirstMarker(Activity activity) {
        MapView map = AppStart.find(activity.getWindow().getDecorView(), MapView.class);
        List<MapObject> markers = map == null ? new ArrayList<>() : map.getMap().getMapObjects().getObjects();
        if (markers.isEmpty()) return;
        float[] at = MapViewAccess.toScreen(map.getMap(), markers.get(0).getGeometry());
        long time = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    /** The shown view with this text under the root, or null. */
    private static View shown(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Click and collect: the card's offer list (its "more offers" button) has a collect-today row for goods a shop
     * stocks; that row's button opens the stock map, a shop's marker its sheet, whose
     * button puts the goods into that shop's cart on the backend (typed, apart from the delivery cart); the shop's
     * info sheet then opens the Cart tab on its strip's "click and collect" page, listing the shop and its goods; the
     * strip's delivery page lists only its own.
     */
    @Test
    public void pickupInAShopLandsInTheShopsCartApartFromDelivery() throws Exception {
        Activity activity = productCard("600001");
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(auth)
                .setGoods(GoodsItem.newBuilder().setGoodsId("600002")).setQuantity(1).build());
        // the card's offers (delivery, and collect today in a shop that stocks the goods): the collect-today row's button
        String offers = activity.getResources().getQuantityString(R.plurals.more_suggests, 2, 2);
        waitFor(activity, "the card's offers button", () -> shownContaining(activity, offers) != null);
        shownContaining(activity, offers).performClick();
        waitFor(activity, "the collect-today row", () -> ShadowDialog.getLatestDialog() != null && offerButtons(ShadowDialog.getLatestDialog().getWindow().getDecorView()).size() == 2);
        offerButtons(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1).findViewById(R.id.cart_button_label).performClick();
        String pickup = activity.getString(R.string.cnd_add_to_cart_title);
        waitFor(activity, "the shop's sheet on the stock map", () -> {
            if (!AppStart.visibleFragments(activity).contains(app.cart.ui.ShopFragment.class.getName())) {
                tapFirstMarker(activity);
                return false;
            }
            return shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pickup) != null;
        });
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pickup).performClick();
        waitFor(activity, "the shop's cart on the backend", () -> allCarts().size() == 2);
        CartSummary shopCart = allCarts().get(1);
        assertEquals(app.checkout5.CartType.CART_TYPE_CNC, shopCart.getType());
        assertEquals("L-701", shopCart.getLocationId());
        assertEquals("600001", shopCart.getItemGroupsList().get(0).getGoods().getGoodsId());
        assertEquals(1, backendCart().getItemGroupsList().size()); // the delivery cart keeps its own goods

        // the sheet hands the added goods back to the map, which closes with them: the card shows the shop's sheet,
        // whose "to the cart" button opens the Cart tab on the shops' carts
        String toCart = activity.getString(R.string.cnd_go_to_cart);
        waitFor(activity, "the shop's info sheet on the card", () -> !AppStart.visibleFragments(activity).contains(map.MapFragment.class.getName())
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), toCart) != null);
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), toCart).performClick();
        waitFor(activity, "the shop's cart on the shops' page", () -> strip(activity) != null && strip(activity).getSelectedTabPosition() == 1
                && pageTexts(activity, cart2.MultiCartFragment.class).contains("Phone A1 128 GB"));
        com.google.android.material.tabs.TabLayout strip = strip(activity);
        assertEquals(activity.getString(R.string.cart_delivery_tab), strip.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.cart_cnc_tab), strip.getTabAt(1).getText().toString());
        List<String> shops = pageTexts(activity, cart2.MultiCartFragment.class);
        assertTrue(shops.toString(), shops.contains("Volt Store on Tverskaya")); // the shop the goods are collected in
        assertFalse(shops.contains("Phone B2 256 GB"));
        strip.getTabAt(0).select(); // the delivery cart's page: only its own goods
        waitFor(activity, "the delivery page", () -> ((androidx.viewpager.widget.ViewPager) shownById(
                activity.getWindow().getDecorView(), R.id.tabPager)).getCurrentItem() == 0);
        List<String> delivery = pageTexts(activity, cart2.CartFragment.class);
        assertTrue(delivery.toString(), delivery.contains("Phone B2 256 GB"));
        assertFalse(delivery.contains("Phone A1 128 GB"));
    }

    /**
     * Checkout of a shop's cart (click and collect): the Cart tab's click-and-collect page's button opens the pickup
     * checkout of that shop; accepted and paid with a new card, the order is made of that cart alone, to be collected
     * in the shop (the stand-in takes no payment: the status screen shows it unpaid); the delivery cart keeps its goods.
     * The order's shop sheet opens the map on a tap on the address, and not again when the screen turns.
     */
    @Test
    public void shopsCartIsCheckedOutForPickupInTheShop() throws Exception {
        Activity activity = AppStart.launch("");
        signIn("+79000000001"); // (the seeded customer: her name and phone fill the recipient)
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(auth).setLocationId("L-701")
                .setGoods(GoodsItem.newBuilder().setGoodsId("600001")).setQuantity(1).build());
        koin(CartServiceStub.class).offerAdd(CartCalculateRequest.newBuilder().setAuth(auth)
                .setGoods(GoodsItem.newBuilder().setGoodsId("600002")).setQuantity(1).build());
        AppStart.selectTab(activity, "Cart");
        waitFor(activity, "the strip", () -> strip(activity) != null);
        strip(activity).getTabAt(1).select();
        waitFor(activity, "the shop cart's checkout button", () -> shownById(activity.getWindow().getDecorView(), R.id.checkout_btn) != null);
        shownById(activity.getWindow().getDecorView(), R.id.checkout_btn).performClick();
        waitFor(activity, "the pickup checkout's enabled button", () -> shownById(activity.getWindow().getDecorView(), R.id.checkout_button) != null
                && shownById(activity.getWindow().getDecorView(), R.id.checkout_button).isEnabled());
        assertTrue(AppStart.visibleFragments(activity).contains(checkout4.CncCheckoutFragment.class.getName()));
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Volt Store on Tverskaya"));
        shownById(activity.getWindow().getDecorView(), R.id.checkout_button).performClick();
        waitFor(activity, "the card form", () -> shownById(activity.getWindow().getDecorView(), R.id.payment_card) != null);
        android.view.ViewGroup form = activity.findViewById(R.id.payment_card);
        AppStart.find(form, android.widget.EditText.class).setText("4111111111111111");
        ((TextView) ((android.view.ViewGroup) form.getChildAt(1)).getChildAt(0)).setText("1230");
        ((TextView) ((android.view.ViewGroup) form.getChildAt(1)).getChildAt(1)).setText("123");
        View pay = activity.findViewById(R.id.spasibo_payment_apply_button);
        waitFor(activity, "the enabled pay button", pay::isEnabled);
        pay.performClick();
        waitFor(activity, "the payment page", () -> AppStart.visibleFragments(activity).contains(checkout.payment.PaymentConfirmationFragment.class.getName()));
        activity.onBackPressed();
        waitFor(activity, "the order status", () -> AppStart.visibleFragments(activity).contains(checkoutstatus.CheckoutOrderStatusFragment.class.getName()));

        app.delivery.CustomerOrderDelivery delivery = koin(app.order.repository.OrderRepository.class)
                .getOrders(1, 10, new app.delivery.LocalOrderFilter()).getOrders().get(0).getDeliveries().get(0);
        assertEquals("CNC", delivery.getDeliveryType().name());
        assertEquals("Volt Store on Tverskaya, Moscow, Tverskaya st., 9", delivery.getAddress());
        assertEquals(1, delivery.getGoods().size());
        assertEquals("600001", delivery.getGoods().get(0).getId());
        assertEquals(1, allCarts().size()); // the shop's cart is emptied, the delivery cart keeps its goods
        assertEquals("600002", backendCart().getItemGroupsList().get(0).getGoods().getGoodsId());

        // the order's details (the newest order of the history): "more about the shop" opens the shop's info sheet
        Activity orders = AppStart.reopen("goods://profile/orders");
        String cncOrder = orders.getString(R.string.cnc_order_number, "").trim();
        waitFor(orders, "the order in the history", () -> shownContaining(orders, cncOrder) != null);
        View order = shownContaining(orders, cncOrder);
        while (!order.hasOnClickListeners()) order = (View) order.getParent();
        order.performClick();
        String aboutShop = orders.getString(R.string.more_info_about_shop);
        waitFor(orders, "the order's shop row", () -> shownContaining(orders, aboutShop) != null);
        shownContaining(orders, aboutShop).performClick();
        waitFor(orders, "the shop's info sheet", () -> pageTexts(orders, app.profile.cncinfo.CncInfoDialog.class).contains("10:00-21:00"));
        List<String> sheet = pageTexts(orders, app.profile.cncinfo.CncInfoDialog.class);
        assertTrue(sheet.toString(), sheet.contains("Moscow, Tverskaya st., 9"));
        assertTrue(sheet.toString(), sheet.toString().contains("Volt Store on Tverskaya"));

        // a tap on the address's map icon opens the map once; the sheet made again when the screen turns does not open it again
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) { } // (what the start opened)
        Dialog shopSheet = ShadowDialog.getLatestDialog();
        View address = shown(shopSheet.getWindow().getDecorView(), "Moscow, Tverskaya st., 9");
        ((View) address.getParent()).findViewById(R.id.pickup_point_icon).performClick(); // the address row's map icon
        settle();
        assertEquals("geo", app.getNextStartedActivity().getData().getScheme());
        orders.recreate(); // the screen turns: activity and sheet are made again, the sheet's view model stays
        waitFor(orders, "the sheet made again", () -> ShadowDialog.getLatestDialog() != shopSheet && ShadowDialog.getLatestDialog().isShowing()
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("10:00-21:00"));
        assertEquals(null, app.getNextStartedActivity());
    }

    /** The shown view whose text holds this text; scrolls the card's lists down while there is none. */
    private static View shownContaining(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        }
        for (View view : views) {
            if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) view.scrollBy(0, 200);
        }
        return null;
    }

    /** The offer rows' cart buttons under the root, in order. */
    private static List<View> offerButtons(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        views.removeIf(view -> view.getId() != R.id.offer_add_to_cart_button || !view.isShown());
        return views;
    }

    private static void collect(View root, List<View> views) {
        views.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) collect(((android.view.ViewGroup) root).getChildAt(i), views);
        }
    }

    /** The Cart tab's strip of pages (Delivery / Click and collect) when it shows, else null. */
    private static com.google.android.material.tabs.TabLayout strip(Activity activity) {
        return (com.google.android.material.tabs.TabLayout) shownById(activity.getWindow().getDecorView(), R.id.tabLayout);
    }

    private static View shownById(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownById(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown texts of the Cart tab's page (the delivery cart's or the shops' carts'). */
    private static List<String> pageTexts(Activity activity, Class<?> page) {
        List<androidx.fragment.app.FragmentManager> managers = new ArrayList<>();
        managers.add(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager());
        for (int i = 0; i < managers.size(); i++) {
            for (androidx.fragment.app.Fragment fragment : managers.get(i).getFragments()) {
                if (page.isInstance(fragment) && fragment.getView() != null) return AppStart.texts(fragment.getView());
                managers.add(fragment.getChildFragmentManager());
            }
        }
        return new ArrayList<>();
    }

    /** Every cart of the customer on the stand-in, the delivery cart first. */
    private static List<CartSummary> allCarts() {
        ClientContext auth = koin(AuthDataProvider.class).getAuthData(null);
        return koin(CartServiceStub.class).search(CartSearchRequest.newBuilder().setAuth(auth).setLimit(10)
                .setOnlyAvailable(true).build()).getElementsList();
    }

    private static OfferItem offer(String goodsId, DeliveryType dueDate) {
        return new OfferItem(goodsId, 7, "", null, null, new ArrayList<>(), dueDate, null,
                OfferItem.ItemType.DETAIL_CARD_BAR, OfferItem.Screen.PDP, new OfferAnalyticsData());
    }
}
