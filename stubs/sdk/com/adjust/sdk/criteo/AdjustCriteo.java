// Stand-in (stubs/sdk) for the Adjust Criteo plug-in, which no registry serves: it puts the Criteo fields onto an
// Adjust event as partner parameters; the Adjust SDK sends the event (or not) as it does any other.
package com.adjust.sdk.criteo;

import com.adjust.sdk.AdjustEvent;

import java.util.List;

public final class AdjustCriteo {
    private static String customerId;

    private AdjustCriteo() {
    }

    public static void injectCustomerIdIntoCriteoEvents(String id) {
        customerId = id;
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        event.addPartnerParameter("criteo_p", productId);
        addCustomer(event);
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
        event.addPartnerParameter("criteo_p", String.join(",", productIds));
        addCustomer(event);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        StringBuilder cart = new StringBuilder("[");
        for (CriteoProduct product : products) {
            if (cart.length() > 1) cart.append(',');
            cart.append("{\"i\":\"").append(product.productId).append("\",\"pr\":").append(product.price)
                    .append(",\"q\":").append(product.quantity).append('}');
        }
        event.addPartnerParameter("criteo_p", cart.append(']').toString());
        addCustomer(event);
    }

    private static void addCustomer(AdjustEvent event) {
        if (customerId != null) event.addPartnerParameter("customer_id", customerId);
    }
}
