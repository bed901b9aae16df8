/*
 * Parcelable screen argument with an optional deeplink destination, which is null by default.
 */
package phoneauth

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination

@Parcelize
class PhoneAuthParams(
    val pageParams: DeeplinkDestination? = null
) : ScreenArgument()
