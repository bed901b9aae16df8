package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * One delivery of the claimed order with the shipment orders it carries.
 */
data class ComplaintDelivery(
    val id: String,
    val shipmentOrders: List<ComplaintShipmentOrder>,
)
