/*
 * Wraps a stock search response: a success flag, errors and per-location stock data, without
 * Parcelable support.
 */
package app.stock

import goods.mapping.LocalGoodsError

data class StockSearchV2(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
    val locationStockDataList: List<LocationStockData>
) {
    override fun toString(): String {
        return "LocalStockSearchV2(" +
                "success=$success, " +
                "errors=$errors, " +
                "locationStockDataList=$locationStockDataList" +
                ")"
    }

}
