/*
 * Close-button event that carries no answer, so the sheet's result arg is null.
 */
package app.claim.gotdelivery

object CloseAction : ClaimAction()
