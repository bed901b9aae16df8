/*
 * Bottom sheet states delivered as view events; only Loaded carries data, a PersonalData item.
 */
package profile

import app.personaldata.PersonalData
import app.ui.base.ViewEventHandler

sealed class SheetState : ViewEventHandler.ViewEvent {
    object Expanded : SheetState()
    object Hidden : SheetState()
    object Dismissed : SheetState()
    class Loaded(val item: PersonalData) : SheetState()
}
