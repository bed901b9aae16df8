/*
 * Marker contract for suspendable checkout steps built on SuspendAction.
 */
package checkout5

import app.usecase.SuspendAction

interface CheckoutAction : SuspendAction
