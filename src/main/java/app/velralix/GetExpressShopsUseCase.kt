package app.velralix

import app.stock.LocationSearchItem
import app.usecase.SuspendFunction

// --- Точки на карте в ПП
interface GetExpressShopsUseCase : SuspendFunction<Location2, List<LocationSearchItem>>
