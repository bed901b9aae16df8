package jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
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

import java.util.List;

import app.chat.message.OperatorRatingFragment;
import app.chat.message.RalneVikFragment;
import app.destination.ProfileFragment;
import app.notification.UnreadCountCache;
import app.notifications2.NotificationListFragment;
import app.push.PushTokenStore;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import ru.megamarket.marketplace.R;
import ru.mellelor.android.sdk.impl.OperatorDesk;
import ru.norsatra.marketplace.common.service.FMessageService;
import standin.StandInServer;
import start.AppStart;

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

    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The start on a device with a working network (Robolectric's has no validated internet), signed in. */
    static Activity startSignedIn() throws Exception {
        return startSignedIn(true);
    }

    /** The customer signs in on the Profile tab with the code the stand-in's SMS gateway sends. */
    static Activity startSignedIn(boolean online) throws Exception {
        if (online) goOnline();
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        activity.findViewById(R.id.loginRegistration).performClick();
        AppStart.settle();
        AppStart.find(activity.findViewById(R.id.phone_input_field), EditText.class).setText(PHONE.substring(2));
        activity.findViewById(R.id.confirm_number_button).performClick();
        AppStart.settle();
        AppStart.find(activity.findViewById(R.id.smsCodeView), EditText.class).setText("1234");
        AppStart.settle();
        return activity;
    }

    /** The device's network gets validated internet, and the callbacks registered for it are told. */
    static void goOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
    }

    /** The Profile tab, its list scrolled to the end, then the chat's row. */
    static void openChat(Activity activity) {
        AppStart.selectTab(activity, "Profile");
        Fragment profile = find(((FragmentActivity) activity).getSupportFragmentManager(), ProfileFragment.class);
        RecyclerView list = AppStart.find(profile.requireView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.settle();
        ((View) findText(list, "In app chat row chat").getParent()).performClick();
        AppStart.settle();
        List<String> visible = AppStart.visibleFragments(activity);
        assertTrue(visible.toString(), visible.contains(RalneVikFragment.class.getName()));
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
        ((EditText) activity.findViewById(R.id.in_app_chat_input_edit_text)).setText("Where is my order 901?");
        activity.findViewById(R.id.in_app_chat_action_button).performClick();
        AppStart.settle();
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Where is my order 901?"));
    }

    /** Offline the chat takes no message; once the network is back it makes its session and sends. */
    @Test
    public void chatWaitsForTheNetwork() throws Exception {
        Activity activity = startSignedIn(false);
        openChat(activity);
        View send = activity.findViewById(R.id.in_app_chat_input_field);
        assertFalse(send.isEnabled());
        goOnline();
        AppStart.settle();
        assertTrue(send.isEnabled());
        ((EditText) activity.findViewById(R.id.in_app_chat_input_edit_text)).setText("Back online");
        activity.findViewById(R.id.in_app_chat_action_button).performClick();
        AppStart.settle();
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Back online"));
    }

    @Test
    public void messageMenuDeletesTheMessage() throws Exception {
        Activity activity = startSignedIn();
        openChat(activity);
        ((EditText) activity.findViewById(R.id.in_app_chat_input_edit_text)).setText("Cancel that, please");
        activity.findViewById(R.id.in_app_chat_action_button).performClick();
        AppStart.settle();
        View message = findText(activity.getWindow().getDecorView(), "Cancel that, please");
        message.performLongClick();
        AppStart.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.in_app_chat_delete_message).performClick();
        AppStart.settle();
        assertNull(findText(activity.getWindow().getDecorView(), "Cancel that, please"));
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
        AppStart.settle();
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Hello, how can I help?"));
        OperatorDesk.leave(VISITOR);
        AppStart.settle();
        View stars = activity.findViewById(R.id.in_app_chat_operator_rating_bar);
        float x = stars.getWidth() * 3.5f / 5, y = stars.getHeight() / 2f; // the middle of the 4th of 5 stars
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
        assertTrue(AppStart.visibleFragments(activity).contains(OperatorRatingFragment.class.getName()));
        activity.findViewById(R.id.in_app_chat_operator_rating_send_button).performClick();
        AppStart.settle();
        assertEquals(4, OperatorDesk.rating(VISITOR, "op-7"));
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Thank rating"));
    }

    /** The rating row stays only while the chat is closed: an operator taking the chat again removes it. */
    @Test
    public void ratingRowGoesWhenAnOperatorTakesTheChatAgain() throws Exception {
        Activity activity = startSignedIn();
        openChat(activity);
        OperatorDesk.join(VISITOR, "op-8", "Ivan");
        OperatorDesk.leave(VISITOR);
        AppStart.settle();
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("In app chat rate operator label"));
        OperatorDesk.join(VISITOR, "op-8", "Ivan");
        AppStart.settle();
        assertFalse(AppStart.texts(activity.getWindow().getDecorView()).contains("In app chat rate operator label"));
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
        assertTrue(AppStart.visibleFragments(activity).contains(NotificationListFragment.class.getName()));
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Welcome"));
        assertTrue(texts.toString(), texts.contains("Thank you for joining us. Your bonus card is ready."));
    }

    /** "Read all" marks the unread notifications read at the backend, whose unread count the app then shows. */
    @Test
    public void readAllClearsTheUnreadCount() throws Exception {
        startSignedIn();
        Activity activity = AppStart.reopen("goods://profile/notifications");
        StateFlow<?> unread = (StateFlow<?>) koin(UnreadCountCache.class).notificationsUnreadFlow();
        assertEquals(1, unread.getValue());
        activity.findViewById(R.id.read_all_button).performClick();
        AppStart.settle();
        assertEquals(0, unread.getValue());
    }

    @Test
    public void pushIsShownAndItsTokenSaved() throws Exception {
        AppStart.launch("");
        FMessageService service = Robolectric.buildService(FMessageService.class).create().get();
        service.onNewToken("token-42");
        assertEquals("token-42", koin(PushTokenStore.class).getToken());
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Order 901 is on its way")
                .addData("body", "The courier comes today").addData("deeplink", "goods://orders/901")
                .addData("cmnMessageId", "m-1").build());
        AppStart.settle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Order 901 is on its way", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
