package jobs.orders;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import io.grpc.Server;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import start.AppStart;

/**
 * The return of the delivered kettle: a goods claim, "Yes, return", a photo from the phone's gallery uploaded, the
 * return by courier, and the claim then shows its return order. Needs the gallery sheet to load its photos on resume
 * (app/actionsheet/BaseBottomSheetFragment.onResume -> viewModel.onResumeT(), REQUEST P6 s7 in decisions.md).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ReturnTest {

    private static Server server;
    private static File photo;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** The phone's photo library (MediaStore): one photo of the kettle. */
    public static class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"title", "mime_type", "_data", "_size"});
            cursor.addRow(new Object[] {"kettle", "image/png", photo.getPath(), photo.length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theDeliveredKettleGoesBackByCourierWithAPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        photo = new File(app.getCacheDir(), "kettle.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        Robolectric.setupContentProvider(Photos.class, "media");
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA); // the user allows
        Activity activity = Customer.kettleGoodsClaim();
        Customer.type(activity, "description", "The lid does not close");
        Customer.tap(activity, "Yes, return the goods");
        Customer.tapId(activity, "add_photo_button");
        ((View) Customer.byId(activity, "gallery_photo").getParent()).performClick();
        Customer.await(activity, "Apply count 1");
        Customer.tapId(activity, "gallery_selected_counter");
        if (!Customer.until(() -> Customer.byId(activity, "claim_send_button").isEnabled())) {
            throw new AssertionError("send stays disabled after the upload: " + Customer.screen(activity));
        }
        Customer.tapId(activity, "claim_send_button");
        Customer.await(activity, "TalneDexGoodsFragment", "Electric kettle K1", "Return by courier info title");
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
    }
}
