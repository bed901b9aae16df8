package jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.delivery.LocalCustomerOrder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import orderdelivery2.GetOrderUseCase;
import io.grpc.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;
import start.AppStart;

/** The signed-in customer's orders, reached by the order list link as the profile opens it (seed orders 900-902). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class OrdersTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    @Test
    public void historyListsTheOrdersAndOpensOneWithItsDeliveryAndGoods() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/orders");
        Customer.await(activity, "app.order2.OrderMainFragment", "2026", "December", "1 790");
        String screen = Customer.screen(activity); // the orders, without the empty placeholder or a state block of none of theirs
        assertFalse(screen, screen.contains("Orders empty title placeholder") || screen.contains("Orders empty subtitle placeholder")
                || screen.contains("Order delivery by click call a courier"));
        // an order row's date and price stand apart, and the title bar and tabs above the rows
        android.view.View date = Customer.byId(activity, "order_history_date"), row = date;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        android.view.View price = row.findViewById(activity.getResources().getIdentifier("order_history_price", "id", activity.getPackageName()));
        android.graphics.Rect dateAt = onScreen(date), priceAt = onScreen(price), tabsAt = onScreen(Customer.byId(activity, "order_main_tab"));
        assertFalse(dateAt + " " + priceAt, dateAt.isEmpty() || priceAt.isEmpty() || android.graphics.Rect.intersects(dateAt, priceAt));
        assertTrue(tabsAt + " " + onScreen(row), !tabsAt.isEmpty() && onScreen(Customer.byId(activity, "order_main_toolbar")).bottom <= tabsAt.top
                && tabsAt.bottom <= onScreen(row).top);
        Customer.scrollTo(activity, "19 990");
        Customer.scrollTo(activity, "4 280");
        Customer.await(activity, "November", "Delivered", "4 280");
        Customer.tap(activity, "4 280");
        Customer.await(activity, "delivery2.OrderDetailsScreen", "900-1", "Moscow, Tverskaya st., 7",
                "Electric kettle K1", "Frying pan 28 cm");
    }

    /** The view's rectangle on screen. */
    private static android.graphics.Rect onScreen(android.view.View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A customer who has ordered nothing yet sees the empty history, whose button leads to the catalogue. */
    @Test
    public void anEmptyHistoryLeadsToTheCatalogue() throws Exception {
        Activity activity = Customer.signedIn(new app.model.Phone("+79000000077"), "goods://profile/orders");
        Customer.await(activity, "EmptyOrdersHistoryFragment");
        android.view.View empty = Customer.byId(activity, "emptyPlaceholder"), page = empty;
        int recycler = activity.getResources().getIdentifier("recycler", "id", activity.getPackageName());
        while (page.findViewById(recycler) == null) page = (android.view.View) page.getParent();
        android.view.View list = page.findViewById(recycler);
        assertTrue(Customer.until(() -> list.getVisibility() != android.view.View.VISIBLE && empty.isShown())); // the answer: no orders
        Customer.tapId(activity, "openCatalog");
        Customer.await(activity, "CatalogueFragment");
    }

    @Test
    public void cancellingWithAReasonCancelsTheOrder() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/orders");
        Customer.tap(activity, "1 790");
        Customer.scrollDown(activity);
        Customer.tap(activity, "Cancel");
        Customer.await(activity, "CancellationFragment", "Changed my mind", "Found it cheaper");
        Customer.tap(activity, "Found it cheaper");
        Customer.tap(activity, "Cancellation send");
        Customer.await(activity, "Cancellation success");
        Customer.tap(activity, "Close"); // the flow ends inside the Profile tab: back to its first screen
        assertFalse(activity.isFinishing());
        Customer.awaitGone(activity, "CancellationFragment");

        activity = AppStart.launch("goods://profile/orders");
        Customer.await(activity, "Cancelled", "1 790");
    }

    @Test
    public void theDeliveryMovesToTheDayPickedInTheSheet() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/orders");
        Customer.scrollTo(activity, "10 декабря"); // the row of the 19 990 order (the purchased goods page lists that phone too)
        Customer.tap(activity, "19 990");
        Customer.tap(activity, "Change delivery date");
        Customer.await(activity, "DeliveryDateBottomSheet", "Ready");
        Customer.tap(activity, "Ready"); // the first day offered (tomorrow), its first slot
        Customer.awaitGone(activity, "DeliveryDateBottomSheet");

        GetOrderUseCase orders = Customer.koin(GetOrderUseCase.class);
        LocalCustomerOrder order = (LocalCustomerOrder) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> orders.apply("901", cont));
        assertEquals(LocalDate.now(ZoneOffset.UTC).plusDays(1), order.getDeliveries().get(0).getDateTimeFrom().toLocalDate());
    }

    @Test
    public void repeatingADeliveredOrderPutsItsGoodsIntoTheCart() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/orders");
        Customer.scrollTo(activity, "4 280");
        Customer.tap(activity, "4 280");
        Customer.scrollDown(activity);
        Customer.tap(activity, "Repeat order");
        assertTrue(Customer.until(() -> "Repeat order success".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        AppStart.selectTab(activity, "Cart");
                Customer.await(activity, "Electric kettle K1", "Frying pan 28 cm", "4 480");
    }

    @Test
    public void aParcelSentByPostIsTrackedByItsNumberAndThePostCalledOrItsServiceShown() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/orders");
        Customer.scrollTo(activity, "8 780");
        Customer.tap(activity, "8 780");
        Customer.await(activity, "delivery operator Post", "RA123456789RU");
        Customer.tap(activity, "Order delivery company tracking"); // two parcels: the sheet lets one be chosen
        Customer.await(activity, "TrackNumberSheet", "RA123456789RU", "RA987654321RU");
        Customer.tap(activity, "RA987654321RU");
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.pochta.ru/tracking#RA987654321RU", page.getDataString());

        Customer.tap(activity, "Order delivery company call"); // two phones: the sheet lets one be chosen
        Customer.await(activity, "PhoneChooserBottomSheet", "+7 (495) 111-22-33", "+7 (900) 111-22-33");
        Customer.tap(activity, "+7 (900) 111-22-33");
        assertEquals("tel:79001112233", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        Customer.tapId(activity, "order_delivery_company_icon"); // the operator's service: its link and phones
        Customer.await(activity, "TrackDeliveryBottomSheet", "Delivery url button",
                "Delivery phone button +7 (495) 111-22-33", "Delivery phone button +7 (900) 111-22-33");
        Customer.tap(activity, "Delivery url button");
        assertEquals("https://www.pochta.ru/tracking", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
