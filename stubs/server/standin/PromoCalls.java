// Stand-in backend (stubs/server): the promo content of the app's places (home, catalogue, cart ...): the sections
// that stubs/server/seed.json puts on each place, their banners and their product rows, fitted to the request's
// search params (merchant, collection, product, search words, the cart's goods).
package standin;

import app.checkout5.AdventStatus;
import app.checkout5.Analytics;
import app.checkout5.BannerConfig;
import app.checkout5.ItemLink;
import app.checkout5.PromoContentGetRequest;
import app.checkout5.PromoContentGetResponse;
import app.checkout5.PromoContentServiceGrpc;
import app.checkout5.PromoRequestItem;
import app.checkout5.SearchParams;
import app.checkout5.Section;
import app.checkout5.TextLayout;
import app.checkout5.Tiling;
import unnamed.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PromoCalls {

    private final Store store;
    private final CatalogCalls catalog;

    PromoCalls(Store store, CatalogCalls catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    void register(StandInServer server) {
        server.unary(PromoContentServiceGrpc.getPromoContentGetMethod(), this::promoContent);
    }

    /** One section a place asked for that has something to show, in the order of the request's items. */
    private PromoContentGetResponse promoContent(PromoContentGetRequest request) {
        String token = Protos.token(request);
        List<Section> sections = new ArrayList<>();
        for (PromoRequestItem item : request.getItemsList()) {
            SearchParams params = item.hasSearchParams() ? item.getSearchParams() : request.getSearchParams();
            for (Store.PromoPlace place : store.promo(Collections.singletonList(item.getPlaceId()))) {
                if (!place.promoKey.isEmpty() && !place.promoKey.equals(params.getPromoKey())) continue;
                Section section = section(place, params, token);
                if (section != null) sections.add(section);
            }
        }
        return Protos.build(PromoContentGetResponse.class, "content", sections);
    }

    private Section section(Store.PromoPlace place, SearchParams params, String token) {
        List<AdventStatus> banners = new ArrayList<>();
        for (int i = 0; i < place.banners.size(); i++) {
            banners.add(banner(place, place.banners.get(i), i));
        }
        List<Item> items = new ArrayList<>();
        boolean productRow = place.type.equals("ITEM") || place.type.equals("GBL");
        if (!place.categoryId.isEmpty() || productRow) {
            Set<String> favourites = store.favourites(token);
            for (Store.Product product : goods(place, params)) {
                items.add(catalog.item(product, favourites.contains(product.id)));
            }
        }
        if (banners.isEmpty() && items.isEmpty()) return null;
        Analytics analytics = Protos.build(Analytics.class, "adCode", place.placeId, "adName", place.caption,
                "campaignCode", place.groupId, "placeName", Collections.singletonList(place.placeId));
        return Protos.build(Section.class, "type", Section.BannerType.valueOf(place.type), "placeId", place.placeId,
                "identificationCode", place.placeId, "identificationGroupId", place.groupId,
                // a story's preview and its full-screen section name the story by their (one) banner's id
                "identificationStoriesId", place.type.startsWith("STORIES_") && !place.banners.isEmpty() ? place.banners.get(0).id : "",
                "caption", place.caption, "banners", banners, "items", items, "analytics", analytics,
                "tiling", Protos.build(Tiling.class, "horizontal", (float) Math.max(1, place.across),
                        "vertical", 1f, "scrollable", banners.size() > place.across || productRow));
    }

    private static AdventStatus banner(Store.PromoPlace place, Store.Banner banner, int position) {
        TextLayout text = Protos.build(TextLayout.class, "adTitle", banner.title, "adText", banner.text,
                "adActionText", banner.actionText, "termsTitle", banner.termsTitle, "termsText", banner.termsText,
                "align", TextLayout.TextAlignment.LEFT);
        BannerConfig style = Protos.build(BannerConfig.class, "aspectRatio", banner.aspectRatio, "cornerRadius", 8,
                "isSliderDots", place.type.equals("SLIDER"));
        return Protos.build(AdventStatus.class, "id", banner.id, "name", banner.title, "position",
                String.valueOf(position + 1), "mediaUrl", banner.image, "mediaType", AdventStatus.MediaType.IMAGE,
                "adBody", text, "typeSettings", style, "action", link(place, banner));
    }

    /** Where a banner leads: a collection, a product card, a web page, a deep link or a promo landing (its key), as the seed names it. */
    private static ItemLink link(Store.PromoPlace place, Store.Banner banner) {
        ItemLink.LinkType type = ItemLink.LinkType.valueOf(banner.action);
        String target = banner.target;
        return Protos.build(ItemLink.class, "type", type, "placeId", place.placeId,
                "collectionId", type == ItemLink.LinkType.COLLECTION ? target : "",
                "collectionTitle", type == ItemLink.LinkType.COLLECTION ? banner.title : "",
                "goodsId", type == ItemLink.LinkType.PRODUCT_CARD ? target : "",
                "externalURL", type == ItemLink.LinkType.EXTERNAL_URL ? target : "",
                "deeplink", type == ItemLink.LinkType.DEEPLINK ? target : "",
                "key", type == ItemLink.LinkType.PROMO_LANDING || type == ItemLink.LinkType.PROMO_LANDING_MODAL ? target : "");
    }

    /**
     * The goods of a product row: the place's category (or the collection the request is about), in stock, of the
     * request's merchant, matching its search words, without the product being viewed and the goods already in the
     * cart, best discount first.
     */
    private List<Store.Product> goods(Store.PromoPlace place, SearchParams params) {
        Store.Query query = new Store.Query();
        query.categoryId = place.categoryId.isEmpty() ? params.getCollectionId() : place.categoryId;
        query.onlyAvailable = true;
        query.sorting = 6;
        if (!params.getMerchantId().isEmpty()) {
            try {
                query.merchantId = Long.parseLong(params.getMerchantId());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a merchant id: " + params.getMerchantId());
            }
        }
        List<String> words = new ArrayList<>();
        for (String phrase : params.getKeywordsList()) {
            words.addAll(words(phrase));
        }
        words.addAll(words(params.getSearchPhrase()));
        List<String> skipped = new ArrayList<>(params.getCartItemIds().getItemIdsList());
        skipped.add(params.getGoodsId());
        List<Store.Product> found = new ArrayList<>();
        for (Store.Product product : store.search(query)) {
            if (skipped.contains(product.id) || !mentions(product, words)) continue;
            found.add(product);
            if (found.size() == place.limit) break;
        }
        return found;
    }

    /** Whether the product's title or brand holds one of the words (no words: every product). */
    private static boolean mentions(Store.Product product, List<String> words) {
        String text = (product.title + " " + product.brand).toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (text.contains(word)) return true;
        }
        return words.isEmpty();
    }

    private static List<String> words(String phrase) {
        List<String> words = new ArrayList<>();
        for (String word : phrase.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }
}
