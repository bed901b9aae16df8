package region.usecase

import app.region.LocalRegion
import app.usecase.SuspendFunction

/**
 * Suspend function that maps a query string to the matching LocalRegion entries.
 */
interface RegionSuggestionsUseCase : SuspendFunction<String, List<LocalRegion>>
