package jobs.catalogue;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.auth.LocalKeySendType;
import app.model.Phone;
import auth.usecase.AuthUseCase;
import auth.usecase.PhoneCodeAuthParam;
import auth.usecase.SendCodeUseCase;
import io.grpc.Server;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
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

    /** Waits until the text is shown (the backend answers on other threads), scrolling the shown lists as a user does. */
    static View shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View view = withText(root, text);
        for (int i = 0; view == null && i < 4; i++) {
            if (i > 0) AppStart.settle();
            view = scrollTo(root, root, text);
            if (view == null) view = withText(root, text);
        }
        assertTrue("no \"" + text + "\" in " + AppStart.visibleFragments(activity) + ": " + AppStart.texts(root), view != null);
        return view;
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

    /** The shown view with the id, or null. */
    static View shownById(View view, String idName) {
        if (!view.isShown()) return null;
        if (view.getId() > 0 && idName.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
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
        return shownById(activity.getWindow().getDecorView(), "pdp_heart_floating");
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
        assertTrue(AppStart.visibleFragments(activity).contains("product.card.DetailCardFragment"));
        shown(activity, "Phone A1 128 GB");
        shown(activity, "19 990 \u20bd");
    }

    /** The catalogue's search field: the typed words list only the goods that match them. */
    @Test
    public void searchListsOnlyTheMatchingGoods() {
        Activity activity = catalogue();
        shownById(activity.getWindow().getDecorView(), "search_field").performClick();
        AppStart.settle();
        EditText field = (EditText) shownById(activity.getWindow().getDecorView(), "search_field");
        field.setText("kettle");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle();
        assertTrue(AppStart.visibleFragments(activity).contains("listing.ProductFragment"));
        shown(activity, "Electric kettle K1");
        assertTrue(withText(activity.getWindow().getDecorView(), "Phone A1 128 GB") == null);
        assertTrue(withText(activity.getWindow().getDecorView(), "Frying pan 28 cm") == null);
    }

    /** The card's reviews open the reviews screen with the goods' published reviews. */
    @Test
    public void cardReviewsListThePublishedReviews() {
        Activity activity = catalogue();
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Electric kettle K1");
        tap(activity, "2 Reviews");
        assertTrue(AppStart.visibleFragments(activity).contains("app.detail.reviews.ProductReviewsFragment"));
        shown(activity, "Boils fast and is quiet.");
        shown(activity, "Good kettle for the price.");
    }

    /** The signed-in customer's heart on a listing tile: the Favourites tab lists the goods, its card shows the heart. */
    @Test
    public void favouritesFromTheListingAndTheCard() throws InterruptedException {
        AppStart.launch("");
        Koin koin = GlobalContext.INSTANCE.get();
        SendCodeUseCase send = koin.get(JvmClassMappingKt.getKotlinClass(SendCodeUseCase.class), null, null);
        AuthUseCase auth = koin.get(JvmClassMappingKt.getKotlinClass(AuthUseCase.class), null, null);
        Phone phone = new Phone("+79000000001");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                send.apply(new SendCodeUseCase.SendCodeParam(phone, LocalKeySendType.USER_CREATE, true), cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> auth.accept(new PhoneCodeAuthParam(phone, "1234"), cont));
        Activity activity = catalogue();
        tap(activity, "Electronics");
        tap(activity, "Phones");
        listingHeart(activity, "Phone B2 256 GB").performClick();
        AppStart.settle();
        assertTrue(listingHeart(activity, "Phone B2 256 GB").isSelected());
        AppStart.selectTab(activity, "Favourites");
        shown(activity, "Phone B2 256 GB");
        AppStart.selectTab(activity, "Catalogue");
        tap(activity, "Phone B2 256 GB");
        assertTrue(cardHeart(activity).isSelected());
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(!cardHeart(activity).isSelected());
    }
}
