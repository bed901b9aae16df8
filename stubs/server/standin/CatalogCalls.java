// Stand-in backend (stubs/server): the catalogue calls (menu, listing and search with filters, sorting and paging,
// product card, offers, breadcrumbs, suggestions), answered from the catalogue of Store with the app's own messages.
package standin;

import app.checkout5.CatalogServiceClient;
import app.checkout5.CollectionInfoRequest;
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
import unnamed.MenuEntry;
import unnamed.ProductOffer;
import unnamed.SearchSuggestion;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

final class CatalogCalls {

    static final String BRAND = "brand";
    static final String PRICE = "price";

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

    private MenuV2Response menuV2(MenuV2Request request) {
        List<app.proto.CategoryNode> nodes = new ArrayList<>();
        for (Store.Category category : store.childCategories(Protos.string(request, "parentId"))) {
            nodes.add(menuNode(category));
        }
        return Protos.build(MenuV2Response.class, "nodes", nodes, "success", true);
    }

    private app.proto.CategoryNode menuNode(Store.Category category) {
        List<app.proto.CategoryNode> children = new ArrayList<>();
        for (Store.Category child : store.childCategories(category.id)) {
            children.add(menuNode(child));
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
        return Protos.build(SearchResponse.class, "items", items, "offset", offset,
                "limit", items.size(), "count", (long) found.size(), "countFiltered", (long) found.size(),
                "filters", filters(query), "collectionSelector", children(query.categoryId), "success", true);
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
        query.text = Protos.string(request, "searchText");
        MessageLite merchant = Protos.message(request, "merchant");
        query.merchantId = merchant == null ? 0 : Protos.number(merchant, "id");
        for (Object selected : Protos.list(request, "selectedFilters")) {
            FilterCriteria criteria = (FilterCriteria) selected;
            if (Protos.string(criteria, "filterId").equals(BRAND)) {
                query.brands.add(Protos.string(criteria, "value"));
            } else if (Protos.string(criteria, "filterId").equals(PRICE)) {
                double value = parse(Protos.string(criteria, "value"));
                if (Protos.number(criteria, "type") == FilterCriteria.MatchType.RIGHT_BOUND.getNumber()) {
                    query.priceTo = value;
                } else {
                    query.priceFrom = value;
                }
            }
        }
        return query;
    }

    /** A brand list (with counts among the products the other filters leave) and a price range. */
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
                "type", Filter.Type.LIST, "variants", variants);
        double min = candidates.stream().mapToDouble(p -> p.price).min().orElse(0);
        double max = candidates.stream().mapToDouble(p -> p.price).max().orElse(0);
        Filter price = Protos.build(Filter.class, "id", PRICE, "displayName", "Price",
                "type", Filter.Type.RANGE, "measurementUnit", "RUB",
                "range", Protos.build(FilterRange.class, "leftPlaceholder", format(min),
                        "rightPlaceholder", format(max), "left", query.priceFrom > 0 ? format(query.priceFrom) : "",
                        "right", query.priceTo > 0 ? format(query.priceTo) : ""));
        List<Filter> filters = new ArrayList<>();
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
        return Protos.build(GetProductOffersResponse.class, "offers",
                Collections.singletonList(offer(product, favourite)), "merchants", Collections.singletonList(merchant),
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
                "menuNode", node, "success", true);
    }

    private GetSearchSuggestsV3Response suggestions(GetSearchSuggestsV3Request request) {
        List<SearchSuggestion> suggests = new ArrayList<>();
        for (String text : store.suggestions(Protos.string(request, "searchText"))) {
            suggests.add(Protos.build(SearchSuggestion.class, "text", text));
        }
        return Protos.build(GetSearchSuggestsV3Response.class, "suggests", suggests, "success", true);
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
                "offerCount", 1, "isAvailable", product.stock > 0);
    }

    GoodsItem goods(Store.Product product) {
        return Protos.build(GoodsItem.class, "goodsId", product.id, "title", product.title,
                "titleImage", product.image, "images", Collections.singletonList(product.image),
                "categoryId", product.categoryId, "brand", product.brand, "description", product.description,
                "stocks", product.stock, "offersCount", 1, "mainCollectionId", product.categoryId,
                "webUrl", "https://shop.example.org/goods/" + product.id, "slug", "g" + product.id);
    }

    ProductOffer offer(Store.Product product, boolean favourite) {
        return Protos.build(ProductOffer.class, "id", Long.parseLong(product.id), "price", product.price,
                "finalPrice", product.price, "oldPrice", product.oldPrice, "merchantId", product.merchantId,
                "merchantName", store.merchant(product.merchantId).name, "availableQuantity", product.stock,
                "isFavorite", favourite, "merchantOfferId", product.id);
    }

    unnamed.Merchant merchant(long id) {
        return Protos.build(unnamed.Merchant.class, "id", id, "name", store.merchant(id).name);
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
