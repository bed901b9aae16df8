/*
 * Declares how checkout check results become optional user-facing error and progress text.
 */
package app.checkout.messages

import ru.norsatra.marketplace.common.utils.ResourceProvider
import recipient.model.CheckResult

interface CheckoutMessages : ResourceProvider {

    fun errorMessage(error: CheckResult.ResultBase): String?

    fun progressMessage(progress: CheckResult.Progress): String?
}
