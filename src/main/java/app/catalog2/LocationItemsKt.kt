/*
 * Reads ids from a nullable location item by checking its concrete type. A null receiver or any
 * other type yields null.
 */
package app.catalog2

import app.model.ShopInfo

fun LocationItem?.locationIdOrNull(): String? =
    when (this) {
        is ShopInfo -> this.locationId
        else -> null
    }

/**
 * Unlike locationIdOrNull, this also answers for CollectionAttribute.
 */
fun LocationItem?.merchantIdOrNull(): Long? =
    when (this) {
        is ShopInfo -> this.merchantId
        is CollectionAttribute -> this.merchantId
        else -> null
    }
