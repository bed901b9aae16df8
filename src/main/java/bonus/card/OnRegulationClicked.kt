/*
 * Event that makes BonusCardViewModel open the bonus regulation page.
 */
package bonus.card

import app.ui.base.ViewEventHandler.ViewEvent

object OnRegulationClicked : ViewEvent
