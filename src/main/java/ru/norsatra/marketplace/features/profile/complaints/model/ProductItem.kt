package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * One item of a claimed shipment order; isReturnable tells whether it may be sent back.
 */
data class ProductItem(
    val isReturnable: Boolean,
    val id: String,
    val goodsId: String,
    val offerId: String,
    val name: String,
    val description: String,
    val url: String,
    val imageLink: String,
    val price: Double,
    val amount: Double,
    val privilegesUsed: List<ItemPrivilege>,
    val privilegesObtained: List<ItemPrivilege>,
)
