/*
 * Sealed root of the click events the got-delivery sheet sends to its view model.
 */
package app.claim.gotdelivery

import app.ui.base.ViewEventHandler

sealed class ClaimAction : ViewEventHandler.ViewEvent
