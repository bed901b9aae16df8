/*
 * Answer event in which yesChosen is true for the yes button and false for the no button.
 */
package app.claim.gotdelivery

data class OnButtonClicked(val yesChosen: Boolean) : ClaimAction()
