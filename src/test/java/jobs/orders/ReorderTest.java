package jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.checkout5.CartItem3;
import app.checkout5.CartSearchRequest;
import app.checkout5.CartServiceGrpc.CartServiceStub;
import com.shawnlin.numberpicker.NumberPicker;
import io.grpc.Server;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import request.AuthDataProvider;
import standin.StandInServer;
import start.AppStart;

/** Repeating an order with the reorder screen on (feature repeat_order_new_android, a copy of the seed turns it on). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ReorderTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        Files.write(seed, json.replace("\"features\": [", "\"features\": [\"repeat_order_new_android\", ")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("app.seed", seed.toString());
        try {
            server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
        } finally {
            System.clearProperty("app.seed");
            Files.delete(seed);
        }
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** The reorder screen lists the goods in stock with the order's quantities; a quantity changed there goes to the cart. */
    @Test
    public void theReorderScreenSendsTheChosenQuantitiesToTheCart() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/orders");
        Customer.scrollTo(activity, "4 280");
        Customer.tap(activity, "4 280");
        Customer.scrollDown(activity);
        Customer.tap(activity, "Repeat order");
        Customer.await(activity, "ReorderFragment", "Electric kettle K1", "Frying pan 28 cm", "4 280");

        Customer.tap(activity, "Quantity with unit 1"); // the kettle's quantity: the quantity dialog
        Customer.await(activity, "Apply");
        AppStart.find(Customer.top(activity), NumberPicker.class).setValue(3);
        Customer.tap(activity, "Apply");
        Customer.await(activity, "Quantity with unit 3", "7 470", "9 260"); // 3 kettles, and the new total

        Customer.tap(activity, "Add to cart");
        Customer.await(activity, "MultiCartFragment", "Quantity with unit 3", "Electric kettle K1", "Frying pan 28 cm");
        StringBuilder cart = new StringBuilder(); // what the stand-in's cart of the customer got
        for (CartItem3 line : Customer.koin(CartServiceStub.class).search(CartSearchRequest.newBuilder()
                .setAuth(Customer.koin(AuthDataProvider.class).getAuthData(null)).build()).getElementsList().get(0).getItemGroupsList()) {
            cart.append(line.getGoods().getGoodsId()).append(" x").append(line.getQuantity()).append(' ');
        }
        assertEquals("600003 x3 600005 x1 ", cart.toString());
    }
}
