// Stand-in backend (stubs/server): the catalogue calls (menu, listing and search with filters, sorting and paging,
// product card, offers, breadcrumbs, suggestions), answered from the catalogue of Store with the app's own messages.
package standin;

import app.checkout5.CatalogServiceClient;
import app.checkout5.ActionRequest;
import app.checkout5.CollectionInfoRequest;
import app.checkout5.GetProductCardFeaturesResponse;
import app.checkout5.GetProductCardReviewInfoResponse;
import app.checkout5.GetSizeTableResponse;
import app.checkout5.ProductCardCategoriesResponse;
import unnamed.CollectionInfo;
import app.checkout5.OrderDetail;
import app.checkout5.PageType;
import app.checkout5.SlugLink;
import app.checkout5.UrlServiceGrpc;
import app.checkout5.CollectionInfoResponse;
import app.checkout5.CollectionsRequest;
import app.checkout5.DeliveryLocationQuery;
import app.checkout5.GetBreadcrumbsRequest;
import app.checkout5.GetBreadcrumbsResponse;
import app.checkout5.GetListingNavigationAndFiltersRequest;
import app.checkout5.GetProductCardMainInfoRequest;
import app.checkout5.GetProductCardMainInfoResponse;
import app.checkout5.GetProductOffersRequest;
import app.checkout5.GetProductOffersResponse;
import app.checkout5.GetSearchSuggestsV3Request;
import app.checkout5.GetSearchSuggestsV3Response;
import app.checkout5.Good;
import app.checkout5.GoodsIdsRequest;
import app.checkout5.GoodsResponse;
import app.checkout5.MenuV2Request;
import app.checkout5.MenuV2Response;
import app.checkout5.NodesResponse;
import app.checkout5.SearchRequest3;
import app.checkout5.SearchResponse;
import unnamed.CategoryNode;
import unnamed.Collection2;
import unnamed.CollectionList;
import unnamed.Filter;
import unnamed.FilterCriteria;
import unnamed.FilterRange;
import unnamed.FilterVariant;
import unnamed.GoodsItem;
import unnamed.Item;
import unnamed.Navigation;
import unnamed.Processor;
import unnamed.NavigationNode;
import unnamed.MenuEntry;
import unnamed.ProductOffer;
import unnamed.SearchSuggestion;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

final class CatalogCalls {

    static final String BRAND = "brand";
    static final String PRICE = "price";
    static final String CATEGORY = "category";
    /** the delivery-type filter (the app's FilterKind.DELIVERY_TYPE) and its values */
    static final String DUE_DATE = "OFFER_DUE_DATE_FILTER";
    static final String ANY_DUE_DATE = "UNKNOWN_OFFER_DUE_DATE";
    static final String IN_FEW_HOURS = "IN_FEW_HOURS_OFFER_DUE_DATE";
    /** the restrictions of goods for adults only */
    static final List<String> ADULT = Arrays.asList("plus18", "ethanol", "tobacco");

    private final Store store;

    CatalogCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(CatalogServiceClient.getMenuMethod(), this::menu);
        server.unary(CatalogServiceClient.getMenuV2Method(), this::menuV2);
        server.unary(CatalogServiceClient.getSearchMethod(), this::search);
        server.unary(CatalogServiceClient.getListingNavigationAndFiltersMethod(), this::filters);
        server.unary(CatalogServiceClient.getProductCardsMethod(), this::productCards);
        server.unary(CatalogServiceClient.getProductCardMainInfoMethod(), this::mainInfo);
        server.unary(CatalogServiceClient.getProductOffersMethod(), this::offers);
        server.unary(CatalogServiceClient.getBreadcrumbsMethod(), this::breadcrumbs);
        server.unary(CatalogServiceClient.getCollectionInfoMethod(), this::collectionInfo);
        server.unary(CatalogServiceClient.getSearchSuggestsV3Method(), this::suggestions);
        server.unary(UrlServiceGrpc.getUrlParseMethod(), this::parseUrl);
        server.unary(CatalogServiceClient.getProductCardCategoriesMethod(), this::productCategories);
        server.unary(CatalogServiceClient.getProductCardReviewInfoMethod(), this::reviewInfo);
        server.unary(CatalogServiceClient.getProductCardFeaturesMethod(), request -> {
            Store.Product product = product(Protos.string(request, "goodsId"));
            return Protos.build(GetProductCardFeaturesResponse.class, "success", true, "productSelectors", selectors(product));
        });
        server.unary(CatalogServiceClient.getSizeTableMethod(), request -> {
            Store.Product product = product(Protos.string(request, "goodsId"));
            if (!product.sizeTable.isEmpty()) {
                return Protos.build(GetSizeTableResponse.class, "success", true, "sizeTable", sizeTable(product));
            }
            return Protos.build(GetSizeTableResponse.class, "errors", Collections.singletonList(Protos.build(
                    unnamed.ApiError.class, "code", "NO_SIZE_TABLE", "msg", "no size table", "userMsg", "This product has no size table")));
        });
    }

    /** The card's size selector: the goods of the product's model, a value per size (the product's own selected). */
    private List<unnamed.MulticardData> selectors(Store.Product product) {
        if (product.model == null) return null;
        List<unnamed.MulticardData.FilterValue> values = new ArrayList<>();
        for (Store.Product variant : store.products()) {
            if (!product.model.equals(variant.model)) continue;
            values.add(Protos.build(unnamed.MulticardData.FilterValue.class, "value", variant.size, "isAvailable", variant.stock > 0,
                    "isSelected", variant.id.equals(product.id), "item", Protos.build(unnamed.MulticardData.FilterValue.OfferItem.class,
                            "goodsId", variant.id, "title", variant.title, "image", variant.image)));
        }
        return Collections.singletonList(Protos.build(unnamed.MulticardData.class, "type", unnamed.MulticardData.MulticardGroupType.valueOf(product.selector),
                "name", "Size", "valuesList", values));
    }

    /** The product's size table: the header row (the column names) first, as the app reads it, then a row per size. */
    private unnamed.ProductDisplay sizeTable(Store.Product product) {
        List<unnamed.ProductSizeVariant> rows = new ArrayList<>();
        List<java.util.Map<String, String>> lines = new ArrayList<>();
        java.util.Map<String, String> header = new java.util.LinkedHashMap<>();
        for (String column : product.sizeTable.get(0).keySet()) header.put(column, column);
        lines.add(header);
        lines.addAll(product.sizeTable);
        for (java.util.Map<String, String> line : lines) {
            List<unnamed.ProductAttribute> cells = new ArrayList<>();
            for (java.util.Map.Entry<String, String> cell : line.entrySet()) {
                cells.add(Protos.build(unnamed.ProductAttribute.class, "key", cell.getKey(), "displayName", cell.getKey(),
                        "value", cell.getValue(), "isPivot", cells.isEmpty()));
            }
            rows.add(Protos.build(unnamed.ProductSizeVariant.class, "properties", cells));
        }
        return Protos.build(unnamed.ProductDisplay.class, "displayName", "Size table", "sizeVariants", rows);
    }

    /** The categories under the request's parent (the roots when it is blank). */
    private NodesResponse menu(DeliveryLocationQuery request) {
        List<CategoryNode> nodes = new ArrayList<>();
        for (Store.Category category : store.childCategories(Protos.string(request, "parentId"))) {
            nodes.add(Protos.build(CategoryNode.class, "id", category.id, "title", category.name,
                    "titleImage", category.image, "parentId", category.parentId, "collection", collection(category)));
        }
        return Protos.build(NodesResponse.class, "nodes", nodes, "success", true);
    }

    /** The categories under the request's parent; with a merchant in its context, only those the merchant sells in. */
    private MenuV2Response menuV2(MenuV2Request request) {
        MessageLite context = Protos.message(request, "requestContext");
        long merchantId = context == null ? 0 : Protos.number(context, "merchantId");
        List<app.proto.CategoryNode> nodes = new ArrayList<>();
        for (Store.Category category : store.childCategories(Protos.string(request, "parentId"))) {
            if (sells(merchantId, category)) nodes.add(menuNode(category, merchantId));
        }
        return Protos.build(MenuV2Response.class, "nodes", nodes, "success", true);
    }

    private boolean sells(long merchantId, Store.Category category) {
        return merchantId == 0 || store.products().stream()
                .anyMatch(p -> p.merchantId == merchantId && store.inCategory(p, category.id));
    }

    private app.proto.CategoryNode menuNode(Store.Category category, long merchantId) {
        List<app.proto.CategoryNode> children = new ArrayList<>();
        for (Store.Category child : store.childCategories(category.id)) {
            if (sells(merchantId, child)) children.add(menuNode(child, merchantId));
        }
        return Protos.build(app.proto.CategoryNode.class, "id", category.id, "title", category.name,
                "titleImage", category.image, "collectionId", category.id, "parentId", category.parentId,
                "isDepartment", category.parentId.isEmpty(), "nodes", children);
    }

    private Collection2 collection(Store.Category category) {
        return Protos.build(Collection2.class, "collectionId", category.id, "parentId", category.parentId,
                "title", category.name, "name", category.name, "displayName", category.name,
                "isDepartment", category.parentId.isEmpty(), "slug", "c" + category.id);
    }

    /** A listing or a text search: the catalogue filtered, sorted and paged as the request asks. */
    private SearchResponse search(SearchRequest3 request) {
        Store.Query query = query(request);
        query.barcode = Protos.string(request, "gtin");
        query.goodsIds.addAll(Protos.strings(request, "goodsIds"));
        query.priceFrom = Math.max(query.priceFrom, Protos.decimal(request, "priceFrom"));
        if (Protos.decimal(request, "priceTo") > 0) query.priceTo = Protos.decimal(request, "priceTo");
        query.sorting = (int) Protos.number(request, "sorting");
        List<Store.Product> found = store.search(query);
        Set<String> favourites = store.favourites(Protos.token(request));
        List<Item> items = new ArrayList<>();
        long offset = Protos.number(request, "offset");
        for (Store.Product product : Store.page(found, offset, Protos.number(request, "limit"))) {
            items.add(item(product, favourites.contains(product.id)));
        }
        Store.Category category = store.category(query.categoryId);
        List<String> keywords = new ArrayList<>();
        for (String word : query.text.trim().split("\\s+")) {
            if (!word.isEmpty()) keywords.add(word);
        }
        return Protos.build(SearchResponse.class, "items", items, "offset", offset,
                "limit", items.size(), "count", (long) found.size(), "countFiltered", (long) found.size(),
                "isAdultContent", found.stream().anyMatch(p -> p.contentFlags.stream().anyMatch(ADULT::contains)),
                "filters", filters(query), "collectionSelector", children(query.categoryId), "success", true,
                "processor", processor(query, found), "keywords", keywords, "version", "1",
                "merchantIds", query.merchantId == 0 ? null : Collections.singletonList(query.merchantId),
                "navigation", category == null ? null : navigation(category),
                "tags", category == null ? null : tags(category),
                "flags", category == null || category.wizard.isEmpty() ? null : Collections.singletonList(
                        category.wizard.equals("WHEELS") ? SearchResponse.ItemFlag.SHOULD_SHOW_WHEEL_WIZARD
                                : SearchResponse.ItemFlag.SHOULD_SHOW_TIRE_WIZARD),
                // the collection a text search was narrowed to (the app offers to search everywhere then)
                "assumedCollection", category == null || query.text.trim().isEmpty() ? null : collection(category));
    }

    /**
     * Where the search leads: the one product a barcode or id names, else the listing itself. A category's or a
     * merchant's listing is answered as it is (the app opens a COLLECTION or MERCHANT answer as a new listing of the
     * same request, which would redirect again without end).
     */
    private Processor processor(Store.Query query, List<Store.Product> found) {
        if ((!query.barcode.isEmpty() || query.goodsIds.size() == 1) && found.size() == 1) {
            return Protos.build(Processor.class, "type", Processor.ProcessorType.PRODUCT_CARD, "goodsId", found.get(0).id);
        }
        return Protos.build(Processor.class, "type", Processor.ProcessorType.SEARCH);
    }

    /** A category without subcategories is tagged with its sister categories (the listing's tag cloud). */
    private List<unnamed.CollectionItem> tags(Store.Category category) {
        List<unnamed.CollectionItem> tags = new ArrayList<>();
        if (!store.childCategories(category.id).isEmpty()) return tags;
        for (Store.Category sister : store.childCategories(category.parentId)) {
            if (sister.id.equals(category.id)) continue;
            tags.add(Protos.build(unnamed.CollectionItem.class, "collectionId", sister.id, "title", sister.name,
                    "collectionName", sister.name));
        }
        return tags;
    }

    private Navigation navigation(Store.Category category) {
        List<NavigationNode> childNodes = new ArrayList<>();
        for (Store.Category child : store.childCategories(category.id)) {
            childNodes.add(navigationNode(child));
        }
        return Protos.build(Navigation.class, "selectedNode", navigationNode(category), "childNodes", childNodes);
    }

    /** The filters and child categories of a listing, with the number of products it holds. */
    private CollectionsRequest filters(GetListingNavigationAndFiltersRequest request) {
        Store.Query query = query(request);
        List<Store.Product> found = store.search(query);
        return Protos.build(CollectionsRequest.class, "filters", filters(query),
                "collectionsSelector", children(query.categoryId), "totalItemsFound", (long) found.size(),
                "selectedFilterCount", Protos.list(request, "selectedFilters").size(), "success", true);
    }

    /** The listing a search or filters request asks about: collection, text, merchant and picked filters. */
    private Store.Query query(MessageLite request) {
        Store.Query query = new Store.Query();
        query.categoryId = Protos.string(request, "collectionId");
        MessageLite navigation = Protos.message(request, "navigation");
        MessageLite node = navigation == null ? null : Protos.message(navigation, "selectedNode");
        if (node != null && !Protos.string(node, "id").isEmpty()) {
            query.categoryId = Protos.string(node, "id");
        }
        query.text = Protos.string(request, "searchText");
        MessageLite merchant = Protos.message(request, "merchant");
        query.merchantId = merchant == null ? 0 : Protos.number(merchant, "id");
        MessageLite shop = Protos.message(request, "shopInfo");
        query.locationId = shop == null ? "" : Protos.string(shop, "locationID");
        for (Object picked : Protos.list(request, "selectedSuggestParams")) { // a tapped suggestion: its category or brand
            String payload = Protos.string((MessageLite) picked, "queryPayload");
            if (Protos.string((MessageLite) picked, "suggestQueryType").equals("collection")) query.categoryId = payload;
            else query.brands.add(payload);
            query.text = "";
        }
        for (Object selected : Protos.list(request, "selectedFilters")) {
            FilterCriteria criteria = (FilterCriteria) selected;
            if (Protos.string(criteria, "filterId").equals(BRAND)) {
                query.brands.add(Protos.string(criteria, "value"));
            } else if (Protos.string(criteria, "filterId").equals(DUE_DATE)) {
                query.inFewHours = Protos.string(criteria, "value").equals(IN_FEW_HOURS);
            } else if (Protos.string(criteria, "filterId").equals(CATEGORY)) {
                query.categoryId = Protos.string(criteria, "value");
            } else if (Protos.string(criteria, "filterId").equals(PRICE)) {
                double value = parse(Protos.string(criteria, "value"));
                if (Protos.number(criteria, "type") == FilterCriteria.MatchType.RIGHT_BOUND.getNumber()) {
                    query.priceTo = value;
                } else {
                    query.priceFrom = value;
                }
            } else {
                // a characteristic, such as the tyre sizes the tyre wizard picks
                query.attributes.computeIfAbsent(Protos.string(criteria, "filterId"), k -> new java.util.LinkedHashSet<>())
                        .add(Protos.string(criteria, "value"));
            }
        }
        return query;
    }

    /**
     * The categories one level below the asked one (the top ones for a search) that hold the products found, each with
     * its count (flagged Category: the app shows them as chips that open the category), a brand list (with counts
     * among the products the other filters leave) and a price range.
     */
    private List<Filter> filters(Store.Query query) {
        Store.Query withoutBrands = copy(query);
        withoutBrands.brands.clear();
        List<Store.Product> candidates = store.search(withoutBrands);
        Set<String> brands = new TreeSet<>();
        for (Store.Product product : candidates) {
            brands.add(product.brand);
        }
        List<FilterVariant> variants = new ArrayList<>();
        for (String brand : brands) {
            int count = (int) candidates.stream().filter(p -> p.brand.equals(brand)).count();
            variants.add(Protos.build(FilterVariant.class, "value", brand, "filterId", BRAND,
                    "displayName", brand, "isSelected", query.brands.contains(brand), "isEnabled", true, "count", count));
        }
        Filter brand = Protos.build(Filter.class, "id", BRAND, "displayName", "Brand",
                "type", Filter.Type.LIST, "variants", variants,
                "flags", Collections.singletonList(Filter.Flag.GroupBySymbol));
        double min = candidates.stream().mapToDouble(p -> p.price).min().orElse(0);
        double max = candidates.stream().mapToDouble(p -> p.price).max().orElse(0);
        Filter price = Protos.build(Filter.class, "id", PRICE, "displayName", "Price",
                "type", Filter.Type.RANGE, "measurementUnit", "RUB",
                "range", Protos.build(FilterRange.class, "leftPlaceholder", format(min),
                        "rightPlaceholder", format(max), "middle", "1", "left", query.priceFrom > 0 ? format(query.priceFrom) : "",
                        "right", query.priceTo > 0 ? format(query.priceTo) : ""));
        List<Filter> filters = new ArrayList<>();
        List<Store.Product> found = store.search(query);
        List<FilterVariant> categories = new ArrayList<>();
        for (Store.Category child : store.childCategories(query.categoryId)) {
            int count = (int) found.stream().filter(p -> store.inCategory(p, child.id)).count();
            if (count == 0) continue;
            categories.add(Protos.build(FilterVariant.class, "value", child.id, "filterId", CATEGORY,
                    "displayName", child.name, "isEnabled", true, "count", count));
        }
        if (!categories.isEmpty()) {
            filters.add(Protos.build(Filter.class, "id", CATEGORY, "displayName", "Category", "type", Filter.Type.LIST,
                    "variants", categories, "flags", Collections.singletonList(Filter.Flag.Category)));
        }
        // the delivery types: any, or in a few hours when a shop that delivers has some of the goods
        Store.Query anyDueDate = copy(query);
        anyDueDate.inFewHours = false;
        if (store.search(anyDueDate).stream().anyMatch(store::deliveredByAShop)) {
            filters.add(Protos.build(Filter.class, "id", DUE_DATE, "displayName", "Delivery", "type", Filter.Type.LIST,
                    "variants", java.util.Arrays.asList(
                            Protos.build(FilterVariant.class, "value", ANY_DUE_DATE, "filterId", DUE_DATE,
                                    "displayName", "Any time", "isSelected", !query.inFewHours, "isEnabled", true),
                            Protos.build(FilterVariant.class, "value", IN_FEW_HOURS, "filterId", DUE_DATE,
                                    "displayName", "In a few hours", "isSelected", query.inFewHours, "isEnabled", true))));
        }
        filters.add(brand);
        filters.add(price);
        return filters;
    }

    private static Store.Query copy(Store.Query query) {
        Store.Query copy = new Store.Query();
        copy.categoryId = query.categoryId;
        copy.text = query.text;
        copy.barcode = query.barcode;
        copy.merchantId = query.merchantId;
        copy.goodsIds.addAll(query.goodsIds);
        copy.brands.addAll(query.brands);
        copy.priceFrom = query.priceFrom;
        copy.priceTo = query.priceTo;
        copy.onlyAvailable = query.onlyAvailable;
        copy.attributes.putAll(query.attributes);
        copy.locationId = query.locationId;
        copy.inFewHours = query.inFewHours;
        return copy;
    }

    private CollectionList children(String categoryId) {
        List<CollectionList.Collection2> collections = new ArrayList<>();
        for (Store.Category category : store.childCategories(categoryId)) {
            collections.add(Protos.build(CollectionList.Collection2.class, "id", category.id,
                    "name", category.name, "slug", "c" + category.id, "isActive", true));
        }
        return Protos.build(CollectionList.class, "collections", collections);
    }

    private GoodsResponse productCards(GoodsIdsRequest request) {
        List<Good> goods = new ArrayList<>();
        for (String id : Protos.strings(request, "goodsIds")) {
            Store.Product product = store.product(id);
            if (product == null) continue;
            List<String> path = new ArrayList<>();
            for (Store.Category category : store.path(product.categoryId)) {
                path.add(category.name);
            }
            goods.add(Protos.build(Good.class, "goodsId", id, "breadcrumbs", path));
        }
        return Protos.build(GoodsResponse.class, "goods", goods, "success", true);
    }

    private GetProductCardMainInfoResponse mainInfo(GetProductCardMainInfoRequest request) {
        Store.Product product = product(Protos.string(request, "goodsId"));
        return Protos.build(GetProductCardMainInfoResponse.class, "goods", goods(product),
                "success", true);
    }

    /** The offer of the product's merchant, with its price and what is in stock. */
    private GetProductOffersResponse offers(GetProductOffersRequest request) {
        Store.Product product = product(Protos.string(request, "goodsId"));
        boolean favourite = store.favourites(Protos.token(request)).contains(product.id);
        unnamed.Merchant merchant = merchant(product.merchantId);
        List<ProductOffer> offers = new ArrayList<>(Collections.singletonList(offer(product, favourite, true)));
        List<unnamed.Merchant> merchants = new ArrayList<>(Collections.singletonList(merchant));
        for (Store.Offer other : product.offers) { // the same goods sold by other merchants
            offers.add(offer(offerOf(product, other.merchantId), favourite, true));
            merchants.add(merchant(other.merchantId));
        }
        // a shop whose stock holds the goods adds the collect-today (click and collect) offer, collected today
        if (store.shops().stream().anyMatch(shop -> shop.stock.getOrDefault(product.id, 0) > 0)) {
            offers.add(offer(product, favourite, true, true));
        }
        // the card seen in a shop that delivers its goods itself (its catalogue, a supermarket) offers the goods as that
        // shop sells them: from its stock, brought in a few hours (click and deliver)
        MessageLite context = Protos.message(request, "shopInfo");
        String locationId = context == null ? "" : Protos.string(context, "locationID");
        Store.Shop shop = store.shops().stream().filter(s -> s.locationId.equals(locationId) && s.delivers
                && s.stock.getOrDefault(product.id, 0) > 0).findFirst().orElse(null);
        if (shop != null) offers = new ArrayList<>(Collections.singletonList(shopsOffer(product, favourite, shop)));
        List<unnamed.PriceQuote> competitors = new ArrayList<>();
        for (Store.Competitor competitor : product.competitors) {
            competitors.add(Protos.build(unnamed.PriceQuote.class, "company", competitor.company, "price", competitor.price,
                    "date", competitor.date));
        }
        return Protos.build(GetProductOffersResponse.class, "offers",
                offers, "merchants", merchants, "competitorsList", competitors,
                "isAvailable", product.stock > 0, "offersShortListSize", 1, "success", true);
    }

    private GetBreadcrumbsResponse breadcrumbs(GetBreadcrumbsRequest request) {
        Store.Product product = product(Protos.string(request, "goodsId"));
        List<MenuEntry> entries = new ArrayList<>();
        for (Store.Category category : store.path(product.categoryId)) {
            entries.add(Protos.build(MenuEntry.class, "id", category.id, "name", category.name,
                    "collectionId", category.id, "slug", "c" + category.id));
        }
        return Protos.build(GetBreadcrumbsResponse.class, "breadcrumbs", entries, "success", true);
    }

    private CollectionInfoResponse collectionInfo(CollectionInfoRequest request) {
        String id = Protos.string(request, "collectionId");
        Store.Category category = store.category(id);
        if (category == null) throw new IllegalArgumentException("no collection " + id);
        CategoryNode node = Protos.build(CategoryNode.class, "id", category.id, "title", category.name,
                "titleImage", category.image, "parentId", category.parentId, "collection", collection(category));
        return Protos.build(CollectionInfoResponse.class, "collection", collection(category),
                "menuNode", node, "navigation", navigation(category), "success", true);
    }

    private NavigationNode navigationNode(Store.Category category) {
        return Protos.build(NavigationNode.class, "id", category.id, "name", category.name,
                "collections", Collections.singletonList(collection(category)));
    }

    private GetSearchSuggestsV3Response suggestions(GetSearchSuggestsV3Request request) {
        List<SearchSuggestion> suggests = new ArrayList<>();
        for (String text : store.suggestions(Protos.string(request, "searchText"))) {
            // a category's name opens that category, a brand its goods, a title is a frequent query
            Store.Category category = store.categories().stream().filter(c -> c.name.equals(text)).findFirst().orElse(null);
            boolean brand = store.search(new Store.Query()).stream().anyMatch(p -> p.brand.equals(text));
            String kind = category != null ? "collection" : brand ? BRAND : "";
            suggests.add(Protos.build(SearchSuggestion.class, "text", text, "type", category != null
                    ? SearchSuggestion.SearchType.CATEGORY : brand ? SearchSuggestion.SearchType.BRAND
                    : SearchSuggestion.SearchType.FREQUENT_QUERY, "typeDisplayText", category != null ? "Category"
                    : brand ? "Brand" : "", "searchParams", kind.isEmpty() ? null : Collections.singletonList(
                    Protos.build(unnamed.ListingItem.class, "queryPayload", category != null ? category.id : text,
                            "suggestQueryType", kind, "suggestType", kind))));
        }
        return Protos.build(GetSearchSuggestsV3Response.class, "suggests", suggests, "success", true);
    }

    /** A product's category, the categories beside it and its brand's page. */
    private ProductCardCategoriesResponse productCategories(MessageLite request) {
        Store.Product product = product(Protos.string(request, "goodsId"));
        Store.Category category = store.category(product.categoryId);
        List<CollectionInfo> related = new ArrayList<>();
        for (Store.Category sibling : store.childCategories(category.parentId)) {
            if (!sibling.id.equals(category.id)) related.add(collectionInfo(sibling));
        }
        CollectionInfo brand = Protos.build(CollectionInfo.class, "collectionId", category.id, "name", product.brand,
                "url", "https://shop.example.org/catalog/c" + category.id + "/?brand=" + product.brand);
        return Protos.build(ProductCardCategoriesResponse.class, "category", collectionInfo(category),
                "relatedCategories", related, "catBrand", brand, "success", true);
    }

    private static CollectionInfo collectionInfo(Store.Category category) {
        return Protos.build(CollectionInfo.class, "collectionId", category.id, "name", category.name,
                "imageUrl", category.image, "url", "https://shop.example.org/catalog/c" + category.id + "/");
    }

    /** What the product card says of the reviews: rating, how many reviews and questions, the newest review. */
    private GetProductCardReviewInfoResponse reviewInfo(MessageLite request) {
        Store.Product product = product(Protos.string(request, "goodsId"));
        List<Store.Review> reviews = store.reviewsOf(product.id);
        List<app.proto.ReviewLink> photos = new ArrayList<>(); // the reviews' photos, the card's review gallery
        List<unnamed.RatingSummary> stars = new ArrayList<>(); // how many reviews give each star
        for (Store.Review review : reviews) {
            for (String url : review.photos) photos.add(Protos.build(app.proto.ReviewLink.class, "url", url, "reviewId", review.id));
        }
        for (int star = 5; star >= 1; star--) {
            final int rating = star;
            stars.add(Protos.build(unnamed.RatingSummary.class, "rating", (float) star,
                    "count", (int) reviews.stream().filter(r -> Math.round(r.rating) == rating).count()));
        }
        return Protos.build(GetProductCardReviewInfoResponse.class, "rating", (float) store.rating(product),
                "previewMediaGalleryItems", photos.subList(0, Math.min(photos.size(), 7)),
                "totalMediaGalleryItems", (long) photos.size(), "reviewStats", stars,
                "reviewsCount", (long) reviews.size(), "questionCount", (long) store.posts(product.id, "").size(),
                "mainReview", reviews.isEmpty() ? null : ShopCalls.review(store, reviews.get(0), Protos.token(request)),
                "success", true);
    }

    /**
     * What page of the shop's web site an address opens, the way the site builds them: / (home), /goods/{id or
     * slug g{id}}, /catalog/{id or slug c{id}}, /search?q=, /cart, /orders[/{id}], /profile, /bonus, /help/...
     * (a static page); any other address is unknown.
     */
    private ActionRequest parseUrl(MessageLite request) {
        java.net.URI uri;
        try {
            uri = java.net.URI.create(Protos.string(request, "url").trim());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("not an address: " + Protos.string(request, "url"));
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
        String first = parts[0];
        String second = parts.length > 1 ? parts[1] : "";
        PageType type = PageType.TYPE_UNKNOWN;
        List<Object> params = new ArrayList<>(Arrays.asList("url", uri.toString()));
        if (first.isEmpty()) {
            type = PageType.TYPE_HOME;
        } else if (first.equals("goods") && store.product(second.replaceFirst("^g", "")) != null) {
            type = PageType.TYPE_PRODUCT_CARD;
            Store.Product product = store.product(second.replaceFirst("^g", ""));
            params.addAll(Arrays.asList("goods", goods(product),
                    "merchant", Protos.build(SlugLink.class, "id", String.valueOf(product.merchantId))));
        } else if (first.equals("catalog") && second.isEmpty()) {
            type = PageType.TYPE_CATALOG;
        } else if (first.equals("catalog") && store.category(second.replaceFirst("^c", "")) != null) {
            type = PageType.TYPE_LISTING;
            params.addAll(Arrays.asList("collection", collection(store.category(second.replaceFirst("^c", "")))));
        } else if (first.equals("search")) {
            type = PageType.TYPE_CATALOG_TEXT_SEARCH;
            params.addAll(Arrays.asList("searchText", query(uri, "q")));
        } else if (first.equals("cart")) {
            type = PageType.TYPE_CART;
        } else if (first.equals("orders")) {
            type = second.isEmpty() ? PageType.TYPE_ORDER_LIST : PageType.TYPE_ORDER;
            params.addAll(Arrays.asList("orderId", second));
        } else if (first.equals("profile")) {
            type = PageType.TYPE_PROFILE;
        } else if (first.equals("bonus")) {
            type = PageType.TYPE_BONUS_CARD;
        } else if (first.equals("help")) {
            type = PageType.TYPE_STATIC_PAGE;
        }
        OrderDetail page = Protos.build(OrderDetail.class, params.toArray());
        return Protos.build(ActionRequest.class, "type", type, "params", page);
    }

    private static String query(java.net.URI uri, String name) {
        if (uri.getRawQuery() == null) return "";
        // the app sends each address with a trailing slash (AppLinksUrlParserRepository): not part of the last value
        for (String pair : uri.getRawQuery().replaceFirst("/+$", "").split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length > 1) {
                return java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private Store.Product product(String id) {
        Store.Product product = store.product(id);
        if (product == null) throw new IllegalArgumentException("no product " + id);
        return product;
    }

    Item item(Store.Product product, boolean favourite) {
        return Protos.build(Item.class, "goods", goods(product), "favoriteOffer", offer(product, favourite),
                "price", (float) product.price, "finalPrice", (float) product.price,
                "crossedPrice", (float) product.oldPrice, "lastPrice", (float) product.price,
                "rating", (float) store.rating(product), "reviewCount", store.reviewsOf(product.id).size(),
                "offerCount", 1, "isAvailable", product.stock > 0, "contentFlags", contentFlags(product));
    }

    /** The product as the merchant's offer of it: that merchant's price and stock; the product itself otherwise. */
    Store.Product offerOf(Store.Product product, long merchantId) {
        for (Store.Offer other : product.offers) {
            if (other.merchantId != merchantId) continue;
            Store.Product sold = new Store.Product();
            sold.id = product.id;
            sold.title = product.title;
            sold.categoryId = product.categoryId;
            sold.brand = product.brand;
            sold.image = product.image;
            sold.rating = product.rating;
            sold.barcode = product.barcode;
            sold.description = product.description;
            sold.attributes = product.attributes;
            sold.contentFlags = product.contentFlags;
            sold.merchantId = merchantId;
            sold.price = other.price;
            sold.stock = other.stock;
            return sold;
        }
        return product;
    }

    /** The product's restrictions as the messages hold them. */
    static List<unnamed.ContentFlag> contentFlags(Store.Product product) {
        List<unnamed.ContentFlag> flags = new ArrayList<>();
        for (String name : product.contentFlags) flags.add(unnamed.ContentFlag.valueOf(name));
        return flags;
    }

    GoodsItem goods(Store.Product product) {
        List<unnamed.ProductFeature> features = new ArrayList<>(); // the card's characteristics
        product.attributes.forEach((name, value) -> features.add(Protos.build(unnamed.ProductFeature.class, "title", name,
                "value", value, "featureDescription", product.attributeNotes.get(name))));
        return Protos.build(GoodsItem.class, "goodsId", product.id, "title", product.title, "attributes", features,
                "documents", product.documents,
                "titleImage", product.image, "images", Collections.singletonList(product.image),
                "categoryId", product.categoryId, "brand", product.brand, "description", product.description,
                "stocks", product.stock, "offersCount", 1, "mainCollectionId", product.categoryId,
                "webUrl", "https://shop.example.org/goods/" + product.id, "slug", "g" + product.id,
                "contentFlags", contentFlags(product));
    }

    ProductOffer offer(Store.Product product, boolean favourite) {
        return offer(product, favourite, false);
    }

    /** The offer; the product card's (delivered) says how it is delivered: courier or pickup point, while in stock. */
    private ProductOffer offer(Store.Product product, boolean favourite, boolean delivered) {
        return offer(product, favourite, delivered, false);
    }

    /** collectToday: the offer collected today in a shop (click and collect, CNC) instead. */
    private ProductOffer offer(Store.Product product, boolean favourite, boolean delivered, boolean collectToday) {
        return Protos.build(ProductOffer.class, "id", Long.parseLong(product.id), "price", product.price,
                "finalPrice", product.price, "oldPrice", product.oldPrice, "merchantId", product.merchantId,
                "merchantName", store.merchant(product.merchantId).name, "availableQuantity", product.stock,
                "isFavorite", favourite, "merchantOfferId", product.id,
                "bpgType", product.bpg == null ? null : unnamed.BpgType.valueOf(product.bpg),
                "bonusPercent", (float) store.bonusPercent(), "bonusAmountFinalPrice", (float) store.bonusFor(product.price),
                "deliveryDate", java.time.LocalDate.now().plusDays(store.delivery().courierDays).toString(),
                "dueDate", collectToday ? unnamed.DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE : delivered ? unnamed.DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE : null,
                "deliveryPossibilities", collectToday ? Collections.singletonList(possibility(product, 2, 0)) : delivered && product.stock > 0 ? Arrays.asList(possibility(product, 0, store.delivery().courierDays),
                        possibility(product, 1, store.delivery().pickupDays)) : null);
    }

    /** The offer of a shop that delivers the goods itself (click and deliver, CND): from its stock, in a few hours. */
    private ProductOffer shopsOffer(Store.Product product, boolean favourite, Store.Shop shop) {
        return Protos.build(ProductOffer.class, "id", Long.parseLong(product.id), "price", product.price,
                "finalPrice", product.price, "oldPrice", product.oldPrice, "merchantId", shop.merchantId,
                "merchantName", store.merchant(shop.merchantId).name, "availableQuantity", shop.stock.get(product.id),
                "isFavorite", favourite, "merchantOfferId", product.id, "locationId", shop.locationId,
                "bonusPercent", (float) store.bonusPercent(), "bonusAmountFinalPrice", (float) store.bonusFor(product.price),
                "deliveryDate", java.time.LocalDate.now().toString(), "dueDate", unnamed.DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE,
                "deliveryPossibilities", Collections.singletonList(Protos.build(unnamed.DeliveryPossibility.class,
                        "code", 3, "isDefault", true, "date", java.time.LocalDate.now().toString())));
    }

    /** Courier (0) or pickup point (1): the date and price at the seed's delivery rules. */
    private unnamed.DeliveryPossibility possibility(Store.Product product, int type, int days) {
        return Protos.build(unnamed.DeliveryPossibility.class, "code", type, "isDefault", type == 0,
                "date", java.time.LocalDate.now().plusDays(days).toString(), "amount", store.deliveryPrice(type, product.price),
                "maxDeliveryDays", com.google.protobuf.Int32Value.of(days));
    }

    unnamed.Merchant merchant(long id) {
        return Protos.build(unnamed.Merchant.class, "id", id, "name", store.merchant(id).name,
                "minDeliveryDate", java.time.LocalDate.now().plusDays(store.delivery().courierDays).toString());
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + value);
        }
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
