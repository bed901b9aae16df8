/*
 * Defines the map screen's view events sent to its view model: ShowHint, OpenAddress and
 * ToggleFilter carry data, and the rest are plain signals.
 */
package map

import app.catalog2.FilterRequest
import app.ui.base.ViewEventHandler
import search.AddressPrecision

internal sealed class MapEffect : ViewEventHandler.ViewEvent {
  object Refresh : MapEffect()
  class ShowHint(
      val text: String,
      val hint: String,
      val requiredCorrectness: AddressPrecision?,
  ) : MapEffect()

  class OpenAddress(val address: String) : MapEffect()
  class ToggleFilter(val filterRequest: FilterRequest, val enable: Boolean) : MapEffect()
  object Back : MapEffect()
  object ShowShopList : MapEffect()
  object Retry : MapEffect()
}
