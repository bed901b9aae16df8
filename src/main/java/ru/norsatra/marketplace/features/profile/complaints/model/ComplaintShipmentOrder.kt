package ru.norsatra.marketplace.features.profile.complaints.model

import goods.mapping.MerchantInfo

/**
 * A merchant's part of a delivery: the shop and the items it sent.
 */
data class ComplaintShipmentOrder(
    val id: String,
    val shop: MerchantInfo,
    val items: List<ProductItem>,
)
