// Stand-in backend (stubs/server): the checkout's questions before an order is made: which delivery methods a cart
// has in the customer's region and when, what the order costs with each (goods, delivery, how it can be paid), the
// pickup points (as a list and on the map), whether the recipient must confirm with a code; after: the order's
// summary, and a change of how an unpaid order will be paid.
package standin;

import app.checkout5.AddressDetails;
import app.checkout5.AddressProto2;
import app.checkout5.ArrivalTime;
import app.checkout5.BonusInfo;
import app.checkout5.Bounds;
import app.checkout5.BrandInfo;
import app.checkout5.CartItem2;
import app.checkout5.CartItem;
import app.checkout5.CartVariantsResponse;
import app.checkout5.CheckoutDeliveryInfo;
import app.checkout5.CheckoutItem;
import app.checkout5.CheckoutResponse;
import app.checkout5.CheckoutServiceGrpc;
import app.checkout5.CncCalculateResponse;
import app.checkout5.Contact;
import app.checkout5.DeliveryInfo;
import app.checkout5.DeliveryMethodListResponse;
import app.checkout5.DeliveryOption3;
import app.checkout5.DeliveryOption4;
import app.checkout5.DeliveryProvider;
import app.checkout5.DeliverySchedule;
import app.checkout5.DeliveryTypeProto;
import app.checkout5.ErrorDetail2;
import app.checkout5.ErrorInfo;
import app.checkout5.FinishResponse;
import app.checkout5.GeoPoint;
import app.checkout5.GeoQuery;
import app.checkout5.OrderCalculationResponse;
import app.checkout5.PaymentGatewayInfo;
import app.checkout5.PaymentMethod;
import app.checkout5.PaymentRegisterResponse;
import app.checkout5.FormField;
import app.checkout5.PickupPoint;
import app.checkout5.PickupPointServiceGrpc;
import app.checkout5.PickupPointsResponse;
import app.checkout5.PointsSummary;
import app.checkout5.RequiredResponse;
import com.google.protobuf.BoolValue;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import goods.mapping.ProtoConvertersKt;
import unnamed.ApiError;
import unnamed.ResponseMeta;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CheckoutCalls {

    private final Store store;
    private final CatalogCalls catalog;

    CheckoutCalls(Store store, CatalogCalls catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    void register(StandInServer server) {
        server.unary(CheckoutServiceGrpc.getDeliveryMethodListV3Method(), this::deliveryMethods);
        server.unary(CheckoutServiceGrpc.getCalculateV2Method(), this::calculate);
        server.unary(CheckoutServiceGrpc.getCncCalculateV2Method(), this::calculateCnc);
        server.unary(CheckoutServiceGrpc.getCalculateCndMethod(), this::calculateCnd);
        server.unary(CheckoutServiceGrpc.getPickupPointGetV2Method(), this::pickupPoints);
        server.unary(CheckoutServiceGrpc.getIsExtraAuthRequiredMethod(), this::extraAuthRequired);
        server.unary(CheckoutServiceGrpc.getFinishV2Method(), this::finish);
        server.unary(CheckoutServiceGrpc.getPaymentRegisterMethod(), this::paymentRegister);
        server.unary(PickupPointServiceGrpc.getClusteredSearchMethod(), this::pickupMap);
    }

    /** Courier and pickup, as the customer's region has them, each with its first date and price for this cart. */
    private DeliveryMethodListResponse deliveryMethods(MessageLite request) {
        String token = Protos.token(request);
        Store.Cart cart = store.cart(token);
        if (cart.lines.isEmpty()) {
            return Protos.build(DeliveryMethodListResponse.class, "errors", Collections.singletonList(
                    Protos.build(ErrorDetail2.class, "title", "The cart is empty", "detail", "Add goods first", "code", 1)));
        }
        Store.Region region = region(request);
        Store.DeliveryRules rules = store.delivery();
        List<DeliveryInfo> methods = new ArrayList<>();
        if (region.courier) {
            methods.add(Protos.build(DeliveryInfo.class, "code", DeliveryInfo.Type.COURIER,
                    "date", LocalDate.now().plusDays(rules.courierDays).toString(),
                    "amount", store.deliveryPrice(0, cart.total()), "isDefault", true));
        }
        if (region.pickup) {
            methods.add(Protos.build(DeliveryInfo.class, "code", DeliveryInfo.Type.PICKUP,
                    "date", LocalDate.now().plusDays(rules.pickupDays).toString(),
                    "amount", store.deliveryPrice(1, cart.total()), "isDefault", !region.courier));
        }
        return Protos.build(DeliveryMethodListResponse.class, "methods", methods, "success", true);
    }

    /**
     * What the cart's order costs by the asked delivery method: its lines (those out of stock are named as errors),
     * one delivery variant with its date and price, the total, and the ways it can be paid (cash only by courier).
     */
    private CheckoutResponse calculate(MessageLite request) {
        String token = Protos.token(request);
        store.signedIn(token);
        MessageLite id = Protos.message(request, "identification"); // the cart checked out (else the delivery cart)
        Store.Cart cart = store.cartById(token, id == null ? "" : Protos.string(id, "id"));
        int deliveryType = (int) Protos.number(request, "deliveryMethod");
        Store.Region region = region(request);
        if (cart.lines.isEmpty() || (deliveryType == 0 && !region.courier) || (deliveryType == 1 && !region.pickup)) {
            String why = cart.lines.isEmpty() ? "The cart is empty" : "No such delivery in " + region.name;
            return Protos.build(CheckoutResponse.class, "meta", meta(),
                    "errors", Collections.singletonList(Protos.build(ApiError.class, "code", "DELIVERY", "msg", why, "userMsg", why)));
        }
        List<CartItem2> lines = new ArrayList<>();
        List<CartItem> unavailable = new ArrayList<>();
        for (Store.CartLine line : cart.lines.values()) {
            Store.Product product = line.product;
            boolean inStock = product.stock >= line.quantity;
            lines.add(Protos.build(CartItem2.class, "id", product.id, "goods", catalog.goods(product),
                    "offer", catalog.offer(product, false), "merchant", catalog.merchant(product.merchantId),
                    "quantity", line.quantity, "price", product.price, "displayPrice", product.price,
                    "sum", line.sum(), "displaySum", line.sum(), "isQuantityValid", inStock,
                    "isDeliveryAvailableInRegion", true));
            if (!inStock) {
                unavailable.add(Protos.build(CartItem.class, "itemGroupId", product.id, "goodsId", product.id,
                        "offerId", product.id, "merchantId", String.valueOf(product.merchantId)));
            }
        }
        double deliveryPrice = store.deliveryPrice(deliveryType, cart.total());
        // a chosen pickup point (the address id) goes into the delivery's id, the order made with it keeps the point
        MessageLite address = Protos.message(request, "address");
        Store.PickupSpot spot = deliveryType == 1 && address != null ? store.pickupPoint(Protos.string(address, "addressId")) : null;
        int days = deliveryType == 1 ? store.delivery().pickupDays : store.delivery().courierDays;
        // a courier comes on the first day or the next, in the morning or the afternoon; a pickup point has one day
        List<DeliveryOption3> variants = new ArrayList<>();
        for (int day = days; day <= days + (deliveryType == 1 ? 0 : 1); day++) {
            List<AddressProto2> slots = deliveryType == 1 ? Collections.emptyList() : Arrays.asList(
                    Protos.build(AddressProto2.class, "from", "10:00", "to", "14:00"),
                    Protos.build(AddressProto2.class, "from", "14:00", "to", "18:00"));
            variants.add(Protos.build(DeliveryOption3.class, "id", deliveryType + ":" + day + (spot == null ? "" : ":" + spot.id), "deliveryPrice", deliveryPrice,
                    "arrival", Protos.build(ArrivalTime.class, "date", LocalDate.now().plusDays(day).toString(), "timeSlots", slots)));
        }
        CartVariantsResponse items = Protos.build(CartVariantsResponse.class, "cartItems", lines,
                "variants", variants);
        // a pickup is paid online, or on receipt where the chosen point takes cash or cards
        List<PaymentMethod> payments = deliveryType == 0
                ? new ArrayList<>(Arrays.asList(PaymentMethod.CARD_ONLINE, PaymentMethod.CASH_ON_DELIVERY, PaymentMethod.CARD_ON_DELIVERY))
                : new ArrayList<>(Collections.singletonList(PaymentMethod.CARD_ONLINE));
        // goods of CREDIT_FROM or more brought by courier may also be bought on credit
        if (deliveryType == 0 && cart.finalTotal() >= CREDIT_FROM) payments.add(PaymentMethod.CREDIT);
        // goods of BNPL_UP_TO or less brought by courier may be paid in parts (buy now, pay later)
        if (deliveryType == 0 && cart.finalTotal() <= BNPL_UP_TO) payments.add(PaymentMethod.BNPL);
        if (spot != null && spot.cash) payments.add(PaymentMethod.CASH_ON_DELIVERY);
        if (spot != null && spot.card) payments.add(PaymentMethod.CARD_ON_DELIVERY);
        return Protos.build(CheckoutResponse.class, "success", true, "aONEItem", items,
                "errorCartItems", unavailable, "paymentType", payments, "paymentInformation", gateway(),
                "cartTotalFinalSum", cart.finalTotal() + deliveryPrice, "meta", meta());
    }

    /** A shop's own pickup (click and collect): the goods' total, paid online. */
    private CncCalculateResponse calculateCnc(MessageLite request) {
        MessageLite id = Protos.message(request, "identification");
        Store.Cart cart = store.cartById(Protos.token(request), id == null ? "" : Protos.string(id, "id"));
        store.signedIn(Protos.token(request));
        return Protos.build(CncCalculateResponse.class, "success", !cart.lines.isEmpty(),
                "paymentType", Collections.singletonList(PaymentMethod.CARD_ONLINE), "paymentInformation", gateway(),
                "meta", meta());
    }

    /** A shop's own delivery of its cart: three two-hour slots from tomorrow morning, free, paid online or on delivery. */
    private OrderCalculationResponse calculateCnd(MessageLite request) {
        String token = Protos.token(request);
        store.signedIn(token);
        MessageLite id = Protos.message(request, "identification");
        Store.Cart cart = store.cartById(token, id == null ? "" : Protos.string(id, "id"));
        if (cart.lines.isEmpty()) {
            return Protos.build(OrderCalculationResponse.class, "meta", meta(), "errors", Collections.singletonList(
                    Protos.build(ErrorInfo.class, "code", ErrorInfo.ErrorCode.CART_NOT_FOUND, "detail", "The cart is empty")));
        }
        List<PaymentMethod> payments = Arrays.asList(PaymentMethod.CARD_ONLINE, PaymentMethod.CARD_ON_DELIVERY);
        List<DeliveryOption4> slots = new ArrayList<>();
        long morning = LocalDate.now().plusDays(1).atTime(10, 0).toEpochSecond(ZoneOffset.UTC);
        for (int i = 0; i < 3; i++) {
            long start = morning + i * 7200L;
            slots.add(Protos.build(DeliveryOption4.class, "id", String.valueOf(start), "deliveryPrice", 0.0,
                    "start", Timestamp.newBuilder().setSeconds(start).build(),
                    "end", Timestamp.newBuilder().setSeconds(start + 7200).build(), "paymentTypes", payments));
        }
        return Protos.build(OrderCalculationResponse.class, "success", 1, "deliveryIntervals", slots,
                "paymentType", payments, "paymentInformation", gateway(), "meta", meta());
    }

    /** The pickup points of the customer's region (or those asked by id), each with its distance from the centre. */
    private PickupPointsResponse pickupPoints(MessageLite request) {
        Store.Region region = region(request);
        List<String> wanted = Protos.strings(request, "locationIds");
        Map<String, PickupPoint> points = new LinkedHashMap<>();
        for (Store.PickupSpot spot : store.pickupPoints()) {
            if (!wanted.isEmpty() ? !wanted.contains(spot.id) : !spot.regionId.equals(region.id) || !region.pickup) continue;
            points.put(spot.id, pickupPoint(spot, region));
        }
        return Protos.build(PickupPointsResponse.class, "pickupPoints", points);
    }

    private PickupPoint pickupPoint(Store.PickupSpot spot, Store.Region region) {
        List<PickupPoint.PaymentMethodType> payments = new ArrayList<>();
        if (spot.cash) payments.add(PickupPoint.PaymentMethodType.CASH);
        if (spot.card) payments.add(PickupPoint.PaymentMethodType.PAYMENT_CARD);
        return Protos.build(PickupPoint.class, "id", spot.id, "title", spot.title, "address", spot.address,
                "postcode", spot.postcode, "latitude", (float) spot.lat, "longitude", (float) spot.lon,
                "distance", kilometres(spot.lat, spot.lon, Double.parseDouble(region.lat), Double.parseDouble(region.lon)),
                "minDeliveryDate", LocalDate.now().plusDays(store.delivery().pickupDays).toString(),
                "available", true, "active", true, "type", PickupPoint.PointType.valueOf(spot.type),
                "paymentMethods", payments, "workSchedule", Protos.build(DeliverySchedule.class, "short", spot.schedule),
                "courierAllowed", BoolValue.of(false), "pickupAllowed", true, "storagePeriod", String.valueOf(spot.storageDays));
    }

    /**
     * The pickup points inside the map's bounds: one by one when zoomed in (14 and up), else grouped by a grid whose
     * cells shrink as the zoom grows; a group of one is shown as its point.
     */
    private PointsSummary pickupMap(MessageLite request) {
        MessageLite bounds = Protos.message(request, "bounds");
        double[] box = bounds == null ? new double[]{-90, -180, 90, 180} : new double[]{
                coordinate(bounds, "lowerLeft", "lat"), coordinate(bounds, "lowerLeft", "lon"),
                coordinate(bounds, "upperRight", "lat"), coordinate(bounds, "upperRight", "lon")};
        long zoom = Protos.number(request, "zoomLevel");
        double cell = zoom >= 14 ? 0 : 360 / Math.pow(2, Math.max(zoom, 1));
        Map<String, List<Store.PickupSpot>> groups = new LinkedHashMap<>();
        // the filters offered are the providers; those asked for narrow the points to theirs
        List<String> asked = new ArrayList<>();
        for (Object filter : Protos.list(request, "filters")) asked.add(Protos.string((MessageLite) filter, "id"));
        List<FormField> filters = new ArrayList<>();
        for (Store.Named provider : store.providers()) {
            long count = store.pickupPoints().stream().filter(spot -> provider.id.equals(spot.providerId)).count();
            filters.add(Protos.build(FormField.class, "id", provider.id, "name", provider.name, "type",
                    FormField.FieldType.CHECKBOX, "class_", FormField.FieldClass.PROVIDER, "count", count));
        }
        asked.removeIf(id -> store.providers().stream().noneMatch(provider -> provider.id.equals(id)));
        for (Store.PickupSpot spot : store.pickupPoints()) {
            if (!asked.isEmpty() && !asked.contains(spot.providerId)) continue;
            if (spot.lat < box[0] || spot.lat > box[2] || spot.lon < box[1] || spot.lon > box[3]) continue;
            String key = cell == 0 ? spot.id : Math.floor(spot.lat / cell) + ":" + Math.floor(spot.lon / cell);
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(spot);
        }
        List<DeliveryProvider> points = new ArrayList<>();
        List<GeoQuery> clusters = new ArrayList<>();
        int total = 0;
        for (List<Store.PickupSpot> group : groups.values()) {
            total += group.size();
            if (group.size() == 1) {
                Store.PickupSpot spot = group.get(0);
                points.add(Protos.build(DeliveryProvider.class, "id", spot.id, "providerId", spot.providerId,
                        "geo", geo(spot.lat, spot.lon)));
                continue;
            }
            double minLat = 90, minLon = 180, maxLat = -90, maxLon = -180, lat = 0, lon = 0;
            for (Store.PickupSpot spot : group) {
                minLat = Math.min(minLat, spot.lat);
                maxLat = Math.max(maxLat, spot.lat);
                minLon = Math.min(minLon, spot.lon);
                maxLon = Math.max(maxLon, spot.lon);
                lat += spot.lat / group.size();
                lon += spot.lon / group.size();
            }
            clusters.add(Protos.build(GeoQuery.class, "quantity", group.size(), "geo", geo(lat, lon), "bounds",
                    Protos.build(Bounds.class, "lowerLeft", geo(minLat, minLon), "upperRight", geo(maxLat, maxLon))));
        }
        List<BrandInfo> providers = new ArrayList<>();
        for (Store.Named provider : store.providers()) {
            providers.add(Protos.build(BrandInfo.class, "id", provider.id, "name", provider.name));
        }
        return Protos.build(PointsSummary.class, "clusters", clusters, "points", points, "providers", providers,
                "filters", filters, "total", total);
    }

    /** A recipient other than the signed-in customer (another phone) must confirm the order with a code. */
    private RequiredResponse extraAuthRequired(MessageLite request) {
        String customerId = store.signedIn(Protos.token(request));
        MessageLite recipient = Protos.message(request, "customer");
        String phone = recipient == null ? "" : Protos.string(recipient, "phone");
        String own = store.account(customerId).phone;
        boolean required = !phone.isEmpty() && !phone.replaceAll("[^0-9]", "").equals(own.replaceAll("[^0-9]", ""));
        return Protos.build(RequiredResponse.class, "isRequired", required, "success", true, "meta", meta());
    }

    /**
     * The summary of a made order: its total, its delivery (the goods, the day it comes, its price), how it is paid,
     * the bonus points it earns and the customer.
     */
    private FinishResponse finish(MessageLite request) {
        String token = Protos.token(request);
        Store.Order order = store.order(token, Protos.string(request, "orderId"));
        Store.User user = store.account(store.signedIn(token));
        Contact customer = Protos.build(Contact.class, "firstName", user.firstName, "lastName", user.lastName,
                "email", user.email, "phone", user.phone);
        List<CheckoutItem> items = new ArrayList<>();
        synchronized (store) {
            for (Store.CartLine line : order.lines) {
                items.add(Protos.build(CheckoutItem.class, "goods", catalog.goods(line.product),
                        "offer", catalog.offer(line.product, false), "quantity", line.quantity));
            }
        }
        int days = order.deliveryType == 1 ? store.delivery().pickupDays : store.delivery().courierDays;
        LocalDate day = LocalDate.ofEpochDay(order.createdAt / 86_400_000L).plusDays(days);
        Timestamp dayStart = Timestamp.newBuilder().setSeconds(day.atStartOfDay().toEpochSecond(ZoneOffset.UTC)).build();
        Timestamp dayEnd = Timestamp.newBuilder().setSeconds(day.atTime(22, 0).toEpochSecond(ZoneOffset.UTC)).build();
        CheckoutDeliveryInfo delivery = Protos.build(CheckoutDeliveryInfo.class,
                "deliveryType", DeliveryTypeProto.forNumber(order.deliveryType), "dateFrom", dayStart, "dateTo", dayEnd,
                "prettyFormat", day.toString(), "totalSum", order.total, "deliverySum", order.deliveryPrice,
                "items", items, "address", Protos.build(AddressDetails.class, "full", order.address));
        BonusInfo earned = Protos.build(BonusInfo.class, "chargedBonus", (double) store.bonusFor(order.total),
                "chargedBonusPercent", store.bonusPercent(), "bonusType", BonusInfo.Type.ITEMS);
        return Protos.build(FinishResponse.class, "success", !Protos.flag(request, "isFailure"),
                "totalSum", order.total + order.deliveryPrice, "totalDeliverySum", order.deliveryPrice,
                "deliveryType", DeliveryTypeProto.forNumber(order.deliveryType), "paymentType", paymentMethod(order),
                "customer", customer, "deliveries", Collections.singletonList(delivery),
                "cashBonusInfo", earned, "bonusCharged", earned);
    }

    /** Changes how an order will be paid, while it is not paid and not cancelled. */
    private PaymentRegisterResponse paymentRegister(MessageLite request) {
        Store.Order order = store.order(Protos.token(request), Protos.string(request, "orderId"));
        synchronized (store) {
            if (order.paid || order.status.equals("CANCELED")) {
                throw new IllegalArgumentException("order " + order.id + " can no longer change its payment");
            }
            order.paymentType = String.valueOf(Protos.number(request, "paymentType"));
        }
        // the acquiring (SBERBANK) and its public key, with which the card SDK packs a new card's data
        return Protos.build(PaymentRegisterResponse.class, "success", true, "acquiringOrderId", "a" + order.id,
                "meta", meta(), "acquiringId", 1, "additionalData", Collections.singletonMap("acquiringPublicId",
                        java.util.Base64.getEncoder().encodeToString(ACQUIRING_KEYS.getPublic().getEncoded())));
    }

    /** The least sum of goods that the bank gives a credit for. */
    static final double CREDIT_FROM = 30_000;

    /** The largest sum of goods that the bank splits into parts (BNPL). */
    static final double BNPL_UP_TO = 10_000;

    /** The acquiring's key pair: the public key goes to the app, the private one reads card cryptograms (ShopCalls). */
    static final java.security.KeyPair ACQUIRING_KEYS = keys();

    private static java.security.KeyPair keys() {
        try {
            return java.security.KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PaymentMethod paymentMethod(Store.Order order) {
        try {
            PaymentMethod method = PaymentMethod.forNumber(Integer.parseInt(order.paymentType));
            return method == null ? PaymentMethod.CARD_ONLINE : method;
        } catch (NumberFormatException e) {
            return PaymentMethod.CARD_ONLINE;
        }
    }

    private Store.Region region(MessageLite request) {
        MessageLite auth = Protos.message(request, "auth");
        return store.region(auth == null ? "" : Protos.string(auth, "locationId"));
    }

    private static PaymentGatewayInfo gateway() {
        return Protos.build(PaymentGatewayInfo.class, "acquiringId", 1);
    }

    static ResponseMeta meta() {
        long now = System.currentTimeMillis();
        Timestamp time = ProtoConvertersKt.toProtoTimestamp(ProtoConvertersKt.toOffsetDateTime(now));
        return Protos.build(ResponseMeta.class, "time", time, "serverTime", time, "requestId", Long.toHexString(now));
    }

    private static GeoPoint geo(double lat, double lon) {
        return Protos.build(GeoPoint.class, "lat", String.valueOf(lat), "lon", String.valueOf(lon));
    }

    private static double coordinate(MessageLite bounds, String corner, String axis) {
        MessageLite point = Protos.message(bounds, corner);
        String value = point == null ? "" : Protos.string(point, axis);
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a coordinate: " + value);
        }
    }

    private static double kilometres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
