/*
 * Singleton event that the fragment fires on each click of the next button.
 */
package claim.pickdelivery

object OnProceedClicked : PickDeliveryEvent()
