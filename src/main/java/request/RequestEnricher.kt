/*
 * A single-method hook that adds or overrides fields on a ClientContext builder.
 */
package request

import app.checkout5.ClientContext

fun interface RequestEnricher {
    fun enrich(request: ClientContext.Builder)
}
