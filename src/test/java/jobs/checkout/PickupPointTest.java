package jobs.checkout;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.MotionEvent;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapViewAccess;
import com.yandex.mapkit.mapview.MapView;
import io.grpc.Server;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.megamarket.marketplace.R;
import standin.StandInServer;
import start.AppStart;

/**
 * The pickup point chosen on the map (needs the sheet behaviour on pick_point_info_dialog's pickup_points_detail,
 * REQUEST in decisions.md).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PickupPointTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** A tap on the map's first marker (a cluster zooms in, a point opens its sheet). */
    static void tapFirstMarker(Activity activity) {
        MapView map = AppStart.find(activity.getWindow().getDecorView(), MapView.class);
        List<MapObject> markers = map.getMap().getMapObjects().getObjects();
        if (markers.isEmpty()) return;
        float[] at = MapViewAccess.toScreen(map.getMap(), markers.get(0).getGeometry());
        long time = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    /**
     * The checkout's pickup block opens the map; a point's "choose" there is the checkout's pickup point, which takes
     * payment on receipt: the order paid so is made for that point, its details show the point's address.
     */
    @Test
    public void pickupPointChosenOnTheMapIsTheOrdersPoint() throws Exception {
        Activity activity = pickupMap("+79000000008");
        String choose = activity.getString(R.string.pickup_point_choose);
        CheckoutTest.tap(CheckoutTest.await(activity, "a point's sheet", () -> {
            if (!AppStart.visibleFragments(activity).contains(app.pickupinfo.PickPointInfoDialog.class.getName())) {
                tapFirstMarker(activity);
                return null;
            }
            return CheckoutTest.shown(activity.getWindow().getDecorView(), choose);
        }));
        CheckoutTest.awaitScreen(activity, checkout2.CheckoutFragment2.class);
        CheckoutTest.inList(activity, "City Points on Tverskaya");
        CheckoutTest.inList(activity, "Moscow, Tverskaya st. 7");

        CheckoutTest.payInCash(activity);
        CheckoutTest.fillRecipient(activity, "+79000000008");
        CheckoutTest.tap(CheckoutTest.row(activity, "checkout_button"));
        CheckoutTest.awaitScreen(activity, checkout.thankyou.ThankYouFragment.class);
        CheckoutTest.tap(CheckoutTest.await(activity, "open order", () -> CheckoutTest.view(activity, "thank_you_page_open_order")));
        CheckoutTest.awaitScreen(activity, app.order2.OrderMainFragment.class);
        CheckoutTest.tap(CheckoutTest.await(activity, "the order's sum",
                () -> CheckoutTest.shown(activity.getWindow().getDecorView(), "19 990")));
        CheckoutTest.awaitScreen(activity, delivery2.OrderDetailsScreen.class);
        CheckoutTest.awaitTexts(activity, "Moscow, Tverskaya st. 7");
    }

    /**
     * The map's filter button opens the filter screen, which offers the providers; one checked there counts its
     * points, and accepted it narrows the map to them: the only point left is that provider's locker.
     */
    @Test
    public void aProviderPickedInTheFilterNarrowsTheMapToItsPoints() throws Exception {
        Activity activity = pickupMap("+79000000009");
        CheckoutTest.tap(CheckoutTest.await(activity, "filter button", () -> CheckoutTest.view(activity, "pick_points_map_filter_button")));
        CheckoutTest.awaitScreen(activity, pickuppoint2.PickupPointFilterFragment.class);
        CheckoutTest.await(activity, "Box Lockers", () -> CheckoutTest.shown(activity.getWindow().getDecorView(), "Box Lockers")).performClick();
        String one = activity.getResources().getQuantityString(R.plurals.pickup_point_filter_accept, 1, 1);
        CheckoutTest.tap(CheckoutTest.await(activity, one, () -> CheckoutTest.shown(activity.getWindow().getDecorView(), one)));
        CheckoutTest.awaitScreen(activity, app.pickup.PickPointsMapFragment.class);
        View locker = CheckoutTest.await(activity, "the locker's sheet", () -> {
            if (!AppStart.visibleFragments(activity).contains(app.pickupinfo.PickPointInfoDialog.class.getName())) {
                tapFirstMarker(activity);
                return null;
            }
            View sheet = CheckoutTest.topDialog() != null ? CheckoutTest.topDialog() : activity.getWindow().getDecorView();
            return CheckoutTest.shown(sheet, "Box Locker at Kievsky");
        });
        org.junit.Assert.assertNull("the other provider's point", CheckoutTest.shown(locker.getRootView(), "City Points on Tverskaya"));
    }

    /** The checkout of a cart of the phone's customer, pickup chosen, on the pickup-point map. */
    private static Activity pickupMap(String phone) throws Exception {
        Activity activity = CheckoutTest.checkoutOfACart(phone);
        CheckoutTest.tap(CheckoutTest.inList(activity, activity.getString(R.string.checkout_delivery_methods_pickup_point_title)));
        CheckoutTest.tap(CheckoutTest.row(activity, "checkout__select_pickup_point_button"));
        CheckoutTest.awaitScreen(activity, app.pickup.PickPointsMapFragment.class);
        return activity;
    }
}
