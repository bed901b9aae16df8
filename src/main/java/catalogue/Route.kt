/*
 * Parcelable deep-link routes, one case each for the catalogue, a collection and a product card,
 * each carrying that screen's argument.
 */
package catalogue

import app.catalog.CatalogScreen
import app.flow.DeepLinkArgs
import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument
import product.card.ProductCardArg

sealed class Route : DeepLinkArgs() {

    @Parcelize
    data class Catalogue(val innerArg: ScreenArgument?) : Route()

    @Parcelize
    data class Collection(val innerArg: CatalogScreen) : Route()

    @Parcelize
    data class Detail(val innerArg: ProductCardArg) : Route()
}
