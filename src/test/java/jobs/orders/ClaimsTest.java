package jobs.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import io.grpc.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import start.AppStart;

/** Claims of the signed-in customer, from the claim list link of the profile: a new claim about a delivered order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ClaimsTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** New claim > the delivered order (the only claimable one) > its delivery > "delivery issue" > category, text, send. */
    private static void claimLateDelivery(Activity activity) {
        Customer.tap(activity, "New claim");
        Customer.await(activity, "Delivered", "4 280");
        assertTrue(!Customer.screen(activity).contains("19 990")); // orders not delivered yet can't be claimed
        Customer.tap(activity, "4 280");
        Customer.tap(activity, "Claim next");
        Customer.tap(activity, "Claim chooser delivery issue");
        Customer.await(activity, "ClaimDeliveryFragment", "Moscow, Tverskaya st., 7", "Electric kettle K1");
        Customer.tapId(activity, "claim_category");
        Customer.tap(activity, "Problem with the delivery");
        Customer.type(activity, "description", "The courier came two days late");
        Customer.tapId(activity, "claim_send_button");
    }

    @Test
    public void aDeliveryClaimAboutADeliveredOrderIsOpenedAndListed() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/claims");
        Customer.await(activity, "ComplaintsFragment", "New claim");
        claimLateDelivery(activity);
        Customer.await(activity, "ClaimFinishFragment", "CLM-");

        activity = AppStart.launch("goods://profile/claims");
        Customer.await(activity, "CLM-", "Open");
    }

    @Test
    public void claimDetailsShowTheOrderDeliveryAndSupportsComment() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/claims");
        claimLateDelivery(activity);
        activity = AppStart.launch("goods://profile/claims");
        Customer.tap(activity, "CLM-");
        Customer.await(activity, "ClaimDetailsFragment", "900-1", "The courier came two days late");
        Customer.tap(activity, "Comments");
        Customer.await(activity, "is registered");
    }

    /** A claim about the delivered kettle asks whether to return it: a return waits for a photo, keeping it goes on to the settlement. */
    @Test
    public void aGoodsClaimAsksForTheReturnAndAReturnWaitsForAPhoto() throws Exception {
        Activity activity = Customer.kettleGoodsClaim();
        Customer.await(activity, "BrataVoCreationFragment", "Yes, return the goods", "No, keep the goods");
        Customer.type(activity, "description", "The lid does not close");
        Customer.tap(activity, "Yes, return the goods");
        assertTrue(Customer.until(() -> !Customer.byId(activity, "claim_send_button").isEnabled())); // no photo uploaded yet
        Customer.tap(activity, "No, keep the goods");
        assertTrue(Customer.until(() -> Customer.byId(activity, "claim_send_button").isEnabled()));
        Customer.tapId(activity, "claim_send_button");
        Customer.await(activity, "ClaimSettlementOptionsFragment");
    }
}
