// Stand-in backend (stubs/server): what the customer does with an order after it is made: the goods of an order (to
// order them again, with what is in stock now), the delivery's goods, other delivery days and slots, changing the
// delivery (day, slot, recipient) and asking for the courier.
package standin;

import app.checkout5.ApiResponse12;
import app.checkout5.DeliveryIntervalProto;
import app.checkout5.DeliveryIntervalsResponseProto;
import app.checkout5.ItemListResponse;
import app.checkout5.OrderServiceGrpc;
import app.checkout5.RefundDataProto;
import app.checkout5.RefundItemProto;
import app.checkout5.StockProto;
import app.checkout5.StocksResponse;
import app.checkout5.SuccessResponse2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class OrderCalls {

    /** The delivery slots of a day. */
    static final List<String> SLOTS = Arrays.asList("10:00-14:00", "14:00-18:00", "18:00-22:00");

    private final Store store;

    OrderCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(OrderServiceGrpc.getOrderStockListMethod(), this::stocks);
        server.unary(OrderServiceGrpc.getDeliveryGetMethod(), this::deliveryItems);
        server.unary(OrderServiceGrpc.getCalculateForwardMethod(), this::deliveryDays);
        server.unary(OrderServiceGrpc.getDeliveryUpdateMethod(), this::updateDelivery);
        server.unary(OrderServiceGrpc.getRequestDeliveryMethod(), this::requestCourier);
    }

    /** The goods of an order with what each costs now and how many are in stock now. */
    private StocksResponse stocks(MessageLite request) {
        Store.Order order = store.order(Protos.token(request), Protos.string(request, "orderId"));
        List<StockProto> stocks = new ArrayList<>();
        synchronized (store) {
            for (Store.CartLine line : order.lines) {
                Store.Product product = line.product;
                stocks.add(Protos.build(StockProto.class, "goodsId", product.id, "merchantId", product.merchantId,
                        "merchantName", store.merchant(product.merchantId).name, "orderQuantity", line.quantity,
                        "availableQuantity", product.stock, "usedQuantity", Math.min(line.quantity, product.stock), "finalPricePerOneItem", product.price));
            }
        }
        return Protos.build(StocksResponse.class, "stocks", stocks, "success", true);
    }

    /** The goods of a delivery, each with what a return of it would give back. */
    private ItemListResponse deliveryItems(MessageLite request) {
        Store.Order order = store.orderOfDelivery(Protos.token(request), Protos.string(request, "deliveryId"));
        List<RefundItemProto> items = new ArrayList<>();
        synchronized (store) {
            for (int i = 0; i < order.lines.size(); i++) {
                Store.CartLine line = order.lines.get(i);
                items.add(Protos.build(RefundItemProto.class, "itemId", order.id + "-" + (i + 1),
                        "goodsId", line.product.id, "merchantId", line.product.merchantId,
                        "refundData", Protos.build(RefundDataProto.class, "refundAmount", line.sum())));
            }
        }
        return Protos.build(ItemListResponse.class, "items", items, "success", true);
    }

    /** The days a delivery can be moved to (the next three) with their slots; none for a cancelled order. */
    private DeliveryIntervalsResponseProto deliveryDays(MessageLite request) {
        Store.Order order = store.orderOfDelivery(Protos.token(request), Protos.string(request, "deliveryId"));
        List<DeliveryIntervalProto> days = new ArrayList<>();
        if (!order.status.equals("CANCELED")) {
            for (int i = 1; i <= 3; i++) {
                long day = LocalDate.now().plusDays(i).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
                days.add(Protos.build(DeliveryIntervalProto.class, "date", Timestamp.newBuilder().setSeconds(day).build(),
                        "intervals", SLOTS));
            }
        }
        return Protos.build(DeliveryIntervalsResponseProto.class, "items", days);
    }

    /** Moves a delivery to another day and slot, or gives it to another recipient; not once it is cancelled. */
    private SuccessResponse2 updateDelivery(MessageLite request) {
        Store.Order order = store.orderOfDelivery(Protos.token(request), Protos.string(request, "id"));
        MessageLite date = Protos.message(request, "date");
        MessageLite recipient = Protos.message(request, "recipient");
        String interval = Protos.string(request, "interval");
        synchronized (store) {
            if (order.status.equals("CANCELED")) return Protos.build(SuccessResponse2.class, "success", false);
            if (!interval.isEmpty() && !SLOTS.contains(interval)) {
                throw new IllegalArgumentException("no delivery slot " + interval);
            }
            if (date != null) order.deliveryDate = Protos.number(date, "seconds");
            if (!interval.isEmpty()) order.deliveryInterval = interval;
            if (recipient != null) {
                order.recipient = (Protos.string(recipient, "firstName") + " " + Protos.string(recipient, "lastName")
                        + " " + Protos.string(recipient, "phone")).trim();
            }
        }
        return Protos.build(SuccessResponse2.class, "success", true);
    }

    /** Asks for the courier of a delivery (once; not for a cancelled order). */
    private ApiResponse12 requestCourier(MessageLite request) {
        Store.Order order = store.orderOfDelivery(Protos.token(request), Protos.string(request, "deliveryId"));
        synchronized (store) {
            if (order.status.equals("CANCELED")) throw new IllegalArgumentException("order " + order.id + " is cancelled");
            if (order.courierRequested) throw new IllegalArgumentException("the courier is on the way already");
            order.courierRequested = true;
        }
        return Protos.build(ApiResponse12.class, "success", true);
    }
}
