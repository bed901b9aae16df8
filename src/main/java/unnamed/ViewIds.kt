/*
 * Exposes one view id resource as a static field for Java callers.
 */
package unnamed

import ru.megamarket.marketplace.R

object ViewIds {
    @JvmField
    val viewId = R.id.ffImagePlaceholder
}
