/*
 * Event that BonusCardViewModel answers by starting a search-tab flow.
 */
package bonus.card

import app.ui.base.ViewEventHandler.ViewEvent

object OnBonusInfoClicked : ViewEvent
