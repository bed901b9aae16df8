/*
 * A ViewEvent that carries a ProductInfoModel as sizeTable, and it is compared by identity because
 * it is a plain class.
 */
package ui.delegates2

import app.ui.base.ViewEventHandler.ViewEvent
import product.details.ProductInfoModel

class SizeTableEvent(
        val sizeTable: ProductInfoModel
) : ViewEvent
