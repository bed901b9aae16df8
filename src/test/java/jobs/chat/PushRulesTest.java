package jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import notification.PushNotificationData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import ru.norsatra.marketplace.common.service.FMessageService;
import start.AppStart;

/** What a push must carry to be shown, and pushes after the messaging service was stopped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PushRulesTest {

    private static RemoteMessage push(String... keysAndValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("app");
        for (int i = 0; i < keysAndValues.length; i += 2) builder.addData(keysAndValues[i], keysAndValues[i + 1]);
        return builder.build();
    }

    @Test
    public void parseTellsCommonInAppAndIncompletePushesApart() {
        PushNotificationData common = PushNotificationData.Companion.parse(push("title", "Sale", "body", "Today only",
                "deeplink", "goods://cart", "cmnMessageId", "m-2", "hasNotification", "true"));
        assertTrue(common instanceof PushNotificationData.CommonNotificationData);
        assertEquals("goods://cart", common.getDeeplink());
        assertTrue(((PushNotificationData.CommonNotificationData) common).getHasNotify());
        // a common push lacking one of title, body, deep link or message id is not one
        assertNull(PushNotificationData.Companion.parse(push("title", "Sale", "body", "Today only", "deeplink", "goods://cart")));

        PushNotificationData inApp = PushNotificationData.Companion.parse(push("source", "xnpe_platform", "title", "Hi",
                "url", "goods://cart", "attributes", "{\"inAppNotification\":\"{\\\"id\\\":7}\"}"));
        assertEquals("{\"id\":7}", ((PushNotificationData.InAppNotificationData) inApp).getInAppNotificationJson());
        // broken attributes, or none: not an in-app push
        assertNull(PushNotificationData.Companion.parse(push("source", "xnpe_platform", "title", "Hi", "attributes", "{")));
        assertNull(PushNotificationData.Companion.parse(push("source", "xnpe_platform", "title", "Hi")));
    }

    /** The messaging library stops the service after each push; the next one must still be shown. */
    @Test
    public void everyPushIsShownAcrossServiceRestarts() {
        android.app.Activity activity = AppStart.launch("");
        for (String id : new String[] {"m-3", "m-4"}) {
            ServiceController<FMessageService> service = Robolectric.buildService(FMessageService.class).create();
            service.get().onMessageReceived(push("title", "Push " + id, "body", "Text", "deeplink", "goods://cart",
                    "cmnMessageId", id));
            AppStart.settle();
            service.destroy();
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> titles = new ArrayList<>();
        ChatTest.waitFor(activity, "both pushes' notifications", () -> {
            titles.clear();
            for (Notification n : shadowOf(manager).getAllNotifications()) titles.add(n.extras.getString(Notification.EXTRA_TITLE));
            return titles.contains("Push m-3") && titles.contains("Push m-4");
        });
    }

    /** Two pushes with different links: tapping the older notification opens its own link, not the newer one's. */
    @Test
    public void eachNotificationOpensItsOwnPushsLink() {
        android.app.Activity activity = AppStart.launch("");
        String[][] pushes = {{"m-5", "goods://cart"}, {"m-6", "goods://productcard/600001"}};
        for (String[] p : pushes) {
            ServiceController<FMessageService> service = Robolectric.buildService(FMessageService.class).create();
            service.get().onMessageReceived(push("title", "Push " + p[0], "body", "Text", "deeplink", p[1], "cmnMessageId", p[0]));
            AppStart.settle();
            service.destroy();
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.Map<String, String> links = new java.util.HashMap<>();
        ChatTest.waitFor(activity, "both pushes' notifications", () -> {
            links.clear();
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                links.put(n.extras.getString(Notification.EXTRA_TITLE), shadowOf(n.contentIntent).getSavedIntent().getStringExtra("deeplink"));
            }
            return links.containsKey("Push m-5") && links.containsKey("Push m-6");
        });
        assertEquals("goods://cart", links.get("Push m-5"));
        assertEquals("goods://productcard/600001", links.get("Push m-6"));
    }
}
