package jobs.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import ru.megamarket.marketplace.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import app.auth.LocalKeySendType;
import app.catalog2.CollectionAttribute;
import app.catalogue.usecase.CollectionTarget;
import app.catalogue.usecase.GetCatalogueV2UseCase;
import app.checkout5.ReviewDraft;
import app.checkout5.SortingType;
import app.goods.ProductReviewSource;
import app.goods.QuestionApi;
import app.model.Phone;
import auth.usecase.AuthUseCase;
import auth.usecase.PhoneCodeAuthParam;
import auth.usecase.SendCodeUseCase;
import io.grpc.Server;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.sorting.FavoritesRepository;
import org.koin.core.context.GlobalContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import questions.QuestionsParentModel;
import standin.StandInServer;
import start.AppStart;

/** The catalogue's jobs from the start, as a user does them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CatalogueJobsTest {

    private static Server server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    static View withText(View view, String text) {
        if (!view.isShown() || view instanceof BottomNavigationView) return null; // tabs: AppStart.selectTab
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Settles until the probe finds something (the backend answers on other threads), else fails naming it. */
    static <T> T await(Activity activity, String what, Supplier<T> probe) {
        long end = System.currentTimeMillis() + 60_000;
        for (T found = probe.get(); ; found = probe.get()) {
            if (found != null && !Boolean.FALSE.equals(found)) return found;
            if (System.currentTimeMillis() > end) {
                fail("no " + what + " in " + AppStart.visibleFragments(activity) + ": "
                        + AppStart.texts(activity.getWindow().getDecorView()));
            }
            AppStart.settle();
        }
    }

    /** Waits until the text is shown, scrolling the shown lists as a user does. */
    static View shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        return await(activity, "\"" + text + "\"", () -> {
            View view = withText(root, text);
            return view != null ? view : scrollTo(root, root, text);
        });
    }

    static void screen(Activity activity, String fragment) {
        await(activity, fragment, () -> AppStart.visibleFragments(activity).contains(fragment));
    }

    private static View scrollTo(View root, View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int position = 0; position < Math.min(list.getAdapter().getItemCount(), 30); position++) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                View found = withText(list, text);
                if (found != null) return found;
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollTo(root, ((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the nearest view around it that takes clicks. */
    static void tap(Activity activity, String text) {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppStart.settle();
    }

    static Activity catalogue() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Catalogue");
        return activity;
    }

    /** The catalogue tab shows the root categories; a department opens its subcategories. */
    @Test
    public void catalogueShowsCategoriesAndADepartmentItsSubcategories() {
        Activity activity = catalogue();
        tap(activity, "Electronics");
        shown(activity, "Phones");
        shown(activity, "Headphones");
        assertTrue(withText(activity.getWindow().getDecorView(), "Kitchen") == null);
    }

    /**
     * The new catalogue's menu for a merchant's collection lists only the categories the merchant sells in: Home Goods
     * sells headphones among the electronics, but no phones.
     */
    @Test
    public void merchantsMenuListsOnlyItsCategories() throws InterruptedException {
        catalogue();
        GetCatalogueV2UseCase menu = koin(GetCatalogueV2UseCase.class);
        String nodes = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                menu.apply(new CollectionTarget.ContextTarget(new CollectionAttribute("", 9L)), cont)).toString();
        assertTrue(nodes, nodes.contains("title=Headphones"));
        assertFalse(nodes, nodes.contains("title=Phones"));
    }

    /** The shown view with the id, or null. */
    static View shownById(View view, String idName) {
        if (!view.isShown()) return null;
        if (view.getId() > 0xffffff && idName.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The heart of the listing tile that shows the title. */
    static View listingHeart(Activity activity, String title) {
        View tile = shown(activity, title);
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        return shownById(tile, "listing_card_favorite");
    }

    static View cardHeart(Activity activity) {
        return await(activity, "card heart", () -> shownById(activity.getWindow().getDecorView(), "pdp_heart_floating"));
    }

    /** A category's listing shows the goods of that category; a tile opens the product card with its price. */
    @Test
    public void categoryListingShowsItsGoodsAndOpensTheCard() {
        Activity activity = catalogue();
        tap(activity, "Electronics");
        tap(activity, "Phones");
        shown(activity, "Phone B2 256 GB");
        assertTrue(withText(activity.getWindow().getDecorView(), "Electric kettle K1") == null);
        tap(activity, "Phone A1 128 GB");
        screen(activity, "product.card.DetailCardFragment");
        shown(activity, "Phone A1 128 GB");
        shown(activity, "19 990 \u20bd");
    }

    /** The card of goods rated 3.9 shows three full stars, then a half one. */
    @Test
    public void cardRatingShowsTheHalfStar() {
        Activity activity = catalogue();
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Frying pan 28 cm");
        screen(activity, "product.card.DetailCardFragment");
        View rating = await(activity, "card rating", () -> shownById(activity.getWindow().getDecorView(), "pdp_title_rating"));
        ImageView star = (ImageView) shownById(rating, "star4");
        assertEquals(R.drawable.star_half, org.robolectric.Shadows.shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    static EditText searchField(Activity activity) {
        View root = activity.getWindow().getDecorView();
        await(activity, "search field", () -> shownById(root, "search_field")).performClick();
        AppStart.settle();
        screen(activity, "search2.SearchFragment");
        return (EditText) await(activity, "search field", () -> shownById(root, "search_field"));
    }

    /** The catalogue's search field: the typed words list only the goods that match them. */
    @Test
    public void searchListsOnlyTheMatchingGoods() {
        Activity activity = catalogue();
        EditText field = searchField(activity);
        field.setText("kettle");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle();
        screen(activity, "listing.ProductFragment");
        shown(activity, "Electric kettle K1");
        assertTrue(withText(activity.getWindow().getDecorView(), "Phone A1 128 GB") == null);
        assertTrue(withText(activity.getWindow().getDecorView(), "Frying pan 28 cm") == null);
    }

    /** Typed letters show the suggestions; a tapped category suggestion lists its goods. */
    @Test
    public void searchSuggestionOpensItsCategory() {
        Activity activity = catalogue();
        searchField(activity).setText("Kit"); // no title holds the word "Kitchen": only the category finds them
        tap(activity, "Kitchen");
        screen(activity, "listing.ProductFragment");
        shown(activity, "Electric kettle K1");
        shown(activity, "Frying pan 28 cm");
    }

    /**
     * Taps the barcode button in the view, then hands the scanner the barcode read (the camera's part, which the device
     * does) and waits for the screen it opens.
     */
    static void scan(Activity activity, View buttonIn, String barcode, String opened) throws Exception {
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        await(activity, "barcode button", () -> shownById(buttonIn, "search_right_button")).performClick();
        AppStart.settle();
        screen(activity, "barcode.BarcodeScanningFragment");
        View scanner = await(activity, "scanner", () -> shownById(activity.getWindow().getDecorView(), "cartScanner"));
        java.lang.reflect.Field handler = me.dm7.barcodescanner.zbar.ZBarScannerView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        me.dm7.barcodescanner.zbar.Result read = new me.dm7.barcodescanner.zbar.Result();
        read.setContents(barcode);
        ((me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler) handler.get(scanner)).handleResult(read);
        await(activity, opened, () -> { // the found goods' frame shows for a moment before the scanner closes
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return AppStart.visibleFragments(activity).contains(opened);
        });
    }

    /** Home's barcode button opens the scanner; a barcode read opens its goods' card. */
    @Test
    public void scannedBarcodeOpensItsGoodsCard() throws Exception {
        Activity activity = AppStart.launch("");
        scan(activity, activity.getWindow().getDecorView(), "4600000000011", "product.card.DetailCardFragment"); // the phone A1's
        shown(activity, "Phone A1 128 GB");
    }

    /** The search screen's barcode button: a barcode that several goods have opens their listing. */
    @Test
    public void barcodeOfSeveralGoodsScannedFromSearchListsThem() throws Exception {
        Activity activity = catalogue();
        View toolbar = searchField(activity);
        while (!(toolbar instanceof Toolbar)) toolbar = (View) toolbar.getParent(); // the search screen's own button
        scan(activity, toolbar, "4600000000127", "listing.ProductFragment"); // the bed linen set's, in and out of its gift box
        shown(activity, "Bed linen set L1");
        shown(activity, "Bed linen set L1, gift box");
        assertTrue(withText(activity.getWindow().getDecorView(), "Bed linen set L1, euro") == null);
    }

    /** The card's reviews open the reviews screen with the goods' published reviews. */
    @Test
    public void cardReviewsListThePublishedReviews() {
        Activity activity = catalogue();
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Electric kettle K1");
        View root = activity.getWindow().getDecorView();
        tap(activity, await(activity, "reviews count", () -> { // 2, or 3 once another test has written one
            for (String text : AppStart.texts(root)) if (text.matches("\\d+ Reviews")) return text;
            return null;
        }));
        screen(activity, "app.detail.reviews.ProductReviewsFragment");
        shown(activity, "Boils fast and is quiet.");
        shown(activity, "Good kettle for the price.");
    }

    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Signs the seeded customer in with the app's own use cases (code 1234), then opens the Catalogue tab. */
    static Activity signedInCatalogue() throws InterruptedException {
        AppStart.launch("");
        SendCodeUseCase send = koin(SendCodeUseCase.class);
        AuthUseCase auth = koin(AuthUseCase.class);
        Phone phone = new Phone("+79000000001");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                send.apply(new SendCodeUseCase.SendCodeParam(phone, LocalKeySendType.USER_CREATE, true), cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> auth.accept(new PhoneCodeAuthParam(phone, "1234"), cont));
        return catalogue();
    }

    /** The signed-in customer's heart on a listing tile: the Favourites tab lists the goods, its card shows the heart. */
    @Test
    public void favouritesFromTheListingAndTheCard() throws InterruptedException {
        Activity activity = signedInCatalogue();
        tap(activity, "Electronics");
        tap(activity, "Phones");
        listingHeart(activity, "Phone B2 256 GB").performClick();
        AppStart.settle();
        await(activity, "selected tile heart", () -> listingHeart(activity, "Phone B2 256 GB").isSelected());
        AppStart.selectTab(activity, "Favourites");
        shown(activity, "Phone B2 256 GB");
        AppStart.selectTab(activity, "Catalogue");
        tap(activity, "Phone B2 256 GB");
        await(activity, "selected card heart", () -> cardHeart(activity).isSelected());
    }

    /** The card's heart taken off: the stand-in no longer holds the goods and the Favourites tab no longer lists them. */
    @Test
    public void cardHeartOffTakesTheGoodsOutOfTheFavourites() throws InterruptedException {
        Activity activity = signedInCatalogue();
        koin(FavoritesRepository.class).addFavorite("600003");
        tap(activity, "Electronics");
        tap(activity, "Headphones");
        listingHeart(activity, "Wireless headphones H3").performClick();
        AppStart.settle();
        AppStart.selectTab(activity, "Favourites");
        shown(activity, "Wireless headphones H3");
        AppStart.selectTab(activity, "Catalogue");
        tap(activity, "Wireless headphones H3");
        await(activity, "selected card heart", () -> cardHeart(activity).isSelected());
        cardHeart(activity).performClick();
        AppStart.settle();
        await(activity, "card heart off", () -> !cardHeart(activity).isSelected());
        assertFalse(koin(FavoritesRepository.class).getFavoriteIds().blockingGet().contains("600004"));
        AppStart.selectTab(activity, "Favourites");
        shown(activity, "Electric kettle K1");
        await(activity, "list without the headphones",
                () -> withText(activity.getWindow().getDecorView(), "Wireless headphones H3") == null);
    }

    /** Taps the text in the dialog shown last (a bottom sheet has its own window). */
    static void tapInDialog(Activity activity, String text) {
        View view = await(activity, "dialog with \"" + text + "\"", () -> ShadowDialog.getLatestDialog() == null ? null
                : withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppStart.settle();
    }

    /** Whether the listing shows the first title before the second. */
    static boolean before(Activity activity, String first, String second) {
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        return texts.contains(first) && texts.contains(second) && texts.indexOf(first) < texts.indexOf(second);
    }

    static Activity phones() {
        Activity activity = catalogue();
        tap(activity, "Electronics");
        tap(activity, "Phones");
        shown(activity, "Phone B2 256 GB");
        shown(activity, "Phone A1 128 GB");
        return activity;
    }

    /** A sort chosen in the listing's sort dialog orders the goods by it. */
    @Test
    public void sortReordersTheListing() {
        Activity activity = phones();
        assertTrue(before(activity, "Phone A1 128 GB", "Phone B2 256 GB"));
        View root = activity.getWindow().getDecorView();
        await(activity, "sort button", () -> shownById(root, "sorting_top_frame")).performClick();
        AppStart.settle();
        tapInDialog(activity, "Expensive");
        await(activity, "the dearer phone first", () -> before(activity, "Phone B2 256 GB", "Phone A1 128 GB"));
    }

    static View filters(Activity activity) {
        View root = activity.getWindow().getDecorView();
        await(activity, "filter button", () -> shownById(root, "filter_top_frame")).performClick();
        AppStart.settle();
        screen(activity, "app.filter.FiltersFragment");
        return root;
    }

    static void onlyBorealis(Activity activity) {
        tap(activity, "Show 1 Products");
        screen(activity, "listing.ProductFragment");
        shown(activity, "Phone B2 256 GB");
        await(activity, "listing without Phone A1",
                () -> withText(activity.getWindow().getDecorView(), "Phone A1 128 GB") == null);
    }

    /** A brand picked in the listing's filters narrows the listing to that brand. */
    @Test
    public void brandFilterNarrowsTheListing() {
        Activity activity = phones();
        filters(activity);
        tap(activity, "Borealis");
        onlyBorealis(activity);
    }

    /** A brand picked on the filter's "All" screen narrows the listing. */
    @Test
    public void brandPickedAmongAllVariantsNarrowsTheListing() {
        Activity activity = phones();
        View root = filters(activity);
        tap(activity, "All");
        screen(activity, "app.filter.VariantsFilterFragment");
        tap(activity, "Filter name with bracket Borealis 1");
        await(activity, "accept button", () -> shownById(root, "variants_accept_button")).performClick();
        AppStart.settle();
        onlyBorealis(activity);
    }

    /** A customer who bought the goods writes a review from the card's reviews: the goods' reviews then list it. */
    @Test
    public void newReviewFromTheCardIsPublished() throws InterruptedException {
        Activity activity = signedInCatalogue();
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Electric kettle K1");
        tap(activity, "2 Reviews");
        screen(activity, "app.detail.reviews.ProductReviewsFragment");
        View root = activity.getWindow().getDecorView();
        Toolbar bar = await(activity, "new review menu", () -> {
            for (Toolbar toolbar : all(root, Toolbar.class)) {
                if (toolbar.isShown() && toolbar.getMenu().findItem(R.id.menu_new_review) != null) return toolbar;
            }
            return null;
        });
        bar.getMenu().performIdentifierAction(R.id.menu_new_review, 0);
        AppStart.settle();
        screen(activity, "goodsrequest.NewReviewFragment");
        RatingBar stars = (RatingBar) await(activity, "rating bar", () -> shownById(root, "new_review_ratting"));
        stars.setRating(5f); // five stars tapped, as the bar tells its listener
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        all(shownById(root, "new_review_pros"), EditText.class).get(0).setText("Light and quick.");
        all(shownById(root, "new_review_comments"), EditText.class).get(0).setText("Still boils fast after a month.");
        AppStart.settle();
        View accept = shownById(root, "new_review_accept_button");
        assertTrue("accept enabled: " + AppStart.texts(root), accept.isEnabled());
        accept.performClick();
        AppStart.settle();
        await(activity, "new review closed", () -> !AppStart.visibleFragments(activity).contains("goodsrequest.NewReviewFragment"));
        AppStart.selectTab(activity, "Catalogue"); // the shown tab again: back to its first screen
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Electric kettle K1");
        tap(activity, "3 Reviews");
        shown(activity, "Still boils fast after a month.");
        assertTrue("pros shown as pros", shown(activity, "Light and quick.").getId() == R.id.review_pros);
    }

    /** A customer asks a question from the card's questions: the goods' questions then list it. */
    @Test
    public void questionAskedFromTheCardIsListed() throws Exception {
        Activity activity = signedInCatalogue();
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Frying pan 28 cm");
        tap(activity, "Questions ask");
        screen(activity, "questions.DetailQuestionsFragment");
        View root = activity.getWindow().getDecorView();
        await(activity, "ask button", () -> shownById(root, "questions_ask_question")).performClick();
        AppStart.settle();
        screen(activity, "questions.AskQuestionFragment");
        EditText field = all(await(activity, "question field", () -> shownById(root, "new_question_ask_field")), EditText.class).get(0);
        field.setText("Does it work on induction?");
        View send = await(activity, "send button", () -> shownById(root, "new_question_button_send_answer"));
        java.lang.reflect.Field spinner = ru.norsatra.marketplace.common.view.widget.custom.Button.class.getDeclaredField("progressDrawable");
        spinner.setAccessible(true); // the sending spinner stays within the button at the screen's foot
        android.graphics.Rect at = ((android.graphics.drawable.Drawable) spinner.get(send)).getBounds();
        assertTrue("spinner " + at + " in " + send.getHeight(), send.getTop() > 0 && at.top >= 0 && at.bottom <= send.getHeight());
        tap(activity, "Send");
        tapInDialog(activity, "Understandably");
        screen(activity, "questions.DetailQuestionsFragment");
        QuestionApi api = koin(QuestionApi.class); // others answer it, more often than the list shows
        List<QuestionsParentModel> asked = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                api.getQuestions("600005", 10, 0, SortingType.SORTING_TYPE_NEWEST, cont));
        for (String answer : new String[] {"Yes.", "It does.", "Any hob.", "On mine too."}) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                    api.answerQuestion("600005", asked.get(0).getQuestionId(), false, answer, cont));
        }
        AppStart.selectTab(activity, "Catalogue");
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Frying pan 28 cm");
        tap(activity, "Questions"); // the link now tells of questions instead of inviting one
        screen(activity, "questions.DetailQuestionsFragment");
        shown(activity, "Does it work on induction?");
        await(activity, "more answers link", () -> shownById(root, "answer_description_show_more")); // crashed before
    }

    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** A price typed into the range of the listing's filters narrows the listing to the goods in range. */
    @Test
    public void priceRangeNarrowsTheListing() {
        Activity activity = phones();
        View root = filters(activity);
        shown(activity, "Price");
        EditText to = all(await(activity, "price to", () -> shownById(root, "slider_input_to")), EditText.class).get(0);
        to.requestFocus();
        to.setText("25000");
        to.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppStart.settle();
        tap(activity, "Show 1 Products");
        screen(activity, "listing.ProductFragment");
        shown(activity, "Phone A1 128 GB");
        await(activity, "listing without Phone B2", () -> withText(root, "Phone B2 256 GB") == null);
    }

    /** A catalogue link opens the collection's listing with its goods only. */
    @Test
    public void catalogueLinkListsTheCollection() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://catalog/21");
        screen(activity, "listing.ProductFragment");
        shown(activity, "Electric kettle K1");
        shown(activity, "Frying pan 28 cm");
        assertTrue(withText(activity.getWindow().getDecorView(), "Phone A1 128 GB") == null);
    }

    /** A listing's tag cloud shows its sister categories; a tapped tag lists that category's goods. */
    @Test
    public void listingTagOpensTheTaggedGoods() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://catalog/11");
        shown(activity, "Phone A1 128 GB");
        View cloud = await(activity, "tag cloud", () -> shownById(activity.getWindow().getDecorView(), "listing_tag_cloud"));
        await(activity, "tag Headphones", () -> withText(cloud, "Headphones")).performClick();
        shown(activity, "Wireless headphones H3");
        await(activity, "a listing without phones",
                () -> withText(activity.getWindow().getDecorView(), "Phone A1 128 GB") == null);
    }

    /** The goods-for-review link lists the customer's ordered goods not yet reviewed; "Write review" opens the form. */
    @Test
    public void goodsWithoutReviewsListsOrderedGoods() throws InterruptedException {
        signedInCatalogue();
        Activity activity = AppStart.reopen("goods://profile/goodsforreviews");
        screen(activity, "renrerix.ui.GoodsWithoutReviewsFragment");
        shown(activity, "Frying pan 28 cm");
        tap(activity, "Write review");
        screen(activity, "goodsrequest.NewReviewFragment");
    }

    /** Profile's "My reviews" lists the customer's own reviews under their filters; a tapped one shows its text. */
    @Test
    public void myReviewsListTheCustomersReviews() throws InterruptedException {
        Activity activity = signedInCatalogue();
        ProductReviewSource reviews = koin(ProductReviewSource.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> reviews.addReview(ReviewDraft.newBuilder()
                .setGoodsId("600004").setRating(4f).setBody("Clear sound, soft cushions.").build(), cont));
        AppStart.selectTab(activity, "Profile");
        tap(activity, "Row my reviews");
        screen(activity, "app.complaint.args.MyReviewsListFragment");
        shown(activity, "All reviews");
        tap(activity, "Wireless headphones H3");
        screen(activity, "app.complaint.args.MyReviewsFragment");
        shown(activity, "Clear sound, soft cushions.");
    }

    /** Profile's "My orders", its purchased goods tab: the goods of the customer's orders. */
    @Test
    public void purchasedGoodsListTheOrderedGoods() throws InterruptedException {
        Activity activity = signedInCatalogue();
        AppStart.selectTab(activity, "Profile");
        tap(activity, "My orders");
        View root = activity.getWindow().getDecorView();
        for (TabLayout tabs : all(root, TabLayout.class)) { // a tab takes taps on itself
            for (int i = 0; tabs.isShown() && i < tabs.getTabCount(); i++) {
                if ("Purchase goods tab title".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
            }
        }
        AppStart.settle();
        View list = await(activity, "purchased goods", () -> shownById(root, "purchase_goods_recycler"));
        await(activity, "the disc of an order", () -> scrollTo(list, list, "Steel disc 6x15 ET50 4x100"));
    }

    /** The tyres listing's wizard: the car and size picked list the tyres of that size. */
    @Test
    public void tyreWizardListsTheTyresOfTheCar() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://catalog/31");
        shown(activity, "Summer tyre 195/55 R16");
        tap(activity, "Item tire header text");
        screen(activity, "tire.selection.TireSelectionFragment2");
        for (String step : new String[] {"Lada", "Vesta", "2020", "1.6 MT"}) {
            tap(activity, step);
            tap(activity, "Tire next screen apply button");
        }
        tap(activity, "Tire dimensions 185 65 15");
        tap(activity, "Tire tire params apply button");
        screen(activity, "listing.ProductFragment");
        View root = activity.getWindow().getDecorView();
        await(activity, "listing without the R16 tyre", () -> withText(root, "Summer tyre 195/55 R16") == null);
        assertTrue("a 185/65 R15 tyre of today's season", withText(root, "Summer tyre 185/65 R15") != null
                || withText(root, "Winter tyre 185/65 R15") != null);
    }

    /** The tyre wizard's search lists only the steps that match the typed words. */
    @Test
    public void tyreWizardSearchListsTheMatchingModifications() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://catalog/31");
        shown(activity, "Summer tyre 195/55 R16");
        tap(activity, "Item tire header text");
        for (String step : new String[] {"Lada", "Vesta", "2020"}) {
            tap(activity, step);
            tap(activity, "Tire next screen apply button");
        }
        shown(activity, "1.6 MT");
        View root = activity.getWindow().getDecorView();
        ((EditText) await(activity, "search field", () -> shownById(root, "search_field"))).setText("1.8");
        AppStart.settle();
        shown(activity, "1.8 AT");
        assertTrue(withText(root, "1.6 MT") == null);
    }

    /** Goods for adults: their listing asks the age first; refused, the tile stays veiled and asks again; confirmed, it opens. */
    @Test
    public void adultGoodsAskForTheAgeFirst() {
        Activity activity = catalogue();
        tap(activity, "Drinks");
        tap(activity, "Wine");
        screen(activity, "ixvavex.AdultConfirmationFragment");
        tap(activity, "Cancel");
        await(activity, "confirmation closed", () -> !AppStart.visibleFragments(activity).contains("ixvavex.AdultConfirmationFragment"));
        View tile = shown(activity, "Red wine Merlot 0.75 l");
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        assertTrue("veiled tile", shownById(tile, "listing_card_tag") != null);
        tile.performClick();
        AppStart.settle();
        screen(activity, "ixvavex.AdultConfirmationFragment");
        assertFalse(AppStart.visibleFragments(activity).contains("product.card.DetailCardFragment"));
        tap(activity, "Confirm");
        screen(activity, "product.card.DetailCardFragment");
        shown(activity, "990 \u20bd");
    }

    /** The card of goods for adults asks the age first: refused, the card closes; confirmed, it shows the goods. */
    @Test
    public void adultCardAsksForTheAgeFirst() {
        AppStart.launch("");
        Activity refused = AppStart.reopen("goods://productcard/600010");
        screen(refused, "ixvavex.AdultConfirmationFragment");
        tap(refused, "Cancel");
        await(refused, "the card closed", () -> !AppStart.visibleFragments(refused).contains("product.card.DetailCardFragment")
                && !AppStart.visibleFragments(refused).contains("ixvavex.AdultConfirmationFragment"));
        Activity activity = AppStart.reopen("goods://productcard/600010");
        screen(activity, "ixvavex.AdultConfirmationFragment");
        tap(activity, "Confirm");
        screen(activity, "product.card.DetailCardFragment");
        shown(activity, "990 \u20bd");
    }

    /** A guest's heart on the card asks to sign in and keeps the goods out of the favourites. */
    @Test
    public void guestCardHeartAsksToSignIn() {
        Activity activity = catalogue();
        tap(activity, "Electronics");
        tap(activity, "Phones");
        tap(activity, "Phone A1 128 GB");
        cardHeart(activity).performClick();
        AppStart.settle();
        await(activity, "sign-in dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!cardHeart(activity).isSelected());
    }
}
