package barcode

import app.catalog.ListingModel
import app.model.ShopInfo
import app.ui.base.BaseViewModel.FragmentRouterData
import kotlinx.android.parcel.Parcelize
import listing.ProductFragment
import navigation.ScreenArgument
import product.card.DetailCardFragment
import product.card.ProductCardArg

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

/** The scanning flow's request code: MainFlowRootFragment hands its result to the tab's top screen. */
const val REQUEST_BARCODE_SCANNING: Int = 111

/**
 * What a scan's result opens, from Home and the search screen alike: the card of the one goods
 * found, the barcode's listing when several goods have it, nothing when none.
 */
fun BarcodeScanningResult.openedScreen(): FragmentRouterData? = when (items.size) {
    0 -> null
    1 -> FragmentRouterData(DetailCardFragment::class, ProductCardArg(items.single(), null, barcode, null))
    else -> FragmentRouterData(ProductFragment::class, ListingModel.GtinListing(null, barcode))
}
