package analytics2

import app.analytics2.CartOffer

/**
 * An event about one product; the product's goods id is sent with it.
 */
abstract class AnalyticProductEvent(label: String) : AnalyticsEvent(label) {

    abstract val product: CartOffer

    override fun addExtras(bundle: android.os.Bundle) {
        super.addExtras(bundle)
        bundle.putString("item_id", product.goodsId)
    }
}
