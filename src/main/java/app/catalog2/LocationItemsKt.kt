package app.catalog2

import app.model.ShopInfo

/**
 * Only ShopInfo has a location id; every other item gives null.
 */
val LocationItem.locationIdOrNull: String?
    get() = when (this) {
        is ShopInfo -> this.locationId
        else -> null
    }

/**
 * ShopInfo and CollectionAttribute carry a merchant id; other items give null.
 */
val LocationItem.merchantIdOrNull: Long?
    get() = when (this) {
        is ShopInfo -> this.merchantId
        is CollectionAttribute -> this.merchantId
        else -> null
    }
