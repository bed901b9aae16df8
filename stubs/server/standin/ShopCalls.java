// Stand-in backend (stubs/server): the calls that change the customer's things: cart (add, change quantity, remove,
// totals), favourites, checkout (an order made from the cart), payment (no card is ever charged: a payment stays
// unpaid), orders (list, details, cancel), reviews and questions (stored and listed back) and notifications.
package standin;

import app.checkout5.AcceptResponse;
import app.checkout5.AcquiringServiceGrpc;
import app.checkout5.ApiResponse2;
import app.checkout5.ApiResponse6;
import app.checkout5.CancellationReasonListProto;
import app.checkout5.CartServiceGrpc;
import app.checkout5.CartSummary;
import app.checkout5.CartType;
import app.checkout5.CheckResponse;
import app.checkout5.CheckoutInfoResponse;
import app.checkout5.CheckoutServiceGrpc;
import app.checkout5.Count;
import app.checkout5.CreateAnswerResponse;
import app.checkout5.CreateQuestionResponse;
import app.checkout5.CustomerGoodsListServiceGrpc;
import app.checkout5.Delivery;
import app.checkout5.DiscountList;
import app.checkout5.ElementList;
import app.checkout5.ErrorInfo2;
import app.checkout5.PaymentDiscount;
import app.checkout5.PaymentMethod;
import app.checkout5.GetPostsResponse;
import app.checkout5.GoodsProto;
import app.checkout5.IdName;
import app.checkout5.ItemId2;
import app.checkout5.BonusInfo;
import app.checkout5.CartItem3;
import app.checkout5.Notification;
import app.checkout5.NotificationAction;
import app.checkout5.NotificationList;
import app.checkout5.OrderInfo;
import app.checkout5.NotificationServiceGrpc;
import app.checkout5.OperationStatus;
import app.checkout5.OperatorProto;
import app.checkout5.Order;
import app.checkout5.OrderCreateResponse;
import app.checkout5.OrderPayResponse;
import app.checkout5.OrderServiceGrpc;
import app.checkout5.OrderStatus;
import app.checkout5.OrdersPageProto;
import app.checkout5.PaginationProto;
import app.checkout5.PaymentCard;
import app.checkout5.PaymentCardsResponse;
import app.checkout5.PaymentResponse;
import app.checkout5.Post;
import app.checkout5.ProductReview;
import app.checkout5.ProductReviewGrpc;
import app.checkout5.QuestionServiceGrpc;
import app.checkout5.ResultErrorProto;
import app.checkout5.ReviewResponse;
import app.checkout5.ReviewStats;
import app.checkout5.ReviewsResponse;
import app.checkout5.SearchResponse;
import app.checkout5.SearchType;
import app.checkout5.StatusResponse2;
import app.checkout5.TotalSums;
import app.checkout5.VoteResponse;
import app.checkout5.CatalogServiceClient;
import app.checkout5.ProductCardReviewsResponse;
import com.google.protobuf.BoolValue;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import com.google.type.DateTime;
import goods.mapping.ProtoConvertersKt;
import unnamed.Item;
import unnamed.Review;
import unnamed.ReviewAnswer;
import unnamed.ReviewCounts;
import unnamed.SearchSort;
import unnamed.VoteState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ShopCalls {

    private final Store store;
    private final CatalogCalls catalog;

    ShopCalls(Store store, CatalogCalls catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    void register(StandInServer server) {
        server.unary(CartServiceGrpc.getCartGetMethod(), this::cart);
        server.unary(CartServiceGrpc.getCartActualizeMethod(), request -> summary(Protos.token(request), cartOf(request)));
        server.unary(CartServiceGrpc.getCartOfferAddMethod(), this::offerAdd);
        server.unary(CartServiceGrpc.getCartOffersAddMethod(), this::offersAdd);
        server.unary(CartServiceGrpc.getCartRepeatOrderV2Method(), this::repeatOrder);
        server.unary(CartServiceGrpc.getCartSearchMethod(), this::carts);
        server.unary(CartServiceGrpc.getCartDiscountAvailableListMethod(), this::availableDiscounts);
        server.unary(CartServiceGrpc.getCartDiscountsSetMethod(), this::setDiscounts);

        server.unary(CustomerGoodsListServiceGrpc.getListMethod(), this::favouriteList);
        server.unary(CustomerGoodsListServiceGrpc.getListSimpleMethod(), request -> Protos.build(
                CheckResponse.class, "goodsIds", new ArrayList<>(store.favourites(Protos.token(request))),
                "success", true));
        server.unary(CustomerGoodsListServiceGrpc.getAddItemMethod(), request -> favourites(request, true));
        server.unary(CustomerGoodsListServiceGrpc.getRemoveItemMethod(), request -> favourites(request, false));

        server.unary(CheckoutServiceGrpc.getAcceptV2Method(), this::accept);
        server.unary(CheckoutServiceGrpc.getOrderCreateMethod(), this::orderCreate);
        server.unary(CheckoutServiceGrpc.getOrderStatusMethod(), this::orderStatus);
        server.unary(CheckoutServiceGrpc.getOrderPayMethod(), this::orderPay);
        server.unary(AcquiringServiceGrpc.getPaymentGetMethod(), this::paymentGet);
        server.unary(AcquiringServiceGrpc.getPaymentCardListMethod(), request -> {
            List<PaymentCard> cards = new ArrayList<>();
            for (Store.SavedCard card : store.cards(Protos.token(request))) {
                cards.add(Protos.build(PaymentCard.class, "paymentCardId", card.id, "acquiringId", card.acquiring,
                        "paymentSystem", card.system, "panLastFour", card.lastFour));
            }
            return Protos.build(PaymentCardsResponse.class, "paymentCards", cards, "success", true);
        });

        server.unary(OrderServiceGrpc.getOrderListMethod(), this::orderList);
        server.unary(OrderServiceGrpc.getOrderCancelMethod(), this::orderCancel);
        server.unary(OrderServiceGrpc.getOrderCancellationReasonListMethod(), this::reasons);

        server.unary(ProductReviewGrpc.getReviewAddMethod(), this::reviewAdd);
        server.unary(ProductReviewGrpc.getReviewListMethod(), this::myReviews);
        server.unary(ProductReviewGrpc.getLikeAddMethod(), request -> {
            Store.Review review = vote(request, 1);
            return Protos.build(VoteResponse.class, "likeCount", review.likes,
                    "dislikeCount", review.dislikes, "success", true);
        });
        server.unary(ProductReviewGrpc.getDislikeAddMethod(), request -> {
            Store.Review review = vote(request, -1);
            return Protos.build(ReviewResponse.class, "likeCount", review.likes,
                    "dislikeCount", review.dislikes, "success", true);
        });
        server.unary(CatalogServiceClient.getProductCardReviewsMethod(), this::productReviews);

        server.unary(QuestionServiceGrpc.getAddQuestionMethod(), request -> {
            store.addPost(Protos.token(request), Protos.string(request, "goodsId"), "", Protos.string(request, "message"));
            return Protos.build(CreateQuestionResponse.class, "success", true);
        });
        server.unary(QuestionServiceGrpc.getAddAnswerMethod(), request -> {
            store.addPost(Protos.token(request), Protos.string(request, "goodsId"), Protos.string(request, "questionId"),
                    Protos.string(request, "message"));
            return Protos.build(CreateAnswerResponse.class, "success", true);
        });
        server.unary(QuestionServiceGrpc.getListPostMethod(), this::posts);

        server.unary(NotificationServiceGrpc.getNotificationsGetListV2Method(), this::notifications);
        server.unary(NotificationServiceGrpc.getNotificationsGetUnreadMethod(), request -> Protos.build(
                Count.class, "count",
                (int) store.notifications(Protos.token(request)).stream().filter(n -> !n.read).count()));
        server.unary(NotificationServiceGrpc.getDeviceNewMethod(),
                request -> Protos.build(StatusResponse2.class, "success", 1L));
    }

    // ---- cart ----

    /** The cart the request names by its id, else the delivery cart. */
    private Store.Cart cartOf(MessageLite request) {
        MessageLite id = Protos.message(request, "identification");
        return store.cartById(Protos.token(request), id == null ? "" : Protos.string(id, "id"));
    }

    /** The cart asked by its id; with no id but a shop's location, that shop's click-and-collect cart. */
    private CartSummary cart(MessageLite request) {
        String token = Protos.token(request);
        MessageLite id = Protos.message(request, "identification");
        String locationId = Protos.string(request, "locationId");
        if ((id == null || Protos.string(id, "id").isEmpty()) && !locationId.isEmpty()) {
            return summary(token, store.cart(token, CartType.CART_TYPE_CNC_VALUE, locationId));
        }
        return summary(token, cartOf(request));
    }

    /**
     * The cart type an add asks for: as named, else a shop's location makes it the shop's click-and-collect cart,
     * else the delivery cart.
     */
    private static int cartType(MessageLite request) {
        int type = (int) Protos.number(request, "cartType");
        return type == 0 && !Protos.string(request, "locationId").isEmpty() ? CartType.CART_TYPE_CNC_VALUE : type;
    }

    /** Sets the quantity of the request's product in the cart of its type; 0 takes it out. */
    private CartSummary offerAdd(MessageLite request) {
        MessageLite goods = Protos.message(request, "goods");
        String goodsId = goods == null ? "" : Protos.string(goods, "goodsId");
        String token = Protos.token(request);
        Store.Cart cart = store.setQuantity(token, goodsId, (int) Protos.number(request, "quantity"), cartType(request),
                Protos.string(request, "locationId"));
        if (Protos.message(request, "clientAddress") != null) cart.clientAddress = Protos.message(request, "clientAddress");
        if (cart.lines.containsKey(goodsId)) cart.lines.get(goodsId).bpg = Protos.flag(request, "isBpg20");
        MessageLite offer = Protos.message(request, "offer"); // the merchant whose offer is added
        if (offer != null && cart.lines.containsKey(goodsId)) {
            cart.lines.get(goodsId).product = catalog.offerOf(store.product(goodsId), Protos.number(offer, "merchantId"));
        }
        return summary(token, cart);
    }

    /** Adds each item of the request to the cart it names: by id, else by its type and shop. */
    private CartSummary offersAdd(MessageLite request) {
        String token = Protos.token(request);
        MessageLite id = Protos.message(request, "identification");
        Store.Cart cart = id != null && !Protos.string(id, "id").isEmpty() ? cartOf(request)
                : store.cart(token, cartType(request), Protos.string(request, "locationId"));
        for (Object item : Protos.list(request, "items")) {
            MessageLite goods = Protos.message((MessageLite) item, "goods");
            String goodsId = goods == null ? "" : Protos.string(goods, "goodsId");
            Store.CartLine line = cart.lines.get(goodsId);
            store.setQuantity(token, goodsId, (line == null ? 0 : line.quantity) + (int) Protos.number((MessageLite) item, "quantity"),
                    cart.type, cart.locationId);
        }
        return summary(token, cart);
    }

    /** Puts the goods of an earlier order back into the cart. */
    private CartSummary repeatOrder(MessageLite request) {
        String token = Protos.token(request);
        for (Store.CartLine line : store.order(token, Protos.string(request, "orderId")).lines) {
            store.addQuantity(token, line.product.id, line.quantity);
        }
        return summary(token, store.cart(token));
    }

    /** The discounts the cart may take: the customer's bonus points, up to what the order may use. */
    private DiscountList availableDiscounts(MessageLite request) {
        String token = Protos.token(request);
        double bonus = store.bonusAllowed(token, cartOf(request).total());
        List<PaymentDiscount> discounts = new ArrayList<>();
        if (bonus > 0) {
            discounts.add(Protos.build(PaymentDiscount.class, "id", "bonus", "type", PaymentDiscount.DiscountType.BONUS,
                    "amount", bonus));
        }
        return Protos.build(DiscountList.class, "availableDiscounts", discounts);
    }

    /**
     * Puts the asked discounts on the cart in place of the ones it had: bonus points (no more than allowed) and
     * promo codes (known ones only; an unknown code is answered as an error of the cart).
     */
    private CartSummary setDiscounts(MessageLite request) {
        String token = Protos.token(request);
        Store.Cart cart = cartOf(request);
        List<ErrorInfo2> errors = new ArrayList<>();
        synchronized (store) {
            cart.discounts.clear();
            for (Object item : Protos.list(request, "discounts")) {
                PaymentDiscount asked = (PaymentDiscount) item;
                Store.Discount discount = new Store.Discount();
                if (asked.getType() == PaymentDiscount.DiscountType.PROMO_CODE) {
                    if (store.promoPercent(Protos.string(asked, "promoCode")) == 0) {
                        errors.add(Protos.build(ErrorInfo2.class, "code", "PROMO_CODE", "field", "promoCode",
                                "title", "Unknown promo code", "detail", "No promo code " + Protos.string(asked, "promoCode")));
                        continue;
                    }
                    discount.type = "PROMO_CODE";
                    discount.promoCode = Protos.string(asked, "promoCode");
                } else if (asked.getType() == PaymentDiscount.DiscountType.BONUS) {
                    store.signedIn(token);
                    discount.type = "BONUS";
                    discount.amount = Math.max(0, asked.getAmount());
                } else {
                    continue;
                }
                cart.discounts.add(discount);
            }
        }
        return summary(token, cart, errors);
    }

    private ElementList carts(MessageLite request) {
        String token = Protos.token(request);
        List<CartSummary> carts = new ArrayList<>();
        for (Store.Cart cart : store.carts(token)) {
            if (!cart.lines.isEmpty() || !Protos.flag(request, "onlyAvailable")) carts.add(summary(token, cart));
        }
        return Protos.build(ElementList.class, "elements", carts);
    }

    private CartSummary summary(String token, Store.Cart cart) {
        return summary(token, cart, new ArrayList<>());
    }

    /**
     * The cart as the app shows it: its lines, totals before and after the discounts, and the errors given. Read under
     * the store's lock, as its writers hold it: the app asks for its carts from several screens at once.
     */
    private CartSummary summary(String token, Store.Cart cart, List<ErrorInfo2> errors) {
        synchronized (store) {
            return summaryOf(token, cart, errors);
        }
    }

    private CartSummary summaryOf(String token, Store.Cart cart, List<ErrorInfo2> errors) {
        store.refreshDiscounts(token, cart);
        List<PaymentDiscount> discounts = new ArrayList<>();
        for (Store.Discount discount : cart.discounts) {
            discounts.add(Protos.build(PaymentDiscount.class, "id", discount.type.toLowerCase(java.util.Locale.ROOT),
                    "type", PaymentDiscount.DiscountType.valueOf(discount.type), "amount", discount.amount,
                    "promoCode", discount.promoCode));
        }
        List<CartItem3> lines = new ArrayList<>();
        Set<String> merchants = new java.util.HashSet<>();
        for (Store.CartLine line : cart.lines.values()) {
            Store.Product product = line.product;
            merchants.add(String.valueOf(product.merchantId));
            lines.add(Protos.build(CartItem3.class, "id", product.id, "itemGroupId", product.id,
                    "goods", catalog.goods(product), "offer", catalog.offer(product, false),
                    "merchant", catalog.merchant(product.merchantId), "quantity", line.quantity,
                    "price", product.price, "finalPrice", product.price, "displayPrice", product.price,
                    "crossedPrice", product.oldPrice, "sum", line.sum(), "finalSum", line.sum(),
                    "displaySum", line.sum(), "oldPriceSum", line.oldSum(), "discounts", line.bpg ? Collections.singletonList(
                            Protos.build(PaymentDiscount.class, "type", PaymentDiscount.DiscountType.BPG20, "amount", 0.0)) : null,
                    "cashBonusInfo", bonus(store.bonusFor(line.sum()), store.bonusFor(product.price))));
        }
        BonusInfo earned = bonus(store.bonusFor(cart.finalTotal()), 0);
        String customer = store.customerOf(token);
        return Protos.build(CartSummary.class, "identification",
                Protos.build(ItemId2.class, "id", cart.id), "itemGroups", lines,
                "totalSum", cart.total(), "totalFinalSum", cart.finalTotal(), "totalDisplaySum", cart.total(),
                "discounts", discounts, "errors", errors,
                "totalOldPriceSum", cart.oldTotal(), "totalEconomy", cart.oldTotal() - cart.total(),
                "totalOffers", cart.quantity(), "totalMerchants", merchants.size(), "locationId", cart.locationId,
                "type", CartType.forNumber(cart.type), "clientAddress", cart.clientAddress,
                "locationName", cart.type == 0 || cart.type == 3 ? null : store.shop(cart.locationId).name,
                "locationAddress", cart.type == 0 || cart.type == 3 ? null : store.shop(cart.locationId).address,
                "userBonusBalance", customer.isEmpty() ? 0.0 : (double) store.account(customer).bonusBalance,
                "cashBonusInfo", earned, "obtainedBonusInfo", Collections.singletonList(earned),
                "success", errors.isEmpty());
    }

    /** Bonus points goods earn (in all, and for one item), at the shop's bonus percent. */
    private BonusInfo bonus(int points, int perItem) {
        return Protos.build(BonusInfo.class, "chargedBonus", (double) points, "chargedBonusPercent", store.bonusPercent(),
                "chargedBonusPerOneItem", (double) perItem, "bonusType", BonusInfo.Type.ITEMS);
    }

    // ---- favourites ----

    /** A page of the customer's favourites, or (type BOUGHT) of the goods of their orders, newest first. */
    private SearchResponse favouriteList(MessageLite request) {
        Set<String> favourites = store.favourites(Protos.token(request));
        String categoryId = Protos.string(request, "categoryId");
        Set<String> ids = favourites;
        if (Protos.number(request, "type") == SearchType.BOUGHT_VALUE) {
            ids = new java.util.LinkedHashSet<>();
            for (Store.Order order : store.orders(Protos.token(request))) {
                for (Store.CartLine line : order.lines) ids.add(line.product.id);
            }
        }
        List<Store.Product> found = new ArrayList<>();
        for (String id : ids) {
            Store.Product product = store.product(id);
            if (product != null && (categoryId.isEmpty() || store.inCategory(product, categoryId))) found.add(product);
        }
        List<Item> items = new ArrayList<>();
        long offset = Protos.number(request, "offset");
        for (Store.Product product : Store.page(found, offset, Protos.number(request, "limit"))) {
            items.add(catalog.item(product, favourites.contains(product.id)));
        }
        return Protos.build(SearchResponse.class, "items", items, "offset", offset,
                "limit", items.size(), "count", (long) found.size(), "countFiltered", (long) found.size(),
                "success", true);
    }

    private ApiResponse2 favourites(MessageLite request, boolean add) {
        List<String> ids = new ArrayList<>(Protos.strings(request, "goodsIds"));
        if (!Protos.string(request, "goodsId").isEmpty()) ids.add(Protos.string(request, "goodsId"));
        Set<String> favourites = store.favourites(Protos.token(request));
        for (String id : ids) {
            if (store.product(id) == null) throw new IllegalArgumentException("no product " + id);
            if (add) favourites.add(id); else favourites.remove(id);
        }
        return Protos.build(ApiResponse2.class, "success", true);
    }

    // ---- checkout and payment ----

    /** Checks out the cart: a dry run only totals it, otherwise the order is made and the cart emptied. */
    private AcceptResponse accept(MessageLite request) {
        String token = Protos.token(request);
        Store.Cart cart = cartOf(request);
        if (Protos.flag(request, "dryRun")) {
            return Protos.build(AcceptResponse.class, "success", true, "totalPrice", cart.finalTotal(),
                    "orderQuantity", cart.quantity());
        }
        Store.Order order = store.placeOrder(token, cart.id, String.valueOf(Protos.number(request, "paymentType")),
                (int) Protos.number(request, "deliveryType"));
        String address = addressText(Protos.message(request, "address"));
        synchronized (store) {
            if (order.address.isEmpty()) order.address = address;
            chosenDelivery(request, order);
        }
        // An order paid online (by card, SberPay, Google Pay, Apple Pay) goes on to the payment of its acquiring order
        // (which stays unpaid here).
        PaymentMethod method = PaymentMethod.forNumber((int) Protos.number(request, "paymentType"));
        boolean online = method == PaymentMethod.CARD_ONLINE || method == PaymentMethod.SBERPAY
                || method == PaymentMethod.GOOGLE_PAY || method == PaymentMethod.APPLE_PAY;
        Map<String, String> payment = new java.util.LinkedHashMap<>();
        if (online) {
            payment.put("acquiringOrderId", "pay-" + order.id);
            payment.put("acquiringId", String.valueOf(Protos.number(request, "acquiringId")));
        }
        return Protos.build(AcceptResponse.class, "success", true, "orderId", order.id,
                "totalPrice", order.total, "orderQuantity", order.lines.stream().mapToInt(l -> l.quantity).sum(),
                "continuePayment", online, "additionalData", payment);
    }

    private OrderCreateResponse orderCreate(MessageLite request) {
        Store.Order order = store.placeOrder(Protos.token(request), cartOf(request).id,
                String.valueOf(Protos.number(request, "paymentType")), (int) Protos.number(request, "deliveryType"));
        String address = addressText(Protos.message(request, "address"));
        synchronized (store) {
            if (order.address.isEmpty()) order.address = address;
            chosenDelivery(request, order);
        }
        return Protos.build(OrderCreateResponse.class, "success", true, "orderId", order.id);
    }

    /** The day and time slot the checkout chose for the order's delivery, if it sent one. */
    private void chosenDelivery(MessageLite request, Store.Order order) {
        for (Object delivery : Protos.list(request, "deliveries")) {
            // a pickup's delivery names its point (CheckoutCalls.calculate): the order goes to the point's address
            String[] id = Protos.string((MessageLite) delivery, "id").split(":");
            if (id.length > 2 && store.pickupPoint(id[2]) != null) order.address = store.pickupPoint(id[2]).address;
            String date = Protos.string((MessageLite) delivery, "date");
            MessageLite slot = Protos.message((MessageLite) delivery, "timeSlot");
            if (!date.isEmpty()) order.deliveryDate = java.time.LocalDate.parse(date).atStartOfDay().toEpochSecond(java.time.ZoneOffset.UTC);
            if (slot != null && !Protos.string(slot, "from").isEmpty()) {
                order.deliveryInterval = Protos.string(slot, "from") + "-" + Protos.string(slot, "to");
            }
        }
    }

    /** The text of a delivery address: the checkout's Address (cleared, else as typed) or AddressDetails (full). */
    private static String addressText(MessageLite address) {
        if (address == null) return "";
        if (address instanceof app.checkout5.Address) {
            app.checkout5.Address text = (app.checkout5.Address) address;
            return text.getCleared().isEmpty() ? text.getSource() : text.getCleared();
        }
        return Protos.string(address, "full");
    }

    private CheckoutInfoResponse orderStatus(MessageLite request) {
        Store.Order order = store.order(Protos.token(request), Protos.string(request, "orderId"));
        PaymentMethod method = order.paymentType.matches("\\d+") ? PaymentMethod.forNumber(Integer.parseInt(order.paymentType)) : null;
        return Protos.build(CheckoutInfoResponse.class, "success", true, "isPaidOnline", order.paid,
                "isOnlinePaymentAllowed", !order.status.equals("CANCELED"), "paymentTimeMinutes", 30,
                "initialPaymentType", method == null ? PaymentMethod.CARD_ONLINE : method,
                // an unpaid order may still be paid online (RepeatedPaymentFragment offers these ways)
                "paymentTypes", order.paid ? Collections.emptyList() : Collections.singletonList(PaymentMethod.CARD_ONLINE),
                "createdAt", dateTime(order.createdAt / 1000),
                "financeInfo", Protos.build(app.checkout5.FinanceInfo.class, "totalSum", order.total + order.deliveryPrice));
    }

    /**
     * Registers an online payment of an order; nothing is charged, the payment stays unpaid. A card payment names a
     * saved card or brings the new card's cryptogram, which the acquiring's key must open and which names the
     * acquiring order; else it is refused.
     */
    private OrderPayResponse orderPay(MessageLite request) {
        Store.Order order = store.order(Protos.token(request), Protos.string(request, "orderId"));
        if (Protos.number(request, "paymentType") == PaymentMethod.CARD_ONLINE_VALUE
                && Protos.string(request, "savedPaymentCardId").isEmpty()) {
            String card;
            try {
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE, CheckoutCalls.ACQUIRING_KEYS.getPrivate());
                card = new String(cipher.doFinal(java.util.Base64.getDecoder().decode(Protos.string(request, "cardCryptogram"))));
            } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
                card = "";
            }
            if (!card.endsWith("/" + Protos.string(request, "acquiringOrderId"))) {
                throw new IllegalArgumentException("no card data for order " + order.id);
            }
        }
        return Protos.build(OrderPayResponse.class, "success", true, "acquiringOrderId", "pay-" + order.id,
                "acquiringId", (int) Protos.number(request, "acquiringId"));
    }

    /** The state of a payment: CREATED (nothing paid) unless the order's data says it is paid. */
    private PaymentResponse paymentGet(MessageLite request) {
        String acquiringOrderId = Protos.string(request, "acquiringOrderId");
        String orderId = acquiringOrderId.startsWith("pay-") ? acquiringOrderId.substring(4) : acquiringOrderId;
        Store.Order order = store.order(Protos.token(request), orderId);
        return Protos.build(PaymentResponse.class, "success", true, "orderId", order.id,
                "acquiringOrderId", acquiringOrderId, "paymentStatus",
                order.paid ? PaymentResponse.PaymentStatus.HOLD : PaymentResponse.PaymentStatus.CREATED);
    }

    // ---- orders ----

    private OrdersPageProto orderList(MessageLite request) {
        List<Store.Order> all = store.orders(Protos.token(request));
        List<String> wanted = Protos.strings(request, "orderIds");
        MessageLite filter = Protos.message(request, "filter");
        List<String> filtered = filter == null ? Collections.emptyList() : Protos.strings(filter, "orderIds");
        // a claim can be made only about a delivered or shipped order
        boolean onlyClaimable = filter != null && Protos.flag(filter, "onlyClaimable");
        List<Store.Order> found = new ArrayList<>();
        for (Store.Order order : all) {
            if ((wanted.isEmpty() || wanted.contains(order.id)) && (filtered.isEmpty() || filtered.contains(order.id))
                    && (!onlyClaimable || order.status.matches("DELIVERED|SHIPPED"))) {
                found.add(order);
            }
        }
        int perPage = (int) Math.max(1, Protos.number(request, "perPage") > 0 ? Protos.number(request, "perPage") : Store.DEFAULT_PAGE);
        int page = (int) Math.max(1, Protos.number(request, "page"));
        List<Order> orders = new ArrayList<>();
        for (Store.Order order : Store.page(found, (long) (page - 1) * perPage, perPage)) {
            orders.add(order(order));
        }
        PaginationProto pagination = Protos.build(PaginationProto.class, "currentPage", page,
                "lastPage", Math.max(1, (found.size() + perPage - 1) / perPage), "perPage", perPage,
                "recordCount", found.size());
        return Protos.build(OrdersPageProto.class, "orders", orders, "pagination", pagination);
    }

    private Order order(Store.Order order) {
        List<GoodsProto> goods = new ArrayList<>();
        for (Store.CartLine line : order.lines) {
            Store.Product product = line.product;
            goods.add(Protos.build(GoodsProto.class, "id", product.id, "name", product.title,
                    "price", (float) product.price, "quantity", line.quantity, "initialQuantity", line.quantity,
                    "image", product.image, "brand", product.brand, "merchantId", product.merchantId,
                    "merchantName", store.merchant(product.merchantId).name, "offerId", Long.parseLong(product.id),
                    "trackNumbers", order.tracks.containsKey(product.id)
                            ? Collections.singletonList(order.tracks.get(product.id)) : null));
        }
        // goods with track numbers go by post (the app knows the post by its operator id)
        OperatorProto post = order.tracks.isEmpty() ? null : Protos.build(OperatorProto.class, "id", 213, "code", "post",
                "displayName", "Post", "phone", Arrays.asList("+74951112233", "+79001112233"),
                "tracking", Collections.singletonList("https://www.pochta.ru/tracking"));
        boolean cancelled = order.status.equals("CANCELED");
        // a delivered order can no longer be changed or cancelled, but a claim can be made about it
        boolean delivered = order.status.equals("DELIVERED");
        // so can a shipped one, on its way: the customer may say it never came
        boolean claimable = delivered || order.status.equals("SHIPPED");
        String statusName = cancelled ? "Cancelled" : delivered ? "Delivered" : "Created";
        long day = order.deliveryDate > 0 ? order.deliveryDate : order.createdAt / 1000 + 86_400L * (order.deliveryType == 1 ? 2 : 1);
        Delivery delivery = Protos.build(Delivery.class, "id", order.id + "-1", "goods", goods,
                "price", (float) order.total, "totalprice", (float) order.total, "deliveryType", order.deliveryType,
                "clientStatusName", statusName, "isDeliveryUpdateAllowed", !cancelled && !delivered,
                "clientStatusCode", cancelled ? Delivery.DeliveryClientStatusProto.CANCELED : delivered
                        ? Delivery.DeliveryClientStatusProto.RECEIVED : Delivery.DeliveryClientStatusProto.IN_PROGRESS,
                "isClaimAvailable", claimable, "statusCode", delivered ? OrderStatus.RECIEVED : cancelled
                        ? OrderStatus.CANCELED : OrderStatus.IN_PROGRESS,
                "dateFrom", Timestamp.newBuilder().setSeconds(day).build(),
                "dateTo", Timestamp.newBuilder().setSeconds(day).build(),
                "dateTimeFrom", dateTime(day), "dateTimeTo", dateTime(day),
                "summary", (order.deliveryInterval + " " + order.recipient).trim(), "address", order.address,
                "addressLocationId", order.locationId, "operator", post,
                // the merchant's own number of the order (a shop's pickup order is collected by it)
                "merchantOrderId", "M" + order.id);
        Timestamp created = Timestamp.newBuilder().setSeconds(order.createdAt / 1000).build();
        return Protos.build(Order.class, "id", order.id, "guid", order.id, "date", created,
                "createdAt", dateTime(order.createdAt / 1000), "isClaimAvailable", claimable,
                "status", cancelled ? OrderStatus.CANCELED : delivered ? OrderStatus.RECIEVED : OrderStatus.CREATED,
                "price", (float) order.total, "initialPrice", (float) order.total, "statusCodeId", order.status,
                "statusName", statusName, "cancelAvailable", !cancelled && !delivered,
                "deliveries", Collections.singletonList(delivery), "isPaidOnline", BoolValue.of(order.paid),
                "isOnlinePaymentAllowed", !cancelled && !order.paid, "paymentTimeMinutes", 30,
                "totalSums", Protos.build(TotalSums.class, "goodsTotalPrice", order.total));
    }

    /** A moment (epoch seconds) as a date and time in UTC. */
    static DateTime dateTime(long seconds) {
        return ProtoConvertersKt.toProtoDateTime(java.time.OffsetDateTime.ofInstant(Instant.ofEpochSecond(seconds), java.time.ZoneOffset.UTC));
    }

    private ResultErrorProto orderCancel(MessageLite request) {
        store.cancel(Protos.token(request), Protos.string(request, "orderId"),
                Protos.strings(request, "cancellationReasonIds"));
        return Protos.build(ResultErrorProto.class, "success", 1L);
    }

    private ApiResponse6 reasons(MessageLite request) {
        List<IdName> reasons = new ArrayList<>();
        for (Store.Named reason : store.cancellationReasons()) {
            reasons.add(Protos.build(IdName.class, "id", reason.id, "name", reason.name));
        }
        return Protos.build(ApiResponse6.class, "success", 1L, "data",
                Protos.build(CancellationReasonListProto.class, "reasons", reasons));
    }

    // ---- reviews and questions ----

    private OperationStatus reviewAdd(MessageLite request) {
        Store.Review review = store.addReview(Protos.token(request), Protos.string(request, "goodsId"),
                (float) Protos.decimal(request, "rating"), Protos.string(request, "body"),
                Protos.string(request, "pros"), Protos.string(request, "cons"));
        review.photos.addAll(Protos.strings(request, "photoUrls")); // the photos uploaded for it
        return Protos.build(OperationStatus.class, "id", review.id,
                "createdAt", Instant.ofEpochMilli(review.createdAt).toString());
    }

    /** The customer's own reviews. */
    private ReviewsResponse myReviews(MessageLite request) {
        List<ProductReview> reviews = new ArrayList<>();
        List<Store.Review> own = store.reviewsBy(Protos.token(request));
        for (Store.Review review : own) {
            Store.Product product = store.product(review.goodsId);
            reviews.add(Protos.build(ProductReview.class, "id", review.id, "body", review.body,
                    "pros", review.pros, "cons", review.cons, "authorName", review.author, "rating", review.rating,
                    "likeCount", review.likes, "dislikeCount", review.dislikes, "stateId", ProductReview.ReviewStateId.PUBLISHED,
                    "displayCreatedAt", Timestamp.newBuilder().setSeconds(review.createdAt / 1000).build(),
                    "item", product == null ? null : catalog.item(product, false)));
        }
        ReviewStats stats = Protos.build(ReviewStats.class, "total", own.size(), "published", own.size());
        return Protos.build(ReviewsResponse.class, "reviews", reviews, "stats", stats, "success", true);
    }

    /** A page of a product's reviews, newest first, or by rating, date or helpfulness either way. */
    private ProductCardReviewsResponse productReviews(MessageLite request) {
        List<Store.Review> all = new ArrayList<>(store.reviewsOf(Protos.string(request, "goodsId")));
        MessageLite flags = Protos.message(request, "flags");
        if (flags != null && Protos.flag(flags, "withPhoto")) all.removeIf(r -> r.photos.isEmpty());
        MessageLite sort = Protos.message(request, "sort");
        long by = sort == null ? 0 : Protos.number(sort, "type");
        boolean ascending = sort != null && Protos.number(sort, "direction") == SearchSort.SortDirection.ASC.getNumber();
        Comparator<Store.Review> order = null;
        if (by == SearchSort.SortType.RATING.getNumber()) order = Comparator.comparingDouble(r -> r.rating);
        if (by == SearchSort.SortType.HELPFULNESS.getNumber()) order = Comparator.comparingInt(r -> r.likes - r.dislikes);
        if (by == SearchSort.SortType.CREATED_AT.getNumber()) order = Comparator.comparingLong(r -> r.createdAt);
        if (order != null) all.sort(ascending ? order : order.reversed());
        List<Review> reviews = new ArrayList<>();
        long offset = Protos.number(request, "offset");
        long limit = Protos.number(request, "limit");
        for (Store.Review review : Store.page(all, offset, limit)) {
            reviews.add(review(store, review, Protos.token(request)));
        }
        ReviewCounts counts = Protos.build(ReviewCounts.class, "total", all.size(), "withPhotoCount",
                (int) all.stream().filter(r -> !r.photos.isEmpty()).count());
        return Protos.build(ProductCardReviewsResponse.class, "reviews", reviews, "total", (long) all.size(),
                "offset", offset, "limit", (long) reviews.size(), "counts", counts, "success", true);
    }

    /** A review as the app shows it, with the vote of the asking customer. */
    static Review review(Store store, Store.Review review, String token) {
        Integer vote;
        synchronized (store) {
            vote = review.votes.get(store.owner(token));
        }
        return Protos.build(Review.class, "id", review.id, "goodsId", review.goodsId,
                "authorName", review.author, "rating", review.rating, "body", review.body, "pros", review.pros,
                "cons", review.cons, "likeCount", review.likes, "dislikeCount", review.dislikes,
                "customerVote", vote == null ? VoteState.Vote.UNKNOWN : vote > 0 ? VoteState.Vote.LIKE : VoteState.Vote.DISLIKE,
                "createdAtDate", Instant.ofEpochMilli(review.createdAt).toString(), "photos", review.photos,
                "comments", review.answer == null ? Collections.emptyList() : Collections.singletonList(
                        Protos.build(ReviewAnswer.class, "authorName", review.answer.author, "date", review.answer.date,
                                "body", review.answer.body)));
    }

    private Store.Review vote(MessageLite request, int vote) {
        return store.vote(Protos.token(request), Protos.string(request, "reviewId"), vote);
    }

    /** A product's questions, or the answers to one question, each with its newest answers. */
    private GetPostsResponse posts(MessageLite request) {
        String goodsId = Protos.string(request, "goodsId");
        List<Store.Post> all = store.posts(goodsId, Protos.string(request, "questionId"));
        MessageLite page = Protos.message(request, "page");
        List<Post> posts = new ArrayList<>();
        for (Store.Post post : Store.page(all, page == null ? 0 : Protos.number(page, "offset"),
                page == null ? 0 : Protos.number(page, "limit"))) {
            List<Post> answers = new ArrayList<>();
            List<Store.Post> replies = store.posts(goodsId, post.id);
            for (Store.Post reply : Store.page(replies, 0, 3)) {
                answers.add(post(reply, Collections.emptyList(), 0));
            }
            posts.add(post(post, answers, replies.size()));
        }
        return Protos.build(GetPostsResponse.class, "posts", posts, "totalPosts", all.size(),
                "success", true);
    }

    private Post post(Store.Post post, List<Post> answers, int answerCount) {
        Post.Author author = Protos.build(Post.Author.class, "firstName", post.author,
                "isAnonymous", post.author.isEmpty());
        return Protos.build(Post.class, "postId", post.id, "message", post.text, "goodsId", post.goodsId,
                "author", author, "publicationDate", Timestamp.newBuilder().setSeconds(post.createdAt / 1000).build(),
                "topChildPosts", answers, "totalChildPosts", answerCount);
    }

    // ---- notifications ----

    private NotificationList notifications(MessageLite request) {
        List<Notification> notifications = new ArrayList<>();
        for (Store.Notification notification : store.notifications(Protos.token(request))) {
            NotificationAction action = Protos.build(NotificationAction.class,
                    "processor", NotificationAction.Processor.valueOf(notification.processor),
                    "params", Protos.build(OrderInfo.class, "orderId", notification.orderId, "issueKey", notification.issueKey));
            notifications.add(Protos.build(Notification.class, "id", notification.id,
                    "title", notification.title, "body", notification.text, "isRead", notification.read,
                    "date", notification.date, "action", action));
        }
        return Protos.build(NotificationList.class, "notifications", notifications);
    }
}
