// Stand-in (stubs/sdk) for the Adjust Criteo plug-in, which no registry serves: a product line of a Criteo event.
package com.adjust.sdk.criteo;

public class CriteoProduct {
    public final float price;
    public final int quantity;
    public final String productId;

    public CriteoProduct(float price, int quantity, String productId) {
        this.price = price;
        this.quantity = quantity;
        this.productId = productId;
    }
}
