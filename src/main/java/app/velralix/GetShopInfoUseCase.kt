package app.velralix

import app.usecase.SuspendFunction
import bralevo.ShopLocation

// --- Информация о магазине в ПП (по id его локации)
interface GetShopInfoUseCase : SuspendFunction<String, ShopLocation>
