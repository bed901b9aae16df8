package jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.chat.message.OperatorRatingFragment;
import app.chat.message.InAppChatFragment;
import app.destination.ProfileFragment;
import app.notification.UnreadCountCache;
import app.notifications2.NotificationListFragment;
import app.push.PushTokenStore;
import bonus.card.BonusCardFragment;
import fullscreen.FullScreenPagerFragment;
import io.grpc.Server;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import ru.megamarket.marketplace.R;
import ru.mellelor.android.sdk.impl.OperatorDesk;
import ru.norsatra.marketplace.common.service.FMessageService;
import standin.StandInServer;
import start.AppStart;
import start.PhotoLibrary;

/** Chat, notifications and push of a signed-in customer, from the program's start against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ChatTest {

    static final String PHONE = "+79000000001"; // the seeded customer (stubs/server/seed.json)
    static final String VISITOR = "1001"; // their id, the chat visitor the backend names
    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** A fresh backend, for a test that reads the seeded notification. */
    private static void freshBackend() throws Exception {
        stopBackend();
        startBackend();
    }

    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The customer signs in on the Profile tab with the code the stand-in's SMS gateway sends. */
    static Activity startSignedIn() throws Exception {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        waitFor(activity, "the sign-in button", () -> shown(activity, R.id.loginRegistration));
        activity.findViewById(R.id.loginRegistration).performClick();
        waitFor(activity, "the phone field", () -> shown(activity, R.id.phone_input_field));
        AppStart.find(activity.findViewById(R.id.phone_input_field), EditText.class).setText(PHONE.substring(2));
        activity.findViewById(R.id.confirm_number_button).performClick();
        waitFor(activity, "the SMS code field", () -> shown(activity, R.id.smsCodeView));
        AppStart.find(activity.findViewById(R.id.smsCodeView), EditText.class).setText("1234");
        waitFor(activity, "the profile after sign-in", () -> !shown(activity, R.id.smsCodeView)
                && AppStart.visibleFragments(activity).contains(ProfileFragment.class.getName()));
        return activity;
    }

    /** The Profile tab, its list scrolled to the end, then the chat's row. */
    static void openChat(Activity activity) {
        AppStart.selectTab(activity, "Profile");
        waitFor(activity, "the profile's chat row", () -> {
            Fragment profile = find(((FragmentActivity) activity).getSupportFragmentManager(), ProfileFragment.class);
            RecyclerView list = profile == null || profile.getView() == null ? null
                    : AppStart.find(profile.getView(), RecyclerView.class);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return false;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppStart.settle();
            return findText(list, "In app chat row chat") != null;
        });
        Fragment profile = find(((FragmentActivity) activity).getSupportFragmentManager(), ProfileFragment.class);
        ((View) findText(profile.requireView(), "In app chat row chat").getParent()).performClick();
        waitFor(activity, "the chat", () -> AppStart.visibleFragments(activity).contains(InAppChatFragment.class.getName())
                && shown(activity, R.id.in_app_chat_input_edit_text));
    }

    /** Settles until the condition holds, for about a minute at most; then fails naming what is missing. */
    static void waitFor(Activity activity, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no " + what + " after 60 s; visible: " + AppStart.visibleFragments(activity)
                        + ", texts: " + AppStart.texts(activity.getWindow().getDecorView()));
            }
            AppStart.settle();
        }
    }

    static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    static boolean showsText(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    static boolean showsText(View view, String text) {
        return AppStart.texts(view).contains(text);
    }

    /** Sends a message from the chat's input. */
    static void send(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.in_app_chat_input_edit_text)).setText(text);
        activity.findViewById(R.id.in_app_chat_action_button).performClick();
        waitFor(activity, "the sent message " + text, () -> showsText(activity, text));
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void chatSendsAMessageAndListsIt() throws Exception {
        Activity activity = startSignedIn();
        openChat(activity);
        send(activity, "Where is my order 901?");
    }

    /** Offline the chat takes no message; once the network is back it makes its session and sends. */
    @Test
    public void chatWaitsForTheNetwork() throws Exception {
        Activity activity = startSignedIn();
        AppStart.network(false);
        openChat(activity);
        View send = activity.findViewById(R.id.in_app_chat_input_field);
        assertFalse(send.isEnabled());
        AppStart.network(true);
        waitFor(activity, "an enabled input", send::isEnabled);
        send(activity, "Back online");
    }

    /** The message menu copies a message's text, edits the message (its row shows the new text, once), then deletes it. */
    @Test
    public void messageMenuCopiesEditsAndDeletesTheMessage() throws Exception {
        Activity activity = startSignedIn();
        openChat(activity);
        send(activity, "Cancel that, please");
        openMenu(activity, "Cancel that, please").findViewById(R.id.in_app_chat_copy_message).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(activity, "the copied text", () -> clipboard.getPrimaryClip() != null
                && "Cancel that, please".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
        openMenu(activity, "Cancel that, please").findViewById(R.id.in_app_chat_edit_message).performClick();
        AppStart.settle();
        ((EditText) activity.findViewById(R.id.in_app_chat_input_edit_text)).setText("Cancel it all");
        activity.findViewById(R.id.in_app_chat_action_button).performClick();
        waitFor(activity, "the edited message", () -> showsText(activity, "Cancel it all")
                && !showsText(activity, "Cancel that, please"));
        List<String> listed = listedTexts(activity.findViewById(R.id.in_app_chat_recycler_view));
        assertEquals(listed.toString(), 1, Collections.frequency(listed, "Cancel it all"));
        openMenu(activity, "Cancel it all").findViewById(R.id.in_app_chat_delete_message).performClick();
        waitFor(activity, "removal of the deleted message", () -> !showsText(activity, "Cancel it all"));
    }

    /**
     * The attach button opens the gallery; the photo picked there is sent, listed, and opens full screen on a tap.
     * A picked file that is no picture is listed as a file, under its name.
     */
    @Test
    public void aPhotoFromTheGalleryIsSentAndListed() throws Exception {
        File photo = PhotoLibrary.install("parcel");
        Activity activity = startSignedIn();
        openChat(activity);
        sendFromGallery(activity);
        waitFor(activity, "the sent photo", () -> shown(activity, R.id.in_app_chat_attachment_image));
        assertEquals(photo.toURI().toString(),
                activity.findViewById(R.id.in_app_chat_attachment_image).getTag(R.id.url));
        ShadowBitmapFactory.setAllowInvalidImageData(false); // undecodable bytes give no picture, as on a phone
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        sendFromGallery(activity);
        waitFor(activity, "the sent file's name", () -> showsText(activity, "parcel.png"));
        activity.findViewById(R.id.in_app_chat_attachment_image).performClick(); // opens the photo full screen
        waitFor(activity, "the photo full screen", () -> AppStart.visibleFragments(activity)
                .contains(FullScreenPagerFragment.class.getName()));
    }

    /** A tap on a file the operator sent starts its download into the phone's Downloads; a second tap cancels it. */
    @Test
    public void anOperatorsFileIsDownloadedOnTap() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = startSignedIn();
        openChat(activity);
        OperatorDesk.join(VISITOR, "op-9", "Olga");
        String url = "https://chat.shop.example/files/receipt-901.pdf";
        OperatorDesk.sendFile(VISITOR, "receipt-901.pdf", "application/pdf", 2048, url);
        waitFor(activity, "the operator's file", () -> showsText(activity, "receipt-901.pdf"));
        View row = findText(activity.getWindow().getDecorView(), "receipt-901.pdf");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(activity, "the download", () -> shadowOf(downloads).getRequestCount() == 1);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(url, shadowOf(request).getUri().toString());
        assertEquals("receipt-901.pdf", shadowOf(request).getTitle().toString());
        row.performClick(); // a second tap cancels the running download
        waitFor(activity, "the cancelled download", () -> shadowOf(downloads).getRequestCount() == 0);
    }

    /** Picks the library's one photo in the gallery that the attach button opens, and sends it. */
    private static void sendFromGallery(Activity activity) {
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.in_app_chat_attach_file_button).performClick();
        waitFor(activity, "the gallery's photo", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.gallery_photo) != null);
        Dialog gallery = ShadowDialog.getLatestDialog();
        ((View) gallery.findViewById(R.id.gallery_photo).getParent()).performClick();
        waitFor(activity, "the chosen photo's count", () -> showsText(gallery.getWindow().getDecorView(), "Apply count 1"));
        gallery.findViewById(R.id.gallery_selected_counter).performClick();
    }

    /** A long press on the message opens its menu. */
    private static Dialog openMenu(Activity activity, String text) {
        Dialog before = ShadowDialog.getLatestDialog();
        findText(activity.getWindow().getDecorView(), text).performLongClick();
        waitFor(activity, "the message menu", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * An operator joins the chat and writes: the app lists the message. When they close the chat, its rating row
     * opens the rating screen with the stars tapped, and the rating sent from there reaches the chat server.
     */
    @Test
    public void operatorIsRatedWhenTheChatCloses() throws Exception {
        Activity activity = startSignedIn();
        openChat(activity);
        OperatorDesk.join(VISITOR, "op-7", "Olga");
        OperatorDesk.write(VISITOR, "Hello, how can I help?");
        waitFor(activity, "the operator's message", () -> showsText(activity, "Hello, how can I help?"));
        OperatorDesk.leave(VISITOR);
        waitFor(activity, "the rating stars", () -> shown(activity, R.id.in_app_chat_operator_rating_bar)
                && activity.findViewById(R.id.in_app_chat_operator_rating_bar).getWidth() > 0);
        View stars = activity.findViewById(R.id.in_app_chat_operator_rating_bar);
        float x = stars.getWidth() * 3.5f / 5, y = stars.getHeight() / 2f; // the middle of the 4th of 5 stars
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(activity, "the rating screen", () -> AppStart.visibleFragments(activity)
                .contains(OperatorRatingFragment.class.getName()) && shown(activity, R.id.in_app_chat_operator_rating_send_button));
        activity.findViewById(R.id.in_app_chat_operator_rating_send_button).performClick();
        waitFor(activity, "the chat's thanks for the rating", () -> showsText(activity, "Thank rating"));
        assertEquals(4, OperatorDesk.rating(VISITOR, "op-7"));
        // back in the chat, its history is listed once
        RecyclerView list = activity.findViewById(R.id.in_app_chat_recycler_view);
        List<String> listed = listedTexts(list);
        assertEquals(listed.toString(), 1, Collections.frequency(listed, "Hello, how can I help?"));
    }

    /** The in-app chat is offered in group 2 of A/B experiment 6148 only: a customer in group 1 has no chat row. */
    @Test
    public void theChatRowFollowsItsExperiment() throws Exception {
        stopBackend();
        Path seed = Files.createTempFile("seed", ".json");
        String prior = System.getProperty("app.seed");
        String text = new String(Files.readAllBytes(Paths.get(prior != null ? prior : "stubs/server/seed.json")), "UTF-8");
        Files.write(seed, text.replace("\"6148\": 2", "\"6148\": 1").getBytes("UTF-8"));
        System.setProperty("app.seed", seed.toString());
        try {
            startBackend();
            Activity activity = startSignedIn();
            Fragment profile = find(((FragmentActivity) activity).getSupportFragmentManager(), ProfileFragment.class);
            waitFor(activity, "the profile's rows", () -> listedTexts(AppStart.find(profile.requireView(), RecyclerView.class))
                    .contains("Row title information"));
            assertFalse(listedTexts(AppStart.find(profile.requireView(), RecyclerView.class)).contains("In app chat row chat"));
        } finally {
            if (prior != null) System.setProperty("app.seed", prior); else System.clearProperty("app.seed");
            Files.delete(seed);
            freshBackend();
        }
    }

    /** The texts of every row of the list, also of those scrolled out of sight. */
    private static List<String> listedTexts(RecyclerView list) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            addTexts(holder.itemView, out);
        }
        return out;
    }

    private static void addTexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            addTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The rating row stays only while the chat is closed: an operator taking the chat again removes it. */
    @Test
    public void ratingRowGoesWhenAnOperatorTakesTheChatAgain() throws Exception {
        Activity activity = startSignedIn();
        openChat(activity);
        OperatorDesk.join(VISITOR, "op-8", "Ivan");
        OperatorDesk.leave(VISITOR);
        waitFor(activity, "the rating row", () -> showsText(activity, "In app chat rate operator label"));
        OperatorDesk.join(VISITOR, "op-8", "Ivan");
        waitFor(activity, "removal of the rating row", () -> !showsText(activity, "In app chat rate operator label"));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void notificationListShowsTheCustomersNotifications() throws Exception {
        startSignedIn();
        Activity activity = AppStart.reopen("goods://profile/notifications");
        waitFor(activity, "the notification list", () -> AppStart.visibleFragments(activity)
                .contains(NotificationListFragment.class.getName()) && showsText(activity, "Welcome"));
        assertTrue(showsText(activity, "Thank you for joining us. Your bonus card is ready."));
    }

    /** "Read all" marks the unread notifications read at the backend, whose unread count the app then shows. */
    @Test
    public void readAllClearsTheUnreadCount() throws Exception {
        freshBackend();
        startSignedIn();
        Activity activity = AppStart.reopen("goods://profile/notifications");
        StateFlow<?> unread = (StateFlow<?>) koin(UnreadCountCache.class).notificationsUnreadFlow();
        waitFor(activity, "one unread notification", () -> Integer.valueOf(1).equals(unread.getValue())
                && shown(activity, R.id.read_all_button));
        activity.findViewById(R.id.read_all_button).performClick();
        waitFor(activity, "no unread notification", () -> Integer.valueOf(0).equals(unread.getValue()));
    }

    /** A tap on a notification opens its screen (the bonus card) and marks it read at the backend. */
    @Test
    public void aNotificationOpensItsScreenAndIsMarkedRead() throws Exception {
        freshBackend();
        startSignedIn();
        Activity activity = AppStart.reopen("goods://profile/notifications");
        UnreadCountCache cache = koin(UnreadCountCache.class);
        StateFlow<?> unread = (StateFlow<?>) cache.notificationsUnreadFlow();
        waitFor(activity, "the unread notification", () -> Integer.valueOf(1).equals(unread.getValue())
                && findText(activity.getWindow().getDecorView(), "Welcome") != null);
        ((View) findText(activity.getWindow().getDecorView(), "Welcome").getParent()).performClick();
        waitFor(activity, "the bonus card", () -> AppStart.visibleFragments(activity).contains(BonusCardFragment.class.getName()));
        waitFor(activity, "no unread notification", () -> {
            cache.updateUnreadCount();
            return Integer.valueOf(0).equals(unread.getValue());
        });
    }

    @Test
    public void pushIsShownAndItsTokenSaved() throws Exception {
        Activity activity = AppStart.launch("");
        FMessageService service = Robolectric.buildService(FMessageService.class).create().get();
        service.onNewToken("token-42");
        assertEquals("token-42", koin(PushTokenStore.class).getToken());
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Order 901 is on its way")
                .addData("body", "The courier comes today").addData("deeplink", "goods://orders/901")
                .addData("cmnMessageId", "m-1").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(activity, "the push's notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Order 901 is on its way", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
