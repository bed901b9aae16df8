/*
 * Turns an ItemSelectedEvent into a pop carrying an ItemSelectedResult with the same index and
 * data, and passes every other event to BaseViewModel.
 */
package app.actionsheet

import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler

class ActionsViewModel : BaseViewModel() {

  override fun onEvent(event: ViewEventHandler.ViewEvent) {
    when (event) {
      is ItemSelectedEvent -> pop.value = BaseViewModel.PopRouterData(ItemSelectedResult(event.index, event.data))
      else -> super.onEvent(event)
    }
  }
}
