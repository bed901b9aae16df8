package jobs.orders;

import android.app.Activity;
import android.view.View;
import app.complaints.attachment.ClaimAttachmentView;
import io.grpc.Server;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import start.AppStart;
import start.PhotoLibrary;

/**
 * The return of the delivered kettle: a goods claim, "Yes, return", a photo from the phone's gallery uploaded, the
 * return by courier, and the claim then shows its return order. Needs the gallery sheet to load its photos on resume
 * (app/actionsheet/BaseBottomSheetFragment.onResume -> viewModel.onResumeT(), REQUEST P6 s7 in decisions.md).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ReturnTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** "Yes, return the goods", the library's photo picked in the gallery and uploaded, then the claim sent. */
    private static void sendWithAPhoto(Activity activity) {
        Customer.tap(activity, "Yes, return the goods");
        Customer.tapId(activity, "add_photo_button");
        ((View) Customer.byId(activity, "gallery_photo").getParent()).performClick();
        Customer.await(activity, "Apply count 1");
        Customer.tapId(activity, "gallery_selected_counter");
        if (!Customer.until(() -> Customer.byId(activity, "claim_send_button").isEnabled())) {
            throw new AssertionError("send stays disabled after the upload: " + Customer.screen(activity));
        }
        Customer.tapId(activity, "claim_send_button");
    }

    @Test
    public void theDeliveredKettleGoesBackByCourierWithAPhoto() throws Exception {
        PhotoLibrary.install("kettle"); // the user allows the gallery's permissions
        Activity activity = Customer.kettleGoodsClaim();
        Customer.type(activity, "description", "The lid does not close");
        sendWithAPhoto(activity);
        Customer.await(activity, "ClaimReturnGoodsFragment", "Electric kettle K1", "Return by courier info title");
        Customer.tapId(activity, "return_method_info");
        Customer.await(activity, "ReturnByCourierInfoDialog");
        Customer.tapId(activity, "return_by_courier_info_button");
        Customer.awaitGone(activity, "ReturnByCourierInfoDialog");
        Customer.tapId(activity, "return_method_card"); // by courier
        Customer.type(activity, "return_courier_by_click_courier_floor", "3");
        Customer.tapId(activity, "return_info_button");
        Customer.await(activity, "ClaimWithReturnFinishFragment", "Claim with return");

        Activity again = AppStart.launch("goods://profile/claims");
        Customer.await(again, "CLM-", "Waiting for shipment");
        Customer.tap(again, "CLM-");
        Customer.await(again, "ClaimDetailsFragment", "Claim details waiting shipment title", "Electric kettle K1", "The lid does not close");
        AppStart.find(Customer.top(again), ClaimAttachmentView.class).performClick(); // the photo sent with the claim
        AppStart.settle();
        Customer.await(again, "FullScreenPagerFragment");
    }

    /** The kettle was paid by card online: the return screen's prepayment link offers a standard claim instead, which is created. */
    @Test
    public void aCardPaidKettleIsClaimedTheStandardWayFromTheReturnScreen() throws Exception {
        PhotoLibrary.install("kettle");
        Activity activity = Customer.kettleGoodsClaim();
        Customer.type(activity, "description", "The lid does not close");
        sendWithAPhoto(activity);
        Customer.await(activity, "ClaimReturnGoodsFragment", "Electric kettle K1");
        Customer.scrollDown(activity);
        Customer.tapId(activity, "return_prepayment_link");
        Customer.await(activity, "CreateStandardClaimDialog");
        Customer.tapId(activity, "standard_claim_create_button");
        Customer.await(activity, "ClaimFinishFragment", "CLM-");
    }

    /**
     * The kettle (easy return) and the frying pan (marked for the standard return in a seed of the test's own) of
     * one delivery go back in one claim: first the kettle by courier, then the pan, and two claims are created.
     */
    @Test
    public void aLotWithoutEasyReturnGoesBackNextToAnEasyOne() throws Exception {
        stopBackend();
        Path seed = Files.createTempFile("seed", ".json");
        String prior = System.getProperty("app.seed");
        String text = new String(Files.readAllBytes(Paths.get(prior != null ? prior : "stubs/server/seed.json")), "UTF-8");
        Files.write(seed, text.replace("{ \"id\": \"600005\",", "{ \"id\": \"600005\", \"easyReturn\": false,")
                .getBytes("UTF-8"));
        System.setProperty("app.seed", seed.toString());
        try {
            startBackend();
            PhotoLibrary.install("pan");
            Activity activity = Customer.signedIn("goods://profile/claims");
            for (String words : new String[] {"New claim", "4 280", "Claim next", "Claim chooser lot issue",
                    "Electric kettle K1", "Frying pan 28 cm", "Claim creation button title", "Problem with the goods"}) {
                Customer.tap(activity, words);
            }
            Customer.type(activity, "description", "Both are scratched");
            sendWithAPhoto(activity);
            Customer.await(activity, "ClaimReturnGoodsFragment", "Claim return first step", "Electric kettle K1");
            Customer.tapId(activity, "return_method_card"); // by courier
            Customer.type(activity, "return_courier_by_click_courier_floor", "3");
            Customer.tapId(activity, "return_info_button");
            Customer.await(activity, "ClaimReturnGoodsFragment", "Claim return second step", "Frying pan 28 cm");
            Customer.tap(activity, "Claim return payment complete");
            Customer.await(activity, "MultiLotFinishFragment", "Refund", "Claim standard header title"); // lots in compact rows
            // two claims reached the stand-in: the kettle's with its return order, the pan's standard one
            Activity again = AppStart.launch("goods://profile/claims");
            Customer.await(again, "Waiting for shipment", "Open");
        } finally {
            stopBackend();
            if (prior != null) System.setProperty("app.seed", prior); else System.clearProperty("app.seed");
            Files.delete(seed);
            startBackend();
        }
    }
}
