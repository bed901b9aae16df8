package disclaimertype

import app.catalog.mapping.RestrictionType
import disclaimer.DialogType

/**
 * The disclaimer an offer with these content flags needs before it is added to the cart: alcohol
 * for ethanol, the adult one for other 18+ goods, none otherwise. Alcohol wins when both are set.
 */
fun List<RestrictionType>.toDisclaimerDialogType(): DialogType? = when {
    contains(RestrictionType.ETHANOL) -> DialogType.ALCOHOL
    contains(RestrictionType.PLUS18) || contains(RestrictionType.TOBACCO) -> DialogType.ADULT
    else -> null
}
