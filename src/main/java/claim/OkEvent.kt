/*
 * Singleton view event sent when the user confirms the claim-finished screen.
 */
package claim

object OkEvent : ClaimFlowEvent()
