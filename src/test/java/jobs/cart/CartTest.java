package jobs.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.checkout5.CartCalculateRequest;
import app.checkout5.CartSearchRequest;
import app.checkout5.CartServiceGrpc.CartServiceStub;
import app.checkout5.CartSummary;
import app.checkout5.ClientContext;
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
import request.AuthDataProvider;
import ru.megamarket.marketplace.R;
import standin.StandInServer;
import start.AppStart;
import unnamed.GoodsItem;

/** The Cart tab against the stand-in's cart: what it holds is listed, a line's quantity is changed, a line removed. */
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
        for (int i = 0; i < 5 && line(activity, 0) == null; i++) AppStart.settle();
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

    private static View line(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.default_cart_recycler);
        for (int i = 0; i < 10 && list.getChildCount() <= position; i++) settle();
        return list.getChildAt(position);
    }

    @Test
    public void cartTabListsTheGoodsOfTheBackendCart() {
        Activity activity = cartWith("600001", "600002");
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
        AppStart.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((com.shawnlin.numberpicker.NumberPicker) dialog.findViewById(R.id.quantity_picker)).setValue(3);
        dialog.findViewById(R.id.approve_changing_button).performClick();
        settle();
        assertEquals(3, backendCart().getItemGroupsList().get(0).getQuantity());
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("59 970"));
    }

    @Test
    public void deleteTakesTheLineOutOfTheBackendCart() {
        Activity activity = cartWith("600001", "600002");
        line(activity, 0).findViewById(R.id.delete).performClick();
        settle();
        assertEquals(1, backendCart().getItemGroupsList().size());
        assertEquals("600002", backendCart().getItemGroupsList().get(0).getGoods().getGoodsId());
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertFalse(texts.toString(), texts.contains("Phone A1 128 GB"));
        assertTrue(texts.contains("Phone B2 256 GB"));
    }
}
