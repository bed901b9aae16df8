package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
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

    /** The window of the sheet or dialog on top. */
    static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** On the map flow: the address field, a search for the text, its first suggestion, then the approve button. */
    static void chooseOnMap(Activity activity, String query) {
        shown(activity, R.id.searchContainer).performClick();
        AppStart.settle();
        type(activity, R.id.searchBar, query);
        ListView suggestions = (ListView) shown(activity, R.id.fullScreenSearchAddressSuggestionsList);
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        AppStart.settle(); // the map moves to it, and the stand-in geocodes the point under the pin
        View approve = shown(activity, R.id.approveButton);
        assertTrue(approve.isEnabled()); // a house under the pin
        approve.performClick();
        AppStart.settle();
    }

    /** Home's address bar: with no address the map flow, else the sheet of addresses and its "add new". */
    static void addAddressFromHome(Activity activity, String query) {
        AppStart.selectTab(activity, "Home");
        shown(activity, R.id.home_address_collapsing_toolbar).performClick();
        AppStart.settle();
        if (!AppStart.visibleFragments(activity).contains(map.MapFragment.class.getName())) {
            dialog().findViewById(R.id.profile_address_chooser_add_new_address).performClick();
            AppStart.settle();
        }
        chooseOnMap(activity, query);
    }

    /** The address rows shown: text -> whether it is the default (checked). */
    static java.util.Map<String, Boolean> addressRows(Activity activity) {
        java.util.Map<String, Boolean> rows = new java.util.LinkedHashMap<>();
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view.getId() == R.id.address_item_body && view.isShown()) {
                View radio = ((View) view.getParent()).findViewById(R.id.address_item_radio_button);
                rows.put(((TextView) view).getText().toString(), ((android.widget.Checkable) radio).isChecked());
            }
        }
        return rows;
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
        assertTrue(texts.toString(), texts.contains("Electric kettle K1") && texts.contains("2 490 ₽"));
        // the app bar (search, address) stands above the list; no upgrade offer without an upgrade
        int[] bar = new int[2];
        int[] top = new int[2];
        shown(activity, R.id.home_app_bar).getLocationOnScreen(bar);
        list.getLocationOnScreen(top);
        assertTrue(top[1] >= bar[1] + shown(activity, R.id.home_app_bar).getHeight());
        assertEquals(null, shown(activity, R.id.upgrade_view));
    }

    @Test
    public void phoneSignInWithTheSmsCodeShowsTheCustomersProfile() {
        Activity activity = toSmsCode("9000000007"); // a new customer
        assertTrue(texts(activity).contains("Code sent to +7 (900) 000-00-07"));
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

    @Test
    public void anAddressChosenOnTheMapIsTheDefaultAddressOnHome() {
        Activity activity = signIn("9000000005");
        AppStart.selectTab(activity, "Home");
        shown(activity, R.id.home_address_collapsing_toolbar).performClick();
        AppStart.settle();
        assertTrue(AppStart.visibleFragments(activity).contains(map.MapFragment.class.getName()));
        // the map starts over the region's centre, where the stand-in's geocoder finds no house
        assertFalse(shown(activity, R.id.approveButton).isEnabled());
        chooseOnMap(activity, "Tverskaya 7");
        assertTrue(AppStart.visibleFragments(activity).contains(app.profile2.HomeFragment.class.getName()));
        assertEquals("Moscow, Tverskaya st., 7", ((TextView) shown(activity, R.id.home_address_info)).getText().toString());
    }

    @Test
    public void theAddressBookMakesAnotherAddressDefaultAndDeletesOne() {
        Activity activity = signIn("9000000006");
        addAddressFromHome(activity, "Tverskaya 7");
        addAddressFromHome(activity, "Arbat");
        AppStart.selectTab(activity, "Profile");
        RecyclerView profile = (RecyclerView) shown(activity, R.id.recycler_view);
        profile.scrollToPosition(profile.getAdapter().getItemCount() - 1);
        AppStart.settle();
        openRow(activity, "My addresses");
        assertEquals("{Moscow, Arbat st., 10=true, Moscow, Tverskaya st., 7=false}", addressRows(activity).toString());
        View tverskaya = null;
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view.getId() == R.id.address_item_body && "Moscow, Tverskaya st., 7".contentEquals(((TextView) view).getText())) tverskaya = view;
        }
        tverskaya.performClick();
        AppStart.settle();
        assertEquals("{Moscow, Arbat st., 10=false, Moscow, Tverskaya st., 7=true}", addressRows(activity).toString());
        // the row's menu: its sheet's "Delete", then the dialog's delete button
        ((View) tverskaya.getParent()).findViewById(R.id.address_item_menu).performClick();
        AppStart.settle();
        View delete = null;
        for (View view : views(dialog())) {
            if (view instanceof TextView && "Delete".contentEquals(((TextView) view).getText())) delete = view;
        }
        while (!delete.isClickable()) delete = (View) delete.getParent(); // the action's row
        delete.performClick();
        AppStart.settle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        AppStart.settle();
        assertEquals("{Moscow, Arbat st., 10=true}", addressRows(activity).toString());
    }

    @Test
    public void theOnboardingsRegionStepSetsTheRegionOfTheRequests() {
        // a first start, driven here instead of AppStart.launch (which picks the first region)
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        Activity activity = org.robolectric.Robolectric.buildActivity(ru.norsatra.marketplace.SingleActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AppStart.settle();
        RecyclerView regions = null;
        for (int i = 0; i < 10 && (regions = (RecyclerView) shown(activity, R.id.recycler)) == null; i++) {
            View skip = shown(activity, R.id.onboardingSkip);
            (skip != null ? skip : shown(activity, R.id.onboardingButton)).performClick();
            AppStart.settle();
        }
        List<String> names = AppStart.texts(regions);
        assertTrue(names.toString(), names.contains("Saint Petersburg"));
        for (int i = 0; i < regions.getChildCount(); i++) {
            if (AppStart.texts(regions.getChildAt(i)).contains("Saint Petersburg")) regions.getChildAt(i).performClick();
        }
        AppStart.settle();
        AppStart.skipOnboarding(activity); // its last pages
        AppStart.selectTab(activity, "Profile"); // the start flow has handed over to the main flow
        // the region id every request's client context carries (RequestBuilder reads it from this cache)
        app.region2.RegionIdCache region = org.koin.java.KoinJavaComponent.get(app.region2.RegionIdCache.class);
        assertEquals("78", region.get());
    }

    @Test
    public void thePromotionsLandingShowsTheBannersOfItsPromoKey() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        openRow(activity, "Row title promo");
        assertTrue(AppStart.visibleFragments(activity).contains(promo3.PromoLandingFragment.class.getName()));
        // the seed's place for the "aktsii" landing (shown on no other page)
        assertTrue(texts(activity).toString(), texts(activity).contains("Phones week"));
    }
}
