package jobs.catalogue;

import static jobs.catalogue.CatalogueJobsTest.await;
import static jobs.catalogue.CatalogueJobsTest.screen;
import static jobs.catalogue.CatalogueJobsTest.shown;
import static jobs.catalogue.CatalogueJobsTest.shownById;
import static jobs.catalogue.CatalogueJobsTest.tap;
import static jobs.catalogue.CatalogueJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout5.CartItem3;
import app.checkout5.CartSearchRequest;
import app.checkout5.CartServiceGrpc.CartServiceStub;
import app.checkout5.CartSummary;
import app.checkout5.ClientContext;
import io.grpc.Server;
import request.AuthDataProvider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInServer;
import start.AppStart;
import start.PhotoLibrary;

/** The product card's jobs from the start: its offers' merchant, the review photos and their galleries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ProductCardTest {

    private static Server server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** The kettle's card (its reviews have photos) opened from the catalogue. */
    static Activity kettleCard() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Catalogue");
        tap(activity, "Home");
        tap(activity, "Kitchen");
        tap(activity, "Electric kettle K1");
        return activity;
    }

    static Activity kettleReviews() {
        Activity activity = kettleCard();
        tap(activity, "2 Reviews");
        screen(activity, "app.detail.reviews.ProductReviewsFragment");
        return activity;
    }

    /** Scrolls the shown list with the id to the position and taps that item. */
    static void tapItem(Activity activity, String listId, int position) {
        RecyclerView list = (RecyclerView) await(activity, listId,
                () -> shownById(activity.getWindow().getDecorView(), listId));
        await(activity, listId + " item " + position, () -> {
            list.scrollToPosition(position);
            AppStart.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }).performClick();
        AppStart.settle();
    }

    static View inDialog(Activity activity, String text) {
        return await(activity, "dialog with \"" + text + "\"", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing() ? null : withText(dialog.getWindow().getDecorView(), text);
        });
    }

    /** Taps the text of the card's page that holds the part, scrolling the page down to it. */
    static void tapOnCard(Activity activity, String part) {
        RecyclerView page = (RecyclerView) await(activity, "card page", () -> shownById(activity.getWindow().getDecorView(), "pdp_list"));
        View view = await(activity, "\"" + part + "\" on the card", () -> {
            for (int position = 0; position < page.getAdapter().getItemCount(); position++) {
                page.scrollToPosition(position);
                AppStart.settle();
                for (android.widget.TextView text : CatalogueJobsTest.all(page, android.widget.TextView.class)) {
                    if (text.isShown() && text.getText().toString().contains(part)) return text;
                }
            }
            return null;
        });
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppStart.settle();
    }

    /** The merchant of an offer in the card's offer list: its sheet shows the merchant's legal data. */
    @Test
    public void offerMerchantOpensItsInfo() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Catalogue");
        tap(activity, "Electronics");
        tap(activity, "Phones");
        tap(activity, "Phone A1 128 GB");
        shown(activity, "999"); // the bonus of the offer: 5 % of 19 990
        shown(activity, "5%");
        String more = activity.getResources().getQuantityString(ru.megamarket.marketplace.R.plurals.more_suggests, 2, 2);
        tapOnCard(activity, more);
        View merchant = inDialog(activity, "Volt Store");
        while (!merchant.hasOnClickListeners()) merchant = (View) merchant.getParent();
        merchant.performClick();
        AppStart.settle();
        inDialog(activity, "Moscow, Lenina st. 1");
    }

    /** Another merchant's offer in the card's offer list: its cart button puts that merchant's offer into the cart. */
    @Test
    public void otherMerchantsOfferGoesToTheCart() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://productcard/600011"); // sold by Home Goods, and by Volt Store cheaper
        tapOnCard(activity, activity.getResources().getQuantityString(ru.megamarket.marketplace.R.plurals.more_suggests, 2, 2));
        View row = inDialog(activity, "Volt Store");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View add = row.findViewById(ru.megamarket.marketplace.R.id.cart_button_label);
        while (!add.hasOnClickListeners()) add = (View) add.getParent();
        add.performClick();
        AppStart.settle();
        ClientContext auth = CatalogueJobsTest.koin(AuthDataProvider.class).getAuthData(null);
        CartItem3 line = await(activity, "the offer in the cart", () -> {
            CartSummary cart = CatalogueJobsTest.koin(CartServiceStub.class)
                    .search(CartSearchRequest.newBuilder().setAuth(auth).setLimit(10).build()).getElementsList().get(0);
            return cart.getItemGroupsList().isEmpty() ? null : cart.getItemGroupsList().get(0);
        });
        assertEquals("600011", line.getGoods().getGoodsId());
        assertEquals(7L, line.getMerchant().getId());
        assertEquals(1290.0, line.getPrice(), 0.001);
    }

    /**
     * A card whose offer has the best price guarantee: the sales row's guarantee line opens the competitors' prices;
     * its combo selector's row (the selected variant) opens the combo selector, and the variant picked shows its goods.
     */
    @Test
    public void priceGuaranteeAndComboSelectorOfTheCard() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://productcard/600012"); // DISCOUNT_BPG2, two competitors; 2-bed, also euro
        tapOnCard(activity, activity.getString(ru.megamarket.marketplace.R.string.we_explored));
        inDialog(activity, "Linen World");
        assertTrue(ShadowDialog.getLatestDialog() instanceof marketplace.dialogs.BpgDialog);
        ShadowDialog.getLatestDialog().dismiss();
        AppStart.settle();
        tap(activity, "2-bed");
        CatalogueJobsTest.tapInDialog(activity, "Euro");
        shown(activity, "Bed linen set L1, euro");
    }

    /** A card of goods in sizes: its size selector shows another size's goods, and its link the size table. */
    @Test
    public void sizeSelectorAndSizeTable() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://productcard/600013"); // the bathrobe in M, also sold in L
        tap(activity, "L");
        shown(activity, "Bathrobe R1, size L");
        tap(activity, "Size table");
        screen(activity, "sizetable.SizeTableFragment");
        shown(activity, "100-104");
    }

    /**
     * A card whose sales row shows its merchant, with a fitting and more characteristics than the card shows: the
     * merchant opens its info, the fitting card the ways it is delivered, the characteristics' header all of them.
     */
    @Test
    public void merchantFittingAndAllCharacteristicsOfTheCard() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://productcard/600020"); // ZERO_BPG2, "fitting", six attributes
        tapOnCard(activity, "Home Goods");
        inDialog(activity, "Saint Petersburg, Sadovaya st. 5");
        ShadowDialog.getLatestDialog().dismiss();
        AppStart.settle();
        tapOnCard(activity, activity.getString(ru.megamarket.marketplace.R.string.fitting_description));
        inDialogById(activity, "fitting_info_courier_block");
        ShadowDialog.getLatestDialog().dismiss();
        AppStart.settle();
        tapOnCard(activity, activity.getString(ru.megamarket.marketplace.R.string.characteristics));
        screen(activity, "detailcard.characteristics.CharacteristicsFragment");
        shown(activity, "Machine wash at 40 C");
    }

    /** The view with the id in the dialog shown last (a bottom sheet has its own window). */
    static View inDialogById(Activity activity, String id) {
        return await(activity, "dialog with " + id, () -> ShadowDialog.getLatestDialog() == null ? null
                : shownById(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id));
    }

    /** A review of ordered goods written with a photo picked in the gallery: the goods' reviews then show the photo. */
    @Test
    public void newReviewWithAPhotoFromTheGallery() throws Exception {
        PhotoLibrary.install("pan");
        CatalogueJobsTest.signedInCatalogue();
        Activity activity = AppStart.reopen("goods://profile/goodsforreviews");
        tap(activity, "Write review"); // the frying pan, ordered and not reviewed
        screen(activity, "goodsrequest.NewReviewFragment");
        View root = activity.getWindow().getDecorView();
        RatingBar stars = (RatingBar) await(activity, "rating bar", () -> shownById(root, "new_review_ratting"));
        stars.setRating(4f);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4f, true);
        CatalogueJobsTest.all(shownById(root, "new_review_comments"), EditText.class).get(0).setText("Heats evenly.");
        shownById(root, "new_review_photo_button_add").performClick();
        AppStart.settle();
        screen(activity, "gallery.GalleryFragment");
        ((View) inDialogById(activity, "gallery_photo").getParent()).performClick();
        AppStart.settle();
        inDialogById(activity, "gallery_selected_counter").performClick();
        AppStart.settle();
        await(activity, "the photo uploaded", () -> shownById(root, "photo_uploading_image")); // the uploaded photo's tile
        shownById(root, "new_review_accept_button").performClick();
        AppStart.settle();
        inDialog(activity, activity.getString(ru.megamarket.marketplace.R.string.thanks_for_feedback));
        Activity card = AppStart.reopen("goods://productcard/600005");
        tap(card, "1 Reviews");
        screen(card, "app.detail.reviews.ProductReviewsFragment");
        await(card, "the review's photo", () -> shownById(card.getWindow().getDecorView(), "review_photo_1"));
    }

    /** The reviews screen's photo strip: a photo opens that review in the review gallery. */
    @Test
    public void reviewPhotoOpensTheReviewGallery() {
        Activity activity = kettleReviews();
        tapItem(activity, "detail_card_review_photo_gallery", 1); // 0: the "add a review" tile
        screen(activity, "app.review.gallery.ReviewGalleryFragment");
        shown(activity, "Good kettle for the price.");
    }

    /** More review photos than the strip holds: its last tile lists them all, a photo there opens its review. */
    @Test
    public void reviewPhotosListedInFull() {
        Activity activity = kettleReviews();
        tapItem(activity, "detail_card_review_photo_gallery", 7);
        screen(activity, "app.review.gallery.ReviewGalleryListFragment");
        RecyclerView list = await(activity, "photo list", () -> {
            for (RecyclerView shown : CatalogueJobsTest.all(activity.getWindow().getDecorView(), RecyclerView.class)) {
                if (shown.isShown() && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 8) return shown;
            }
            return null;
        });
        tapItem(activity, activity.getResources().getResourceEntryName(list.getId()), 7);
        screen(activity, "app.review.gallery.ReviewGalleryFragment");
        shown(activity, "Good kettle for the price.");
    }

    /** A photo of a review in the reviews list opens the full-screen gallery. */
    @Test
    public void reviewRowPhotoOpensFullScreen() {
        Activity activity = kettleReviews();
        View photo = await(activity, "review photo", () -> shownById(activity.getWindow().getDecorView(), "review_photo_1"));
        photo.performClick();
        AppStart.settle();
        screen(activity, "fullscreen.FullScreenPagerFragment");
    }

    /** A tap on the card's photo opens the full-screen gallery (showing the card does not). */
    @Test
    public void cardPhotoOpensFullScreen() {
        Activity activity = kettleCard();
        View pager = await(activity, "card photos", () -> shownById(activity.getWindow().getDecorView(), "pdp_image_pager"));
        shown(activity, "2 Reviews"); // the main info is drawn, its photo bound
        AppStart.settle();
        assertTrue(!AppStart.visibleFragments(activity).contains("fullscreen.FullScreenPagerFragment"));
        ((android.view.ViewGroup) pager).getChildAt(0).performClick();
        AppStart.settle();
        screen(activity, "fullscreen.FullScreenPagerFragment");
    }

    /** The card's info sheets: a characteristic's note; the instructions for use, one of which opens its document. */
    @Test
    public void infoSheetsOfTheCard() {
        Activity activity = kettleCard();
        tapOnCard(activity, "Power");
        inDialog(activity, "The most the kettle draws from the socket.");
        ShadowDialog.getLatestDialog().dismiss();
        tapOnCard(activity, "Instruction for use");
        View first = inDialog(activity, "Instruction with number 1");
        first.performClick();
        Intent opened = await(activity, "document opened", () -> Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("https://docs.example.org/600003-manual.pdf", opened.getDataString());
    }

    /** The rating card of the reviews screen: the reviews it rests on and how many give each star. */
    @Test
    public void ratingCardTellsTheReviewsPerStar() {
        Activity activity = kettleReviews();
        shown(activity, "Based on review count 2 On review");
        await(activity, "rating card", () -> shownById(activity.getWindow().getDecorView(), "detail_card_rating_card")).performClick();
        AppStart.settle();
        inDialog(activity, "1 Reviews"); // five and four stars once each
    }
}
