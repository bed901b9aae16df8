/*
 * Async use case from a SearchInputV2 to a StockSearchV2 result.
 */
package goods.delivery

import app.stock.StockSearchV2
import app.usecase.AsyncUseCase

interface GoodsSearchUseCase : AsyncUseCase<SearchInputV2, StockSearchV2>
