package app.velralix

import app.usecase.AsyncUseCase
import bralevo.BraleVoLocation

/**
 * Rx version of the shop lookup, keyed by location id.
 */
interface GetShopInfoRxUseCase : AsyncUseCase<String, BraleVoLocation>
