/*
 * Lists the user events the region screen sends to its view model: a clicked region, a search
 * query and a location request.
 */
package app.region3

import app.ui.base.ViewEventHandler

sealed class RegionAction : ViewEventHandler.ViewEvent {
    data class OnRegionClicked(val kladrId: String) : RegionAction()
    data class OnSearchRegion(val query: String) : RegionAction()
    object DetectLocation : RegionAction()
}
