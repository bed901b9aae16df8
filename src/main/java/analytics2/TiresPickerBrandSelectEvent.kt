/*
 * Event for picking a brand in the tire picker, reporting the brand as an extra.
 */
package analytics2

import android.os.Bundle

class TiresPickerBrandSelectEvent(private val brand: String) : AnalyticsEvent() {

    /**
     * Puts only "brand" into the bundle, without calling super.addExtras.
     */
    override fun addExtras(bundle: Bundle) {
        bundle.putString("brand", brand)
    }

    override val eventName: String = "plp_tires_picker_brand_select"
}
