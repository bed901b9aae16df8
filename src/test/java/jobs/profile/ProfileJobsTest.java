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

/** Home (its banners, the promo splash, a story, landing and terms sheets), sign-in by SMS code (Sber ID refused), the Sber Prime welcome, the profile (addresses, bonus and loyalty cards, help pages, settings: sign-out, Sber ID unbinding, deletion), an in-app push's message, from the program's start against the stand-in backend. */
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

    /**
     * Settles until the check gives a view/true (a slow machine takes longer), at most about 60 s, else fails
     * naming what is missing and the screens shown.
     */
    static <T> T await(Activity activity, String what, java.util.function.Supplier<T> check) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            T found = check.get();
            if (found != null && !Boolean.FALSE.equals(found)) return found;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + " not shown; screens: " + AppStart.visibleFragments(activity) + ", texts: " + texts(activity));
            }
            AppStart.settle();
        }
    }

    /** Waits until the view with the id is shown, and gives it. */
    static View awaitShown(Activity activity, int id) {
        return await(activity, activity.getResources().getResourceEntryName(id), () -> shown(activity, id));
    }

    /** Waits until this screen is shown. */
    static void awaitScreen(Activity activity, Class<?> screen) {
        await(activity, screen.getSimpleName(), () -> AppStart.visibleFragments(activity).contains(screen.getName()));
    }

    /** Waits until the texts on screen hold all these. */
    static void awaitTexts(Activity activity, String... wanted) {
        await(activity, java.util.Arrays.toString(wanted), () -> texts(activity).containsAll(java.util.Arrays.asList(wanted)));
    }

    static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    static void type(Activity activity, int id, String text) {
        AppStart.find(awaitShown(activity, id), EditText.class).setText(text);
        AppStart.settle();
    }

    /** Profile tab, its sign-in button, the phone: the SMS code screen asks for the code. */
    static Activity toSmsCode(String phone) {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        return toSmsCode(activity, phone);
    }

    /** From the guest's Profile tab. */
    static Activity toSmsCode(Activity activity, String phone) {
        awaitShown(activity, R.id.loginRegistration).performClick();
        AppStart.settle();
        type(activity, R.id.phone_input_field, phone);
        // a whole number, and no code sent to it within the minute
        View send = await(activity, "enabled send button", () -> {
            View button = shown(activity, R.id.confirm_number_button);
            return button != null && button.isEnabled() ? button : null;
        });
        send.performClick();
        awaitScreen(activity, SmsCodeFragment.class);
        return activity;
    }

    static Activity signIn(String phone) {
        return signIn(toSmsCode(phone));
    }

    static Activity signIn(Activity activity) {
        type(activity, R.id.smsCodeView, "1234"); // the seed's test code
        await(activity, "the signed-in profile", () -> !AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName())
                && texts(activity).contains("Personal data"));
        return activity;
    }

    /** The shown text view with one of the texts (the last in layout order), or null. */
    static View shownText(Activity activity, String... titles) {
        View row = null;
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && java.util.Arrays.asList(titles).contains(((TextView) view).getText().toString())
                    && view.isShown()) row = view;
        }
        return row;
    }

    /** Taps the profile row that shows the text (once it is shown). */
    static void openRow(Activity activity, String... titles) {
        View row = await(activity, "row " + java.util.Arrays.toString(titles), () -> shownText(activity, titles));
        ((View) row.getParent()).performClick();
        AppStart.settle();
    }

    /** The window of the sheet or dialog on top. */
    static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** On the map flow: the address field, a search for the text, its first suggestion, then the approve button. */
    static void chooseOnMap(Activity activity, String query) {
        awaitShown(activity, R.id.searchContainer).performClick();
        AppStart.settle();
        type(activity, R.id.searchBar, query);
        ListView suggestions = await(activity, "address suggestions", () -> {
            ListView list = (ListView) shown(activity, R.id.fullScreenSearchAddressSuggestionsList);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        // the map moves to it, and the stand-in geocodes the point under the pin: a house there enables approve
        View approve = await(activity, "enabled approve button", () -> {
            View button = shown(activity, R.id.approveButton);
            return button != null && button.isEnabled() ? button : null;
        });
        approve.performClick();
        AppStart.settle();
    }

    /** Home's address bar: with no address the map flow, else the sheet of addresses and its "add new". */
    static void addAddressFromHome(Activity activity, String query) {
        AppStart.selectTab(activity, "Home");
        awaitShown(activity, R.id.home_address_collapsing_toolbar).performClick();
        await(activity, "the map or the address sheet", () -> AppStart.visibleFragments(activity).contains(map.MapFragment.class.getName())
                || org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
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

    static void awaitAddresses(Activity activity, String rows) {
        await(activity, "address rows " + rows + ", not " + addressRows(activity), () -> rows.equals(addressRows(activity).toString()));
    }

    @Test
    public void homeShowsThePromoBannersAndProductRow() {
        Activity activity = AppStart.launch("");
        // the seed's home places: a slider, a tile, then the "Best deals" row of products
        RecyclerView list = await(activity, "home list with its rows", () -> {
            RecyclerView recycler = (RecyclerView) shown(activity, R.id.home_recycler);
            return recycler != null && recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 3 ? recycler : null;
        });
        // the tile's two banners side by side, each with its width (their titles seen)
        View[] tiles = await(activity, "the tile's banners", () -> {
            View kitchen = shownText(activity, "For the kitchen"), phones = shownText(activity, "Headphones");
            return kitchen != null && phones != null ? new View[] {kitchen, phones} : null;
        });
        int[] kitchenAt = new int[2];
        int[] phonesAt = new int[2];
        tiles[0].getLocationOnScreen(kitchenAt);
        tiles[1].getLocationOnScreen(phonesAt);
        assertTrue(tiles[0].getWidth() > 0 && tiles[1].getWidth() > 0 && phonesAt[0] > kitchenAt[0]);
        int[] row = {0};
        await(activity, "the Best deals products", () -> {
            list.scrollToPosition(row[0]++ % list.getAdapter().getItemCount()); // each row in turn
            List<String> texts = AppStart.texts(list);
            return texts.contains("Electric kettle K1") && texts.contains("2 490 ₽");
        });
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
        awaitTexts(activity, "Code sent to +7 (900) 000-00-07");
        assertTrue(AppStart.visibleFragments(activity).contains(app.auth.AuthFlowFragment.class.getName())); // the sign-in flow (Route.Login)
        type(activity, R.id.smsCodeView, "1234"); // the seed's test code
        await(activity, "the signed-in profile", () -> !AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName())
                && texts(activity).containsAll(java.util.Arrays.asList("Personal data", "My orders")));
        assertFalse(texts(activity).contains("Loginregistration"));
    }

    @Test
    public void aBlockedCustomerIsShownTheBlockScreenAfterSignIn() {
        Activity activity = toSmsCode("9000000066"); // a phone the seed marks blocked: the gateway refuses its calls
        type(activity, R.id.smsCodeView, "1234");
        // the session opens, then the customer's first calls are refused: the sign-in fails, and back on the
        // Profile tab the block screen stands over it
        awaitShown(activity, R.id.sms_error_container);
        activity.onBackPressed(); // the code screen
        awaitScreen(activity, phoneauth.PhoneAuthFragment.class);
        activity.onBackPressed(); // the phone screen, and the sign-in with it
        awaitScreen(activity, user.block.UserBlockFragment.class);
        // every tab root listens: the Home tab has its own block screen
        AppStart.selectTab(activity, "Home");
        awaitScreen(activity, app.profile2.ProfileFlowFragment.class);
        awaitScreen(activity, user.block.UserBlockFragment.class);
        assertFalse(AppStart.visibleFragments(activity).contains(app.destination.ProfileContainerFragment.class.getName()));
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndTheCodeScreenStays() {
        Activity activity = toSmsCode("9000000002");
        type(activity, R.id.smsCodeView, "0000");
        awaitShown(activity, R.id.sms_error_container);
        assertTrue(AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName()));
        assertEquals(activity.getString(R.string.sms_authorization_error),
                ((TextView) shown(activity, R.id.sms_error_title)).getText().toString());
    }

    /** The code screen's resend button counts the minute down, then takes a tap again. */
    @Test
    public void theResendButtonIsEnabledOnceItsCountdownEnds() {
        Activity activity = toSmsCode("9000000012");
        TextView resend = (TextView) awaitShown(activity, R.id.sendCode);
        await(activity, "the countdown", () -> activity.getString(R.string.phone_number_timeleft).equals(resend.getText().toString()));
        assertFalse(resend.isEnabled());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(70));
        AppStart.settle();
        assertEquals(activity.getString(R.string.send_code_again), resend.getText().toString());
        assertTrue(resend.isEnabled());
    }

    @Test
    public void theBonusCardShowsTheCustomersBalance() {
        Activity activity = signIn("9000000003");
        openRow(activity, "Bonus card");
        awaitScreen(activity, bonus.card.BonusCardFragment.class);
        awaitTexts(activity, "0 ₽"); // a new customer has no bonuses
    }

    @Test
    public void personalDataShowsTheSignedInPhone() {
        Activity activity = signIn("9000000004");
        openRow(activity, "Personal data");
        awaitScreen(activity, profile.PersonalDataFragment.class);
        awaitTexts(activity, "+7 (900) 000-00-04");
        // the email field, scrolled into view, stands on screen above the save button
        View email = awaitShown(activity, R.id.personal_data_email_text_input);
        email.requestRectangleOnScreen(new android.graphics.Rect(0, 0, email.getWidth(), email.getHeight()), true);
        AppStart.settle();
        int[] emailAt = new int[2];
        int[] saveAt = new int[2];
        email.getLocationOnScreen(emailAt);
        shown(activity, R.id.personal_data_save_button).getLocationOnScreen(saveAt);
        assertTrue(emailAt[1] >= 0 && emailAt[1] + email.getHeight() <= saveAt[1]);
    }

    @Test
    public void anAddressChosenOnTheMapIsTheDefaultAddressOnHome() {
        Activity activity = signIn("9000000005");
        AppStart.selectTab(activity, "Home");
        awaitShown(activity, R.id.home_address_collapsing_toolbar).performClick();
        awaitScreen(activity, map.MapFragment.class);
        // the map starts over the region's centre, where the stand-in's geocoder finds no house
        assertFalse(awaitShown(activity, R.id.approveButton).isEnabled());
        chooseOnMap(activity, "Tverskaya 7");
        awaitScreen(activity, app.profile2.HomeFragment.class);
        await(activity, "the address on Home", () -> shown(activity, R.id.home_address_info) != null
                && "Moscow, Tverskaya st., 7".contentEquals(((TextView) shown(activity, R.id.home_address_info)).getText()));
    }

    @Test
    public void theAddressBookMakesAnotherAddressDefaultAndDeletesOne() {
        Activity activity = signIn("9000000006");
        addAddressFromHome(activity, "Tverskaya 7");
        addAddressFromHome(activity, "Arbat");
        AppStart.selectTab(activity, "Profile");
        toAddresses(activity);
        awaitAddresses(activity, "{Moscow, Arbat st., 10=true, Moscow, Tverskaya st., 7=false}");
        View tverskaya = null;
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view.getId() == R.id.address_item_body && "Moscow, Tverskaya st., 7".contentEquals(((TextView) view).getText())) tverskaya = view;
        }
        tverskaya.performClick();
        awaitAddresses(activity, "{Moscow, Arbat st., 10=false, Moscow, Tverskaya st., 7=true}");
        // the row's menu: its sheet's "Delete", then the dialog's delete button
        ((View) tverskaya.getParent()).findViewById(R.id.address_item_menu).performClick();
        View delete = await(activity, "the row menu's Delete", () -> {
            View found = null;
            for (View view : views(dialog())) {
                if (view instanceof TextView && "Delete".contentEquals(((TextView) view).getText())) found = view;
            }
            return found;
        });
        while (!delete.isClickable()) delete = (View) delete.getParent(); // the action's row
        delete.performClick();
        AppStart.settle();
        await(activity, "the delete dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        awaitAddresses(activity, "{Moscow, Arbat st., 10=true}");
        // the delete question is asked once: the screen turned (the addresses made again, their view model stays)
        // does not ask it again
        String question = activity.getString(R.string.delete_address_question);
        activity.recreate();
        AppStart.settle();
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertFalse("the delete dialog opened again", shown.isShowing() && AppStart.texts(shown.getWindow().getDecorView()).contains(question));
        }
    }

    /** Profile > My addresses (scrolled to), once shown. */
    static void toAddresses(Activity activity) {
        RecyclerView profile = (RecyclerView) awaitShown(activity, R.id.recycler_view);
        await(activity, "the profile rows", () -> profile.getAdapter() != null && profile.getAdapter().getItemCount() > 0);
        profile.scrollToPosition(profile.getAdapter().getItemCount() - 1);
        AppStart.settle();
        openRow(activity, "My addresses");
    }

    /** In an empty address book: add, the text typed, its first suggestion, save. */
    static void addAddress(Activity activity, String text) {
        awaitShown(activity, R.id.addresses_add_new_button).performClick();
        AppStart.settle();
        type(activity, R.id.add_address_full_address, text);
        await(activity, "a suggestion", () -> shown(activity, R.id.suggestion_text)).performClick();
        AppStart.settle();
        await(activity, "enabled save button", () -> {
            View button = shown(activity, R.id.add_address_save_address);
            return button != null && button.isEnabled() ? button : null;
        }).performClick();
    }

    @Test
    public void aListingsFewHoursDeliveryAsksToConfirmTheAddress() {
        Activity activity = signIn("9000000067");
        addAddressFromHome(activity, "Tverskaya 7");
        await(activity, "the address on Home", () -> shown(activity, R.id.home_address_info) != null
                && "Moscow, Tverskaya st., 7".contentEquals(((TextView) shown(activity, R.id.home_address_info)).getText()));
        // a day later (an address chosen or confirmed is not asked about again within a day)
        ((android.content.SharedPreferences) org.koin.java.KoinJavaComponent.get(android.content.SharedPreferences.class)).edit()
                .putLong("address_confirm_shown_date", System.currentTimeMillis() - 25 * 3600_000L).commit();
        // the kettle: a shop that delivers has it, so the delivery types offer "in a few hours"
        AppStart.selectTab(activity, "Catalogue");
        awaitShown(activity, R.id.search_field).performClick();
        AppStart.settle();
        EditText field = (EditText) awaitShown(activity, R.id.search_field);
        field.setText("kettle");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        awaitTexts(activity, "In a few hours");
        // its tag, once seen, asks to confirm the address the goods would come to
        awaitScreen(activity, address.sheet.ConfirmAddressFragment.class);
        awaitDialogTexts(activity, "Moscow, Tverskaya st., 7");
    }

    @Test
    public void anAddressTypedOnTheAddScreenIsSavedToTheAddressBook() {
        Activity activity = signIn("9000000008");
        toAddresses(activity);
        addAddress(activity, "Tverskaya 7");
        // saved and made the default; the list, loaded again from the stand-in's address book, holds it
        awaitAddresses(activity, "{Moscow, Tverskaya st., 7=true}");
        assertFalse(AppStart.visibleFragments(activity).contains(addaddress.AddAddressFragment.class.getName()));
    }

    @Test
    public void theOnboardingsRegionStepSetsTheRegionOfTheRequests() {
        // a first start, driven here instead of AppStart.launch (which picks the first region)
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        Activity activity = org.robolectric.Robolectric.buildActivity(ru.norsatra.marketplace.SingleActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AppStart.settle();
        // the onboarding's pages (skip, else next) up to the region list
        RecyclerView regions = await(activity, "the region list", () -> {
            RecyclerView list = (RecyclerView) shown(activity, R.id.recycler);
            if (list != null && AppStart.texts(list).contains("Saint Petersburg")) return list;
            View skip = shown(activity, R.id.onboardingSkip);
            View next = skip != null ? skip : shown(activity, R.id.onboardingButton);
            if (list == null && next != null) next.performClick();
            return null;
        });
        // the region list of the onboarding (its location denied): ResultRegionFragment, a RegionFragment
        assertTrue(AppStart.visibleFragments(activity).contains(app.region3.ResultRegionFragment.class.getName()));
        for (int i = 0; i < regions.getChildCount(); i++) {
            if (AppStart.texts(regions.getChildAt(i)).contains("Saint Petersburg")) regions.getChildAt(i).performClick();
        }
        AppStart.settle();
        AppStart.skipOnboarding(activity); // its last pages
        AppStart.selectTab(activity, "Profile"); // the start flow has handed over to the main flow
        // the region id every request's client context carries (RequestBuilder reads it from this cache)
        app.region2.RegionIdCache region = org.koin.java.KoinJavaComponent.get(app.region2.RegionIdCache.class);
        await(activity, "region 78, not " + region.get(), () -> "78".equals(region.get()));
    }

    @Test
    public void thePromotionsLandingShowsTheBannersOfItsPromoKey() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        openRow(activity, "Row title promo");
        awaitScreen(activity, promo3.PromoLandingFragment.class);
        awaitTexts(activity, "Phones week"); // the seed's place for the "aktsii" landing (shown on no other page)
    }

    /** Profile > information: the help menu. */
    static Activity toHelp() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        RecyclerView profile = (RecyclerView) awaitShown(activity, R.id.recycler_view);
        await(activity, "the information row", () -> {
            profile.scrollToPosition(profile.getAdapter().getItemCount() - 1);
            return shownText(activity, "Row title information");
        });
        openRow(activity, "Row title information");
        awaitScreen(activity, app.profile.help.HelpFragment.class);
        return activity;
    }

    @Test
    public void aHelpPageOpensInsideTheApp() {
        Activity activity = toHelp();
        openRow(activity, "Returns"); // the seed's help menu
        awaitScreen(activity, staticpage.StaticPageFragment.class);
        // a page of the shop's own domain loads in the WebView, not in the system browser
        android.webkit.WebView web = (android.webkit.WebView) awaitShown(activity, R.id.static_page_web_view);
        assertEquals("https://shop.example/help/returns", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aPageOffTheShopsDomainsGoesToTheBrowser() {
        Activity activity = toHelp();
        openRow(activity, "Partners"); // https://shop.example.org/...: begins like https://shop.example, another host
        android.content.Intent view = await(activity, "the browser intent",
                () -> org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("https://shop.example.org/partners", view.getDataString());
        await(activity, "the static page closed", () -> !AppStart.visibleFragments(activity).contains(staticpage.StaticPageFragment.class.getName()));
    }

    /** Runs the job against a backend of its own, started from the seed with the text replaced, then restores the seed's. */
    static void withSeed(String from, String to, Runnable job) throws Exception {
        server.shutdownNow().awaitTermination();
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("seed", ".json");
        String prior = System.getProperty("app.seed");
        String text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(prior != null ? prior : "stubs/server/seed.json")), "UTF-8");
        assertTrue(text.contains(from));
        java.nio.file.Files.write(seed, text.replace(from, to).getBytes("UTF-8"));
        System.setProperty("app.seed", seed.toString());
        try {
            server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
            job.run();
        } finally {
            if (prior != null) System.setProperty("app.seed", prior); else System.clearProperty("app.seed");
            java.nio.file.Files.delete(seed);
            server.shutdownNow().awaitTermination();
            server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
        }
    }

    @Test
    public void theLoyaltyCardShowsTheOldBonusesOfACustomerWithoutSberId() throws Exception {
        // the loyalty programme is on (its feature flag) for this test's backend only
        withSeed("\"features\": [", "\"features\": [\"sber_loyalty_android\", ", () -> {
            Activity activity = signIn("9000000001"); // the seed's customer: joins the programme, has no Sber ID
            openRow(activity, "Bonus card", "Bonus card title");
            awaitScreen(activity, norvovo.bonuscard.NorvoVoBonusCardFragment.class);
            // the old bonuses still to convert and the step: sign in with Sber ID
            awaitTexts(activity, "120", activity.getString(R.string.sber_loyalty_bonus_title_no_sber_id));
        });
    }

    @Test
    public void theCartsLoyaltyCardOpensTheLoyaltySheet() throws Exception {
        // the loyalty programme and the new bonus block of the cart on, for this test's backend only
        withSeed("],\n  \"experiments\": {", ", \"sber_loyalty_android\"],\n  \"experiments\": { \"86362\": 2,", () -> {
            Activity activity = signIn("9000000001"); // joins the programme, has no Sber ID
            app.checkout5.ClientContext auth = ((request.AuthDataProvider) org.koin.java.KoinJavaComponent.get(request.AuthDataProvider.class)).getAuthData(null);
            ((app.checkout5.CartServiceGrpc.CartServiceStub) org.koin.java.KoinJavaComponent.get(app.checkout5.CartServiceGrpc.CartServiceStub.class)).offerAdd(
                    app.checkout5.CartCalculateRequest.newBuilder().setAuth(auth)
                            .setGoods(unnamed.GoodsItem.newBuilder().setGoodsId("600001")).setQuantity(1).build());
            AppStart.selectTab(activity, "Cart");
            // the card of the step still to take (link a Sber ID) opens the loyalty sheet of that step
            View card = await(activity, "the cart's loyalty card", () -> {
                // the cart's list waits 30 ms of the main looper's clock for the renders of a change to settle
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return shown(activity, R.id.cart_spasibo_swift_card);
            });
            card.performClick();
            awaitScreen(activity, app.norvovo.sheet.NorvoVoBottomSheet.class);
            awaitDialogTexts(activity, activity.getString(R.string.sber_loyalty_cart_sber_id_description));
        });
    }

    @Test
    public void homesRibbonOpensThePromoSplashText() {
        Activity activity = AppStart.launch("");
        RecyclerView list = (RecyclerView) awaitShown(activity, R.id.home_recycler);
        // the seed's ribbon, the last home place; a tap opens the splash of the delivery banner place
        View ribbon = await(activity, "the ribbon", () -> {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shownText(activity, "Free delivery from 3 000 ₽");
        });
        ((View) ribbon.getParent()).performClick();
        awaitScreen(activity, promo.splashtext.PromoSplashTextFragment.class);
        awaitTexts(activity, "Free delivery", "Orders from 3 000 ₽ come free of charge.");
    }

    /** The shown view of the Home row with the text (the list scrolled to its end), once there. */
    static View homeText(Activity activity, String text) {
        RecyclerView list = (RecyclerView) awaitShown(activity, R.id.home_recycler);
        return await(activity, text + " on Home", () -> {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shownText(activity, text);
        });
    }

    /** Waits until the dialog on top shows all these texts. */
    static void awaitDialogTexts(Activity activity, String... wanted) {
        await(activity, "a dialog with " + java.util.Arrays.toString(wanted), () -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing()
                    && AppStart.texts(shown.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(wanted));
        });
    }

    @Test
    public void aHomeBannerOpensThePromoLandingSheet() {
        Activity activity = AppStart.launch("");
        // the seed's tile of the promo landing "aktsii" (a modal landing): its banner, not its text, takes the tap
        View title = homeText(activity, "All promotions");
        ((View) title.getParent().getParent()).findViewById(R.id.banner).performClick();
        awaitDialogTexts(activity, "Phones week"); // the landing's own place
        assertTrue(AppStart.visibleFragments(activity).contains(promo.landing.PromoLandingDialog.class.getName()));
    }

    @Test
    public void aStoryPreviewOnHomeOpensItsStory() {
        Activity activity = AppStart.launch("");
        RecyclerView list = (RecyclerView) awaitShown(activity, R.id.home_recycler);
        // the seed's story preview: a banner alone in its frame in a slider row (hidden while its image is not loaded)
        View preview = await(activity, "the story preview", () -> {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            for (View view : views(list)) {
                if (view.getId() == R.id.bannerView && view.getParent() instanceof android.widget.FrameLayout
                        && ((View) view.getParent().getParent()).getId() == R.id.sliderRecyclerView) return view;
            }
            return null;
        });
        preview.performClick();
        // the full-screen story section of the same story id
        awaitScreen(activity, promo.splash.PromoSplashFragment.class);
        awaitTexts(activity, "New this week", "Kettles and phones just in.");
        assertTrue(AppStart.visibleFragments(activity).contains(ru.norsatra.marketplace.features.promo.ui.splash.story.StoriesFlowRoot.class.getName()));
    }

    @Test
    public void aBannersInfoButtonShowsThePromotionTerms() {
        Activity activity = AppStart.launch("");
        // the slider's first banner has terms: only such a banner shows the info button
        awaitShown(activity, R.id.promotionInfoContainer).performClick();
        awaitDialogTexts(activity, "Promotion terms", "Until Sunday, on phones sold by the shop itself.");
        assertTrue(AppStart.visibleFragments(activity).contains(app.promo4.PromoMaskDialogFragment.class.getName()));
    }

    @Test
    public void deletingTheProfileIsRefusedWhileAnOrderIsOpen() {
        Activity activity = toSmsCode("9000000001"); // the seed's customer: order 903 is still open
        type(activity, R.id.smsCodeView, "1234");
        View row = await(activity, "the Personal data row", () -> {
            RecyclerView rows = (RecyclerView) shown(activity, R.id.recycler_view);
            if (rows != null) rows.scrollBy(0, 200);
            return AppStart.visibleFragments(activity).contains(SmsCodeFragment.class.getName()) ? null : shownText(activity, "Personal data");
        });
        ((View) row.getParent()).performClick();
        awaitShown(activity, R.id.personal_data_profile_settings).performClick();
        awaitScreen(activity, profile.ProfileSettingsFragment.class);
        awaitShown(activity, R.id.profile_settings_remove_profile).performClick();
        awaitScreen(activity, profile.CannotDeleteProfileSheet.class);
        assertFalse(AppStart.visibleFragments(activity).contains(profile.AskForDeleteProfileSheet.class.getName()));
    }

    @Test
    public void deletingTheProfileSignsOutAndTheBackendForgetsTheCustomer() {
        Activity activity = signIn("9000000010"); // a new customer: no open order or claim
        toAddresses(activity);
        addAddress(activity, "Tverskaya 7");
        awaitAddresses(activity, "{Moscow, Tverskaya st., 7=true}");
        AppStart.selectTab(activity, "Profile"); // back to the tab's first screen
        openRow(activity, "Personal data");
        awaitShown(activity, R.id.personal_data_profile_settings).performClick();
        awaitShown(activity, R.id.profile_settings_remove_profile).performClick();
        awaitScreen(activity, profile.AskForDeleteProfileSheet.class);
        ((View) await(activity, "the delete button", () -> dialog().findViewById(R.id.ask_for_delete_profile_positive_button))).performClick();
        // back on the Profile tab, signed out (the app holds a new guest session)
        awaitShown(activity, R.id.loginRegistration);
        assertFalse(AppStart.visibleFragments(activity).contains(profile.ProfileSettingsFragment.class.getName()));
        // signed in again with the phone: the stand-in forgot the customer, the new one's address book is empty
        signIn(toSmsCode(activity, "9000000010"));
        toAddresses(activity);
        awaitShown(activity, R.id.addresses_add_new_button);
        assertTrue(addressRows(activity).isEmpty());
    }

    /**
     * Robolectric's legacy Typeface builder keeps a font's weight as its style, and a StyleSpan with it fails (the
     * in-app texts span their font's style): the loaded fonts get a style as on a device.
     */
    static void fontStylesAsOnADevice(Activity activity, int... fonts) {
        for (int font : fonts) {
            org.robolectric.util.ReflectionHelpers.setField(org.robolectric.shadow.api.Shadow.extract(
                    androidx.core.content.res.ResourcesCompat.getFont(activity, font)), "description",
                    new org.robolectric.shadows.ShadowTypeface.FontDesc(null, android.graphics.Typeface.NORMAL));
        }
    }

    @Test
    public void anInAppPushShowsItsMessageWhoseButtonOpensItsLink() {
        Activity activity = AppStart.launch("");
        fontStylesAsOnADevice(activity, R.font.sb_sans_display_semi_bold, R.font.sb_sans_text_regular);
        String message = "{\"contentList\":[{\"type\":\"title\",\"text\":\"Sale tonight\"},"
                + "{\"type\":\"button\",\"text\":\"To the cart\",\"deeplink\":\"goods://cart\"}]}";
        org.robolectric.Robolectric.buildService(ru.norsatra.marketplace.common.service.FMessageService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app").addData("source", "xnpe_platform")
                        .addData("title", "Sale").addData("attributes", new com.google.gson.Gson().toJson(
                                java.util.Collections.singletonMap("inAppNotification", message))).build());
        // the app is in front: the push opens the activity with the message (singleTask: a new intent)
        android.content.Intent intent = await(activity, "the in-app push's intent",
                () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent);
        awaitScreen(activity, features.inapp.InAppDialogFragment.class);
        awaitDialogTexts(activity, "Sale tonight", "To the cart");
        for (View view : views(dialog())) {
            if (view instanceof TextView && "To the cart".equals(((TextView) view).getText().toString())) ((View) view.getParent()).performClick();
        }
        await(activity, "the cart opened by the message's link", () -> !AppStart.visibleFragments(activity).contains(
                features.inapp.InAppDialogFragment.class.getName()) && AppStart.visibleFragments(activity).toString().contains("Cart"));
    }

    /** The button (android.R.id.button1 positive, button2 negative) of the alert on top, once shown. */
    static void alertButton(Activity activity, int button) {
        ((View) await(activity, "the alert", () -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() ? shown.findViewById(button) : null;
        })).performClick();
        AppStart.settle();
    }

    @Test
    public void theSettingsSignOutOtherDevicesThenThisOne() {
        Activity activity = signIn("9000000011");
        openRow(activity, "Personal data");
        awaitShown(activity, R.id.personal_data_profile_settings).performClick();
        awaitScreen(activity, profile.ProfileSettingsFragment.class);
        // other devices: asked first, then the backend closes the other sessions and a toast says so
        awaitShown(activity, R.id.profile_settings_logout_others).performClick();
        alertButton(activity, android.R.id.button1);
        String done = activity.getString(R.string.profile_settings_logout_others_success);
        await(activity, "the toast " + done, () -> done.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(AppStart.visibleFragments(activity).contains(profile.ProfileSettingsFragment.class.getName()));
        // this device: asked, then signed out, back on the guest's Profile tab
        awaitShown(activity, R.id.profile_settings_logout_this).performClick();
        alertButton(activity, android.R.id.button1);
        awaitShown(activity, R.id.loginRegistration);
        assertFalse(AppStart.visibleFragments(activity).contains(profile.ProfileSettingsFragment.class.getName()));
        assertFalse(texts(activity).contains("Personal data"));
    }

    @Test
    public void unbindingSberIdInTheSettingsDropsItFromTheProfile() throws Exception {
        withSeed("\"groups\": [\"REG_TO_UL\"]", "\"groups\": [\"REG_TO_UL\", \"SBER_ID\"]", () -> {
            Activity activity = signIn("9000000001"); // the seed's customer, here bound to Sber ID: no sign-in appeal
            String appeal = activity.getString(R.string.sberid_sign_in_appeal);
            assertFalse(texts(activity).contains(appeal));
            openRow(activity, "Personal data");
            awaitShown(activity, R.id.personal_data_profile_settings).performClick();
            // only a customer with Sber ID has the row; its sheet's button unbinds it
            awaitShown(activity, R.id.profile_settings_unbound_sber_id).performClick();
            awaitScreen(activity, profile.ProfileBottomSheetDialog.class);
            ((View) await(activity, "the unbind button", () -> dialog().findViewById(R.id.resetSberIdButton))).performClick();
            awaitDialogTexts(activity, activity.getString(R.string.profile_sberid_alert));
            alertButton(activity, android.R.id.button1);
            assertEquals(null, shown(activity, R.id.profile_settings_unbound_sber_id));
            // the profile, loaded again from the backend, asks to sign in with Sber ID
            AppStart.selectTab(activity, "Profile");
            awaitTexts(activity, appeal);
        });
    }

    @Test
    public void aSberPrimeCustomerIsWelcomedAfterSignIn() throws Exception {
        withSeed("\"groups\": [\"REG_TO_UL\"]", "\"groups\": [\"REG_TO_UL\"], \"privileges\": [\"TYPE_SBER_PRIME\"]", () -> {
            Activity activity = toSmsCode("9000000001"); // the seed's customer, here with the Sber Prime privilege
            type(activity, R.id.smsCodeView, "1234");
            awaitScreen(activity, brivozo.BrivoZoWelcomeDialog.class);
            ((View) await(activity, "the welcome's button", () -> dialog().findViewById(R.id.goShopping))).performClick();
            await(activity, "the welcome closed", () -> !AppStart.visibleFragments(activity).contains(brivozo.BrivoZoWelcomeDialog.class.getName()));
        });
    }

    @Test
    public void signingInWithSberIdIsRefusedAndThePhoneSignInStays() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        awaitShown(activity, R.id.loginRegistration).performClick();
        AppStart.settle();
        // the Sber ID service can't be had here: the backend refuses the OAuth session, its message is shown
        awaitShown(activity, R.id.sber_id_button).performClick();
        await(activity, "the refusal", () -> "Sign in with your phone number".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(awaitShown(activity, R.id.confirm_number_button) != null && AppStart.visibleFragments(activity).contains(phoneauth.PhoneAuthFragment.class.getName()));
    }

    /** A repeated payment's error result (its request code 74742) that reaches the Profile tab shows its message there. */
    @Test
    public void aRepeatedPaymentErrorResultShowsItsMessageOnTheProfileTab() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        awaitShown(activity, R.id.loginRegistration);
        List<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayList<>();
        managers.add(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager());
        app.destination.ProfileContainerFragment tab = null;
        for (int i = 0; i < managers.size() && tab == null; i++) {
            for (androidx.fragment.app.Fragment fragment : managers.get(i).getFragments()) {
                if (fragment instanceof app.destination.ProfileContainerFragment && fragment.isVisible()) tab = (app.destination.ProfileContainerFragment) fragment;
                managers.add(fragment.getChildFragmentManager());
            }
        }
        tab.finishWithResult(74742, app.flow.FlowRootFragment.ResultCode.OK,
                new alsarex.RepeatedPaymentErrorArg(R.string.checkout_repeated_payment_error).toBundle());
        AppStart.settle();
        awaitTexts(activity, activity.getString(R.string.checkout_repeated_payment_error));
    }

    /** A whole number enables sending the code; a digit deleted from it disables it again. */
    @Test
    public void deletingADigitOfTheNumberDisablesSendingTheCode() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Profile");
        awaitShown(activity, R.id.loginRegistration).performClick();
        AppStart.settle();
        type(activity, R.id.phone_input_field, "9000000012");
        await(activity, "enabled send button", () -> {
            View button = shown(activity, R.id.confirm_number_button);
            return button != null && button.isEnabled();
        });
        type(activity, R.id.phone_input_field, "900000001");
        await(activity, "disabled send button", () -> {
            View button = shown(activity, R.id.confirm_number_button);
            return button != null && !button.isEnabled();
        });
    }
}
