/*
 * Declares an asynchronous step turning CncServiceParams into a LocationSearch result.
 */
package app.cnc

import app.stock.LocationSearch
import app.usecase.AsyncUseCase

interface CncServiceUseCase : AsyncUseCase<CncServiceParams, LocationSearch>
