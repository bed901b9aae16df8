/*
 * Holds the competitor list and badge type that BpgDialog renders.
 */
package marketplace.dialogs

import product.details.LocalCompetitor
import ui.delegates2.OfferBadge as DiscountType

class BpgData(
    val competitors: List<LocalCompetitor>,
    val bpgType: DiscountType?
)
