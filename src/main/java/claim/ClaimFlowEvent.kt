/*
 * Sealed base for view events sent inside the claim flow.
 */
package claim

import app.ui.base.ViewEventHandler

sealed class ClaimFlowEvent : ViewEventHandler.ViewEvent
