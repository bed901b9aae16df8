// Stand-in backend (stubs/server): click and collect: the merchants' shops of stubs/server/seed.json and their stock:
// shops by id or near an address, the shop the customer buys from (shop session), which shops have the goods of an
// order, a product's stock on the map, and how a product can reach the customer and at what price.
package standin;

import app.checkout5.ApiResponse;
import app.checkout5.ApiResponse13;
import app.checkout5.Bounds;
import app.checkout5.CartType;
import app.checkout5.CatalogServiceClient;
import app.checkout5.ClusterInfo;
import app.checkout5.ClusterList;
import app.checkout5.CncServiceGrpc;
import app.checkout5.CncStockFilter;
import app.checkout5.DeliveryOption2;
import app.checkout5.DeliveryOption4;
import app.checkout5.DeliveryOptions;
import app.checkout5.FilterGroup;
import app.checkout5.FilterOption;
import app.checkout5.GeoPoint;
import app.checkout5.GoodsItem;
import app.checkout5.Identification;
import app.checkout5.LocationInfoResponse;
import app.checkout5.LocationsRequest;
import app.checkout5.MerchantInfo2;
import app.checkout5.PaymentMethod;
import app.checkout5.PaymentTypes;
import app.checkout5.PerItemDiscount;
import app.checkout5.PriceOffer;
import app.checkout5.PriceQuote;
import app.checkout5.ProductOffer;
import app.checkout5.ProductStocksResponse;
import app.checkout5.ResultResponse;
import app.checkout5.SelectedFilter;
import app.checkout5.ShopDesign;
import app.checkout5.ShopInfo;
import app.checkout5.TitledImage;
import app.checkout5.Venue;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import unnamed.GeoLocation;
import unnamed.HandoverInterval;
import unnamed.ServiceScheme;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CncCalls {

    /** Hours after ordering that collected goods are ready. */
    static final int READY_IN_HOURS = 2;

    private final Store store;

    CncCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(CncServiceGrpc.getLocationGetV2Method(), this::shopsById);
        server.unary(CncServiceGrpc.getLocationSearchMethod(), this::shopsNear);
        server.unary(CncServiceGrpc.getShopSessionAddMethod(), this::shopSession);
        server.unary(CncServiceGrpc.getStockSearchV2Method(), this::stockSearch);
        server.unary(CncServiceGrpc.getUIStockGetClusteredMethod(), this::stockMap);
        server.unary(CatalogServiceClient.getProductStocksMethod(), this::productStocks);
    }

    private LocationsRequest shopsById(MessageLite request) {
        List<ShopInfo> shops = new ArrayList<>();
        for (String id : Protos.strings(request, "locationIds")) {
            shops.add(shopInfo(store.shop(id)));
        }
        return Protos.build(LocationsRequest.class, "locations", shops);
    }

    /** The shops of the asked merchants that serve the asked schemes, nearest to the address first. */
    private ApiResponse13 shopsNear(MessageLite request) {
        MessageLite address = Protos.message(request, "deliveryAddress");
        double lat = address == null ? 0 : Protos.decimal(address, "geoLat");
        double lon = address == null ? 0 : Protos.decimal(address, "geoLon");
        List<?> merchants = Protos.list(request, "merchantIds");
        List<?> schemes = Protos.list(request, "serviceScheme");
        List<Store.Shop> found = new ArrayList<>();
        for (Store.Shop shop : store.shops()) {
            if (!merchants.isEmpty() && !merchants.contains(shop.merchantId)) continue;
            if (!schemes.isEmpty() && schemes(shop).stream().noneMatch(s -> schemes.contains(s.getNumber()))) continue;
            found.add(shop);
        }
        found.sort(Comparator.comparingDouble(shop -> distance(lat, lon, shop)));
        List<LocationInfoResponse> locations = new ArrayList<>();
        for (Store.Shop shop : found) {
            List<DeliveryOptions> options = new ArrayList<>();
            for (ServiceScheme scheme : schemes(shop)) {
                options.add(Protos.build(DeliveryOptions.class, "serviceScheme", scheme,
                        "deliveryIntervals", Collections.singletonList(todayInterval())));
            }
            locations.add(Protos.build(LocationInfoResponse.class, "locationInfo", Protos.build(MerchantInfo2.class,
                    "merchantId", shop.merchantId, "locationId", shop.locationId, "caption", shop.name,
                    "imageUrl", shop.logo, "address", shop.address,
                    "geo", Protos.build(GeoLocation.class, "lat", (float) shop.lat, "lon", (float) shop.lon)),
                    "locationSchemes", options));
        }
        return Protos.build(ApiResponse13.class, "locations", locations, "success", true);
    }

    /** The customer buys from this shop now: the cart's goods are counted in its stock. */
    private ApiResponse shopSession(MessageLite request) {
        Store.Shop shop = store.shop(Protos.string(request, "locationId"));
        long scheme = Protos.number(request, "serviceScheme");
        if (scheme == ServiceScheme.DELIVERY.getNumber() && !shop.delivers) {
            throw new IllegalArgumentException("shop " + shop.locationId + " does not deliver");
        }
        Store.Cart cart = store.cart(Protos.token(request));
        synchronized (store) {
            cart.locationId = shop.locationId;
        }
        return Protos.build(ApiResponse.class, "success", true);
    }

    /**
     * The shops having any goods of the order, nearest to the delivery address first, each with those goods, their
     * stock and when they are ready.
     */
    private ResultResponse stockSearch(MessageLite request) {
        MessageLite address = Protos.message(request, "deliveryAddress");
        double lat = address == null ? 0 : Protos.decimal(address, "geoLat");
        double lon = address == null ? 0 : Protos.decimal(address, "geoLon");
        List<Store.Shop> shops = new ArrayList<>(store.shops());
        shops.sort(Comparator.comparingDouble(shop -> distance(lat, lon, shop)));
        List<ResultResponse.StockEntry> entries = new ArrayList<>();
        for (Store.Shop shop : shops) {
            List<ResultResponse.GoodsItem> goods = new ArrayList<>();
            for (Object item : Protos.list(request, "items")) {
                String goodsId = Protos.string((MessageLite) item, "goodsId");
                long merchantId = Protos.number((MessageLite) item, "merchantId");
                Integer count = shop.stock.get(goodsId);
                Store.Product product = store.product(goodsId);
                if (count == null || count == 0 || product == null || (merchantId != 0 && merchantId != shop.merchantId)) continue;
                goods.add(Protos.build(ResultResponse.GoodsItem.class, "goodsId", product.id, "title", product.title,
                        "titleImage", product.image, "stockInfo", Protos.build(ProductOffer.class, "price", product.price,
                                "remainQuantity", count)));
            }
            if (goods.isEmpty()) continue;
            long ready = System.currentTimeMillis() / 1000 + READY_IN_HOURS * 3600L;
            entries.add(Protos.build(ResultResponse.StockEntry.class, "stockInfoItems", goods,
                    "locationInfo", Protos.build(ResultResponse.MerchantLocation.class, "merchantId", shop.merchantId,
                            "locationId", shop.locationId, "caption", shop.name, "imageUrl", shop.logo,
                            "address", shop.address, "serviceScheme", ServiceScheme.COLLECT_BY_CUSTOMER),
                    "deliveryInfo", Protos.build(DeliveryOption2.class, "deliveryPrice", 0.0, "paymentTypes", payments(),
                            "dateFrom", Timestamp.newBuilder().setSeconds(ready).build(),
                            "dateTo", Timestamp.newBuilder().setSeconds(ready + 3 * 86_400L).build())));
        }
        return Protos.build(ResultResponse.class, "items", entries, "success", true);
    }

    /**
     * The shops in the map's bounds having the product (of the asked merchant, and of the merchants the filter keeps),
     * shown one by one from zoom 14, else grouped by a grid; the filters offered are the merchants and the nearest.
     */
    private ClusterList stockMap(MessageLite request) {
        MessageLite goods = Protos.message(request, "goods");
        String goodsId = goods == null ? "" : Protos.string(goods, "goodsId");
        Store.Product product = store.product(goodsId);
        if (product == null) throw new IllegalArgumentException("no product " + goodsId);
        MessageLite merchantValue = Protos.message(request, "merchantId");
        long merchantId = merchantValue == null ? 0 : Protos.number(merchantValue, "value");
        Set<String> merchants = new LinkedHashSet<>();
        boolean nearest = false;
        for (Object item : Protos.list(request, "selectedFilters")) {
            SelectedFilter filter = (SelectedFilter) item;
            if (filter.getType() == CncStockFilter.CNC_STOCK_FILTER_MERCHANT) merchants.addAll(filter.getValuesList());
            nearest |= filter.getType() == CncStockFilter.CNC_STOCK_FILTER_THE_NEAREST;
        }
        MessageLite bounds = Protos.message(request, "bounds");
        List<Store.Shop> shops = new ArrayList<>();
        Map<Long, String> offered = new LinkedHashMap<>();
        for (Store.Shop shop : store.shops()) {
            if (shop.stock.getOrDefault(goodsId, 0) == 0 || (merchantId != 0 && shop.merchantId != merchantId)) continue;
            offered.put(shop.merchantId, store.merchant(shop.merchantId).name);
            if (!merchants.isEmpty() && !merchants.contains(String.valueOf(shop.merchantId))) continue;
            if (bounds != null && !inside(bounds, shop)) continue;
            shops.add(shop);
        }
        long zoom = Protos.number(request, "zoomLevel");
        double cell = zoom >= 14 ? 0 : 360 / Math.pow(2, Math.max(zoom, 1));
        Map<String, List<Store.Shop>> groups = new LinkedHashMap<>();
        for (Store.Shop shop : shops) {
            String key = cell == 0 ? shop.locationId : Math.floor(shop.lat / cell) + ":" + Math.floor(shop.lon / cell);
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(shop);
        }
        List<GoodsItem> stocks = new ArrayList<>();
        List<ClusterInfo> clusters = new ArrayList<>();
        for (List<Store.Shop> group : groups.values()) {
            if (group.size() == 1) {
                Store.Shop shop = group.get(0);
                Store.CartLine inCart = store.cart(Protos.token(request), CartType.CART_TYPE_CNC_VALUE, shop.locationId).lines.get(goodsId);
                stocks.add(Protos.build(GoodsItem.class, "identification", Protos.build(Identification.class, "id", shop.locationId),
                        "price", product.price, "merchantId", shop.merchantId, "remainQty", shop.stock.get(goodsId),
                        "cartGoodsCountInLocation", inCart == null ? 0 : inCart.quantity, "paymentTypes", payments(),
                        "shopDesign", Protos.build(ShopDesign.class, "logoUrl", shop.logo, "mapLogoUrl", shop.logo),
                        "goodsInfo", Protos.build(TitledImage.class, "title", product.title, "titleImage", product.image),
                        "location", Protos.build(Venue.class, "caption", StringValue.of(shop.name),
                                "geo", geo(shop.lat, shop.lon))));
                continue;
            }
            double minLat = 90, minLon = 180, maxLat = -90, maxLon = -180;
            for (Store.Shop shop : group) {
                minLat = Math.min(minLat, shop.lat);
                maxLat = Math.max(maxLat, shop.lat);
                minLon = Math.min(minLon, shop.lon);
                maxLon = Math.max(maxLon, shop.lon);
            }
            clusters.add(Protos.build(ClusterInfo.class, "quantity", group.size(), "geo", geo((minLat + maxLat) / 2, (minLon + maxLon) / 2),
                    "bounds", Protos.build(Bounds.class, "lowerLeft", geo(minLat, minLon), "upperRight", geo(maxLat, maxLon))));
        }
        List<FilterOption> merchantOptions = new ArrayList<>();
        for (Map.Entry<Long, String> merchant : offered.entrySet()) {
            merchantOptions.add(Protos.build(FilterOption.class, "filterId", CncStockFilter.CNC_STOCK_FILTER_MERCHANT,
                    "value", String.valueOf(merchant.getKey()), "displayName", merchant.getValue(), "isAvailable", true,
                    "isSelected", merchants.contains(String.valueOf(merchant.getKey()))));
        }
        List<FilterGroup> filters = new ArrayList<>();
        filters.add(Protos.build(FilterGroup.class, "type", CncStockFilter.CNC_STOCK_FILTER_MERCHANT,
                "displayName", "Shops", "variants", merchantOptions));
        // the nearest filter is one toggle: a single variant (the map's filter tags read a solo filter's first one)
        filters.add(Protos.build(FilterGroup.class, "type", CncStockFilter.CNC_STOCK_FILTER_THE_NEAREST,
                "displayName", "Nearest", "variants", Collections.singletonList(Protos.build(FilterOption.class,
                        "filterId", CncStockFilter.CNC_STOCK_FILTER_THE_NEAREST, "value", "true", "displayName", "Nearest",
                        "isAvailable", true, "isSelected", nearest))));
        return Protos.build(ClusterList.class, "clusters", clusters, "stocks", stocks, "filters", filters);
    }

    /**
     * How a product reaches the customer: by courier or to a pickup point at the seed's delivery prices, from a shop
     * that has it (ready in two hours, free), or by a shop's own delivery.
     */
    private ProductStocksResponse productStocks(MessageLite request) {
        Store.Product product = store.product(Protos.string(request, "goodsId"));
        if (product == null) throw new IllegalArgumentException("no product " + Protos.string(request, "goodsId"));
        Store.DeliveryRules rules = store.delivery();
        List<Object> fields = new ArrayList<>();
        fields.add("success");
        fields.add(true);
        if (product.stock > 0) {
            PriceOffer courier = offer(product, store.deliveryPrice(0, product.price), rules.courierDays);
            PriceOffer pickup = offer(product, store.deliveryPrice(1, product.price), rules.pickupDays);
            fields.addAll(java.util.Arrays.asList("default", courier, "courier", courier, "pickup", pickup));
        }
        boolean collect = false;
        boolean delivered = false;
        for (Store.Shop shop : store.shops()) {
            if (shop.stock.getOrDefault(product.id, 0) == 0) continue;
            collect = true;
            delivered |= shop.delivers;
        }
        if (collect) fields.addAll(java.util.Arrays.asList("cnc", quote(product)));
        if (delivered) fields.addAll(java.util.Arrays.asList("cnd", quote(product)));
        return Protos.build(ProductStocksResponse.class, fields.toArray());
    }

    private PriceOffer offer(Store.Product product, double deliveryPrice, int days) {
        return Protos.build(PriceOffer.class, "price", product.price, "deliveryPrice", deliveryPrice,
                "date", LocalDate.now().plusDays(days).toString(), "maxDeliveryDays", Int32Value.of(days),
                "bonusInfo", Protos.build(PerItemDiscount.class, "amountPerOneItem", (float) store.bonusFor(product.price),
                        "percent", (float) store.bonusPercent()));
    }

    private static PriceQuote quote(Store.Product product) {
        LocalDateTime ready = LocalDateTime.now().plusHours(READY_IN_HOURS).withSecond(0).withNano(0);
        return Protos.build(PriceQuote.class, "price", product.price, "deliveryPrice", 0.0,
                "closestHandoverInterval", Protos.build(HandoverInterval.class, "start", ready.toString(),
                        "end", ready.plusHours(READY_IN_HOURS).toString()));
    }

    private ShopInfo shopInfo(Store.Shop shop) {
        return Protos.build(ShopInfo.class, "locationId", shop.locationId, "merchantId", shop.merchantId,
                "name", shop.name, "merchantName", store.merchant(shop.merchantId).name, "address", shop.address,
                "workingHours", shop.workingHours, "paymentTypes", payments(), "geo", geo(shop.lat, shop.lon),
                "shopDesign", Protos.build(ShopDesign.class, "logoUrl", shop.logo, "mapLogoUrl", shop.logo),
                "location", Protos.build(Venue.class, "caption", StringValue.of(shop.name), "geo", geo(shop.lat, shop.lon)));
    }

    private static List<ServiceScheme> schemes(Store.Shop shop) {
        List<ServiceScheme> schemes = new ArrayList<>();
        schemes.add(ServiceScheme.COLLECT_BY_CUSTOMER);
        if (shop.delivers) schemes.add(ServiceScheme.DELIVERY);
        return schemes;
    }

    /** From two hours from now to the end of today (UTC), free, paid online or on the spot. */
    private static DeliveryOption4 todayInterval() {
        long from = LocalDateTime.now(ZoneOffset.UTC).plusHours(READY_IN_HOURS).toEpochSecond(ZoneOffset.UTC);
        long to = Math.max(from, LocalDate.now(ZoneOffset.UTC).atTime(22, 0).toEpochSecond(ZoneOffset.UTC));
        return Protos.build(DeliveryOption4.class, "id", String.valueOf(from), "deliveryPrice", 0.0,
                "start", Timestamp.newBuilder().setSeconds(from).build(), "end", Timestamp.newBuilder().setSeconds(to).build(),
                "paymentTypes", Arrays.asList(PaymentMethod.CARD_ONLINE, PaymentMethod.CARD_ON_DELIVERY));
    }

    private static PaymentTypes payments() {
        return Protos.build(PaymentTypes.class, "cash", true, "bankCards", true, "prepayOnline", true);
    }

    private static GeoPoint geo(double lat, double lon) {
        return Protos.build(GeoPoint.class, "lat", String.valueOf(lat), "lon", String.valueOf(lon));
    }

    private static boolean inside(MessageLite bounds, Store.Shop shop) {
        MessageLite low = Protos.message(bounds, "lowerLeft");
        MessageLite high = Protos.message(bounds, "upperRight");
        if (low == null || high == null) return true;
        return shop.lat >= parse(Protos.string(low, "lat")) && shop.lat <= parse(Protos.string(high, "lat"))
                && shop.lon >= parse(Protos.string(low, "lon")) && shop.lon <= parse(Protos.string(high, "lon"));
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a coordinate: " + value);
        }
    }

    private static double distance(double lat, double lon, Store.Shop shop) {
        double dLat = shop.lat - lat;
        double dLon = (shop.lon - lon) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLon * dLon;
    }
}
