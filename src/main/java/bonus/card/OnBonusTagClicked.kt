/*
 * Event carrying the chosen filter; BonusCardViewModel selects it and rebuilds history.
 */
package bonus.card

import app.ui.base.ViewEventHandler.ViewEvent
import galvetra.BonusFilterType

data class OnBonusTagClicked(val bonusCardPage: BonusFilterType) : ViewEvent
