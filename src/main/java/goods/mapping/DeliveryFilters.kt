/*
 * Extension predicates and filters over lists of delivery possibilities, keyed on the CNC and CND
 * fulfillment codes or the isDbm flag. A merchant counts as SIS-available when its slug is
 * non-blank.
 */
package goods.mapping

import unnamed.Merchant

val kgtCodes = listOf("KGT", "KGT50", "KGT80")

fun List<LocalDeliveryPossibility>.hasCnc() = this.any { it.code == FulfillmentType.CNC }

fun List<LocalDeliveryPossibility>.hasCncOrCnd() = this.any{ it.code == FulfillmentType.CNC || it.code == FulfillmentType.CND }

fun List<LocalDeliveryPossibility>.hasAnyEnabled() = this.any{ it.isDbm }

fun Merchant.isSisAvailable() = slug.isNotBlank()

fun List<LocalDeliveryPossibility>.withoutCncOptions(): List<LocalDeliveryPossibility> = this.filterNot {
	it.code == FulfillmentType.CNC || it.code == FulfillmentType.CND
}

/**
 * An empty list yields false here, whereas all() alone would return true.
 */
fun List<LocalDeliveryPossibility>.hasOnlyCncOrCnd() = this.isNotEmpty()
	&& this.all{ it.code == FulfillmentType.CNC || it.code == FulfillmentType.CND }
