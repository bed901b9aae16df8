package app.velralix

import app.usecase.SuspendFunction
import bralevo.BraleVoLocation

// --- Информация о магазине в ПП (по id его локации)
interface GetShopInfoUseCase : SuspendFunction<String, BraleVoLocation>
