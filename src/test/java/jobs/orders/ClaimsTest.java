package jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.complaints.data.ComplaintsApi;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import org.robolectric.Shadows;
import io.grpc.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import start.AppStart;
import start.PhotoLibrary;

/** Claims of the signed-in customer, from the claim list link of the profile: a new claim about a delivered order; reports and filter requests. */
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
        Customer.await(activity, "ClaimDeliveryFragment", "Moscow, Tverskaya st., 7"); // two goods: compact rows, no titles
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

    /** A claim about the delivered kettle asks whether to return it: a return waits for a photo, keeping it goes on to the settlement, which the claim carries. */
    @Test
    public void aGoodsClaimAsksForTheReturnAndAKeptOneForTheSettlement() throws Exception {
        Activity activity = Customer.kettleGoodsClaim();
        Customer.await(activity, "LotClaimCreationFragment", "Yes, return the goods", "No, keep the goods");
        Customer.type(activity, "description", "The lid does not close");
        Customer.tap(activity, "Yes, return the goods");
        assertTrue(Customer.until(() -> !Customer.byId(activity, "claim_send_button").isEnabled())); // no photo uploaded yet
        Customer.tap(activity, "No, keep the goods");
        assertTrue(Customer.until(() -> Customer.byId(activity, "claim_send_button").isEnabled()));
        Customer.tapId(activity, "claim_send_button");
        Customer.await(activity, "ClaimSettlementOptionsFragment", "Money back", "Exchange the item");
        assertTrue(!Customer.byId(activity, "create_claim").isEnabled()); // no settlement chosen yet
        Customer.tap(activity, "Money back");
        assertTrue(Customer.until(() -> Customer.byId(activity, "create_claim").isEnabled()));
        Customer.tapId(activity, "create_claim");
        Customer.await(activity, "ClaimFinishFragment", "CLM-");
        String key = Customer.withText(Customer.top(activity), "CLM-").getText().toString().replaceAll("(?s).*?(CLM-\\d+).*", "$1");
        ComplaintsApi claims = Customer.koin(ComplaintsApi.class);
        IssueData claim = (IssueData) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> claims.getIssueById(key, cont));
        assertEquals(Collections.singletonList("REFUND"), claim.getPreferredSettlementOptions());
    }

    /** Order 902 shipped (its status in a seed of the test's own): a claim about it asks first whether it came; not yet: what to do. */
    @Test
    public void aShippedOrderNotGotYetIsClaimedAsNotReceived() throws Exception {
        stopBackend();
        Path seed = Files.createTempFile("seed", ".json");
        String prior = System.getProperty("app.seed");
        String text = new String(Files.readAllBytes(Paths.get(prior != null ? prior : "stubs/server/seed.json")), "UTF-8");
        Files.write(seed, text.replace("\"902\", \"date\": \"2026-12-12\", \"status\": \"CREATED\"",
                "\"902\", \"date\": \"2026-12-12\", \"status\": \"SHIPPED\"").getBytes("UTF-8"));
        System.setProperty("app.seed", seed.toString());
        try {
            startBackend();
            Activity activity = Customer.signedIn("goods://profile/orders");
            Customer.tap(activity, "1 790");
            Customer.scrollDown(activity);
            Customer.tapId(activity, "claim_button");
            Customer.tap(activity, "Claim next"); // its only delivery, picked
            Customer.await(activity, "GotDeliveryBottomSheet", "Claim got delivery yes");
            Customer.tap(activity, "Claim got delivery no");
            Customer.await(activity, "ClaimNotReceivedFragment", "Claim not received title courier",
                    "Claim not received sub title courier no phone", "Frying pan 28 cm");
        } finally {
            stopBackend();
            if (prior != null) System.setProperty("app.seed", prior); else System.clearProperty("app.seed");
            Files.delete(seed);
            startBackend();
        }
    }

    /** A comment that could not go out (the backend down) is marked; its mark offers to send it again (failing again) or to drop it. */
    @Test
    public void aCommentThatFailedIsOfferedAgainOrDropped() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/claims");
        claimLateDelivery(activity);
        activity = AppStart.launch("goods://profile/claims");
        Customer.tap(activity, "CLM-");
        Customer.tap(activity, "Comments");
        Customer.await(activity, "CommentsFragment", "is registered");
        stopBackend();
        try {
            Customer.type(activity, "comment_input_edit_text", "Any news?");
            Customer.tapId(activity, "comment_send_button");
            for (String choice : new String[] {"Send again", "Delete the comment"}) {
                Customer.tapId(activity, "ic_error"); // shown once the send failed
                Customer.await(activity, "ResendCommentBottomSheet", "Send again", "Delete the comment");
                Customer.tap(activity, choice);
            }
            Customer.awaitGone(activity, "Any news?");
        } finally {
            startBackend();
        }
    }

    /** Claim details > close > who resolved it > the resolution > close: the claim is closed; its comments then ask for a rating, which is sent. */
    @Test
    public void aClaimIsClosedInTwoStepsAndThenRated() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/claims");
        claimLateDelivery(activity);
        activity = AppStart.launch("goods://profile/claims");
        Customer.tap(activity, "CLM-");
        Customer.scrollTo(activity, "Claim details close claim button");
        Customer.tap(activity, "Claim details close claim button");
        Customer.await(activity, "ClaimCloseStepOneFragment", "Support resolved it", "The seller resolved it");
        assertTrue(!Customer.byId(activity, "claim_close_button").isEnabled()); // nothing chosen yet
        Customer.tap(activity, "The seller resolved it");
        Customer.tap(activity, "Claim next");
        Customer.await(activity, "ClaimCloseStepTwoFragment", "My problem is solved");
        Customer.tap(activity, "My problem is solved");
        Customer.tapId(activity, "claim_close_button");
        Customer.await(activity, "ClaimDetailsFragment", "Closed");

        Customer.tap(activity, "Comments");
        Customer.await(activity, "CommentsFragment", "Claim rating bar");
        android.widget.RatingBar bar = (android.widget.RatingBar) Customer.byId(activity, "ratingBar");
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 5f, true); // the user's tap on the fifth star
        AppStart.settle();
        Customer.await(activity, "ClaimRatingFragment", "Claim rating great");
        Customer.tapId(activity, "sendRatingButton");
        Customer.await(activity, "CommentsFragment", "Thank rating");
    }

    /** On the claim rating screen the stars dragged down to none: the screen stays, asks for a comment, and won't send without one. */
    @Test
    public void claimRatingDraggedToNoStarsAsksForAComment() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/claims");
        claimLateDelivery(activity);
        activity = AppStart.launch("goods://profile/claims");
        Customer.tap(activity, "CLM-");
        Customer.scrollTo(activity, "Claim details close claim button");
        Customer.tap(activity, "Claim details close claim button");
        Customer.tap(activity, "The seller resolved it");
        Customer.tap(activity, "Claim next");
        Customer.tap(activity, "My problem is solved");
        Customer.tapId(activity, "claim_close_button");
        Customer.await(activity, "ClaimDetailsFragment", "Closed");
        Customer.tap(activity, "Comments");
        Customer.await(activity, "CommentsFragment", "Claim rating bar");
        android.widget.RatingBar bar = (android.widget.RatingBar) Customer.byId(activity, "ratingBar");
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 5f, true);
        AppStart.settle();
        Customer.await(activity, "ClaimRatingFragment", "Claim rating great");
        android.widget.RatingBar stars = (android.widget.RatingBar) Customer.byId(activity, "ratingBar");
        stars.setRating(0f);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 0f, true); // the user's drag to no stars
        AppStart.settle();
        Customer.await(activity, "ClaimRatingFragment");
        assertTrue(Customer.byId(activity, "commentField").isShown());
        assertTrue(!Customer.byId(activity, "sendRatingButton").isEnabled());
    }

    /**
     * The document support attached to the customer's past claim (seeded): a tap downloads it through the phone's
     * download service; once that says it is done, the row offers to open it and a tap hands the file to a viewer.
     */
    @Test
    public void aClaimsDocumentIsDownloadedAndThenOpened() throws Exception {
        Activity activity = Customer.signedIn("goods://profile/claims");
        Customer.scrollTo(activity, "CLM-500");
        Customer.tap(activity, "CLM-500");
        Customer.await(activity, "ClaimDetailsFragment", "The parcel came in a torn box");
        Customer.scrollTo(activity, "delivery-act.pdf");
        Customer.tap(activity, "delivery-act.pdf");
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertTrue(Customer.until(() -> Shadows.shadowOf(downloads).getRequestCount() == 1));
        DownloadManager.Request request = Shadows.shadowOf(downloads).getRequest(0);
        assertEquals("https://files.example.org/mobileApp/goodsissues/seed/delivery-act.pdf",
                Shadows.shadowOf(request).getUri().toString());
        Customer.await(activity, "Attachment loading");

        // the download service fetches the file and says so
        Path file = Paths.get(Shadows.shadowOf(request).getDestination().getPath());
        Files.createDirectories(file.getParent());
        Files.write(file, "%PDF-1.4 delivery act".getBytes("UTF-8"));
        Shadows.shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.getApplicationContext().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Shadows.shadowOf(request).getId()));
        Customer.await(activity, "Open attachment");
        Customer.tap(activity, "delivery-act.pdf");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = Shadows.shadowOf(activity).getNextStartedActivity(); // the storage permission request before it
        }
        assertTrue("no viewer asked to open the file", chooser != null);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    /** The comments' attach button opens the gallery; the photo picked there is uploaded and attached to the claim. */
    @Test
    public void aPhotoFromTheGalleryIsAttachedInTheComments() throws Exception {
        PhotoLibrary.install("box");
        Activity activity = Customer.signedIn("goods://profile/claims");
        Customer.scrollTo(activity, "CLM-500");
        Customer.tap(activity, "CLM-500");
        Customer.tap(activity, "Comments");
        Customer.await(activity, "CommentsFragment");
        Customer.tapId(activity, "comment_attach_file_button");
        ((View) Customer.byId(activity, "gallery_photo").getParent()).performClick();
        Customer.await(activity, "Apply count 1");
        Customer.tapId(activity, "gallery_selected_counter");
        ComplaintsApi claims = Customer.koin(ComplaintsApi.class);
        assertTrue(Customer.until(() -> {
            try {
                return ((IssueData) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> claims.getIssueById("CLM-500", cont)))
                        .getAttachments().toString().contains("box.png");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));
    }

    /** "Report inaccuracies" under a product card's details: the signed-in customer's report is sent and kept as a claim about the goods. */
    @Test
    public void aReportOfInaccuraciesOnTheCardIsSent() throws Exception {
        Customer.signedIn("");
        Activity activity = AppStart.reopen("goods://productcard/600001");
        Customer.await(activity, "DetailCardFragment", "Phone A1 128 GB");
        Customer.scrollTo(activity, "A compact phone");
        View body = Customer.byId(activity, "description_body"); // a single tap unfolds the description and its report link
        long at = SystemClock.uptimeMillis();
        body.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
        body.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Customer.tapId(activity, "description_inaccuracies");
        Customer.await(activity, "DetailsReportDialog");
        assertTrue(!Customer.byId(activity, "sendReportButton").isEnabled()); // nothing written yet
        Customer.type(activity, "message", "The camera has 12 MP, not 48 MP");
        Customer.tapId(activity, "sendReportButton");
        Customer.await(activity, "ReportDetailsSuccessDialog");

        activity = AppStart.launch("goods://profile/claims");
        Customer.tap(activity, "CLM-"); // the newest claim
        Customer.await(activity, "ClaimDetailsFragment", "The camera has 12 MP, not 48 MP");
    }

    /** The filters of a search's results offer to ask for a missing filter: the request is sent and thanked for. */
    @Test
    public void aMissingFilterIsRequestedFromTheSearchFilters() throws Exception {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Catalogue");
        Customer.await(activity, "CatalogueFragment");
        Customer.tapId(activity, "search_field");
        Customer.await(activity, "SearchFragment");
        EditText field = (EditText) Customer.byId(activity, "search_field");
        field.setText("kettle");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle();
        // the listing's fast delivery asks to confirm the address an earlier test chose: confirmed, as a user does
        Customer.until(() -> Customer.screen(activity).contains("Electric kettle K1") || Customer.screen(activity).contains("ConfirmAddressFragment"));
        AppStart.settle();
        if (Customer.screen(activity).contains("ConfirmAddressFragment")) Customer.tapId(activity, "address_confirm");
        Customer.await(activity, "ProductFragment", "Electric kettle K1");
        Customer.tapId(activity, "filter_top_frame");
        Customer.await(activity, "FiltersFragment");
        Customer.scrollDown(activity);
        Customer.tapId(activity, "button");
        Customer.await(activity, "RequestNewFilterFormDialog");
        Customer.type(activity, "request_new_filter_form_name", "Lid colour");
        Customer.type(activity, "request_new_filter_form_description", "Kelvin");
        Customer.tapId(activity, "request_new_filter_form_button");
        Customer.await(activity, "RequestNewFilterSuccessDialog");
    }
}
