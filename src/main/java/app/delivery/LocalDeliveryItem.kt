/*
 * Links one delivery item to its goods, issue keys, merchant and refund data.
 */
package app.delivery

data class LocalDeliveryItem(
    val itemId: String,
    val goodsId: String,
    val issueKeys: List<String>,
    val merchantId: Long,
    val refundData: LocalDeliveryRefundData
)
