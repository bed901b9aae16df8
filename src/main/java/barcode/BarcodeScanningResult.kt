package barcode

import app.model.ShopInfo
import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument

/**
 * Handed back as a bundle when the scanning flow finishes with OK.
 */
@Parcelize
data class BarcodeScanningResult(
    val barcode: String,
    val items: List<String>,
    val marketInfo: ShopInfo? = null,
) : ScreenArgument() {
}
