/*
 * Rx use case that turns a location id into its ShopLocation.
 */
package app.velralix

import app.usecase.AsyncUseCase
import bralevo.ShopLocation

interface GetShopInfoRxUseCase : AsyncUseCase<String, ShopLocation>
