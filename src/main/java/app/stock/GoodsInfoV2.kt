/*
 * Identifies one goods item by goods id and merchant id, as a value object whose equality and hash
 * cover both fields. toGoodsInfoRequest turns it into an order item message.
 */
package app.stock

class GoodsInfoV2(
    val goodsId: String,
    val merchantId: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsInfoV2) return false

        if (goodsId != other.goodsId) return false
        if (merchantId != other.merchantId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = goodsId.hashCode()
        result = 31 * result + merchantId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalGoodsInfoV2(goodsId=$goodsId, merchantId=$merchantId)"
    }
}
