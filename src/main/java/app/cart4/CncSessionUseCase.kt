/*
 * Rx contract that turns a CncSessionRequest into a ShopSession.
 */
package app.cart4

import app.usecase.AsyncUseCase
import cart.ShopSession

interface CncSessionUseCase : AsyncUseCase<CncSessionRequest, ShopSession>
