/*
 * Parcelable screen argument that names goods either by a single id or by a list of previews,
 * whose first entry supplies the id. The companion factories return null for a null or empty id
 * and for an empty list, so callers get no key instead of an invalid one.
 */
package goodsrequest

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import product.details.GoodsPreviewModel

@Parcelize
sealed class GoodsKey : ScreenArgument() {

    abstract val goodsId: String

    @Parcelize
    class GoodsIdKey(override val goodsId: String) : GoodsKey()

    @Parcelize
    class GoodsListKey(val goodsList: List<GoodsPreviewModel>) : GoodsKey() {
        /**
         * Read once at construction and throws NoSuchElementException on an empty list, so ofList
         * checks for emptiness first.
         */
        override val goodsId: String = goodsList.first().goodsId
    }

    companion object {

        fun ofId(goodsId: String?): GoodsKey? {
            if (goodsId == null || goodsId.isEmpty()) {
                return null
            }
            return GoodsIdKey(goodsId)
        }

        fun ofList(goodsList: List<GoodsPreviewModel>): GoodsKey? {
            if (goodsList.isEmpty()) {
                return null
            }
            return GoodsListKey(goodsList)
        }
    }
}
