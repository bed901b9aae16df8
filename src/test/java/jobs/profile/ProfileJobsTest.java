package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.grpc.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import profile.sms.SmsCodeFragment;
import ru.megamarket.marketplace.R;
import start.AppStart;
import standin.StandInServer;

/** Home, sign-in by SMS code and the profile, from the program's start against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ProfileJobsTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** The shown view with the id (the last one in layout order: the screen on top). */
    static View shown(Activity activity, int id) {
        View found = null;
        for (View view : views(activity.getWindow().getDecorView())) if (view.getId() == id && view.isShown()) found = view;
        return found;
    }

    static List<View> views(View view) {
        List<View> out = new java.util.ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    static void type(Activity activity, int id, String text) {
        AppStart.find(shown(activity, id), EditText.class).setText(text);
        AppStart.settle();
    }

    /** Profile tab, its sign-in button, the phone: the SMS code screen asks for the code. */
    static Activity toSmsCode(String phone) {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        shown(activity, R.id.loginRegistration).performClick();
        AppStart.settle();
        type(activity, R.id.phone_input_field, phone);
        View send = shown(activity, R.id.confirm_number_button);
        assertTrue(send.isEnabled()); // a whole number, and no code sent to it within the minute
        send.performClick();
        for (int i = 0; i < 5 && !AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName()); i++) {
            AppStart.settle();
        }
        assertTrue(AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName()));
        return activity;
    }

    static Activity signIn(String phone) {
        Activity activity = toSmsCode(phone);
        type(activity, R.id.smsCodeView, "1234"); // the seed's test code
        AppStart.settle();
        return activity;
    }

    /** Taps the profile row that shows the text. */
    static void openRow(Activity activity, String title) {
        View row = null;
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && title.contentEquals(((TextView) view).getText()) && view.isShown()) row = view;
        }
        ((View) row.getParent()).performClick();
        AppStart.settle();
    }

    @Test
    public void homeShowsThePromoBannersAndProductRow() {
        Activity activity = AppStart.launch("");
        RecyclerView list = (RecyclerView) shown(activity, R.id.home_recycler);
        // the seed's home places: a slider, a tile, then the "Best deals" row of products
        assertTrue(list.getAdapter().getItemCount() > 3);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.settle();
        List<String> texts = AppStart.texts(list);
        assertTrue(texts.toString(), texts.contains("Phone A1 128 GB") && texts.contains("19 990 ₽"));
    }

    @Test
    public void phoneSignInWithTheSmsCodeShowsTheCustomersProfile() {
        Activity activity = toSmsCode("9000000001");
        assertTrue(texts(activity).contains("Code sent to +7 (900) 000-00-01"));
        type(activity, R.id.smsCodeView, "1234"); // the seed's test code
        AppStart.settle();
        List<String> texts = texts(activity);
        assertFalse(AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName()));
        assertFalse(texts.contains("Loginregistration"));
        assertTrue(texts.toString(), texts.contains("Personal data") && texts.contains("My orders"));
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndTheCodeScreenStays() {
        Activity activity = toSmsCode("9000000002");
        type(activity, R.id.smsCodeView, "0000");
        AppStart.settle();
        assertTrue(AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName()));
        assertTrue(shown(activity, R.id.sms_error_container) != null);
        assertEquals(activity.getString(R.string.sms_authorization_error),
                ((TextView) shown(activity, R.id.sms_error_title)).getText().toString());
    }

    @Test
    public void theBonusCardShowsTheCustomersBalance() {
        Activity activity = signIn("9000000003");
        openRow(activity, "Bonus card");
        assertTrue(AppStart.visibleFragments(activity).contains(bonus.card.BonusCardFragment.class.getName()));
        assertTrue(texts(activity).toString(), texts(activity).contains("0 ₽")); // a new customer has no bonuses
    }

    @Test
    public void personalDataShowsTheSignedInPhone() {
        Activity activity = signIn("9000000004");
        openRow(activity, "Personal data");
        assertTrue(AppStart.visibleFragments(activity).contains(profile.PersonalDataFragment.class.getName()));
        assertTrue(texts(activity).toString(), texts(activity).contains("+7 (900) 000-00-04"));
    }
}
