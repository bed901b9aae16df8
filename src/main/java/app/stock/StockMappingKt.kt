/*
 * Converts between the checkout service's generated protocol messages and the app's stock, filter,
 * shop and delivery models. Outgoing filter requests and goods identifiers are built with message
 * builders. Incoming responses are mapped top-down, and each extension delegates nested messages
 * to the next one. One chain runs from stock response to location stock to goods stock info and
 * bonus info, alongside location info and delivery info. Filter ids on the app side are the names
 * of the stock filter enum constants, which is what every comparison here relies on.
 */
package app.stock

import unnamed.Filter.Flag as FilterFlag
import unnamed.ServiceScheme
import app.catalog2.Filter
import app.catalog2.FilterRange
import app.catalog2.FilterRequest
import app.catalog2.FilterType
import app.catalog2.LocalFilterVariant
import app.checkout5.ApiResponse13 as AvailabilityResponse
import app.checkout5.CncStockFilter as CncStockFilterType
import app.checkout5.DeliveryOption2
import app.checkout5.PaymentTypes as DeliveryPaymentTypes
import app.checkout5.LocationInfoResponse
import app.checkout5.OrderRequest
import app.checkout5.SelectedFilter as PathProvider
import app.checkout5.ProductOffer
import app.checkout5.ShopInfo
import app.checkout5.FilterGroup as StockFilter
import app.checkout5.FilterOption as StockVariant
import app.checkout5.ResultResponse as StorageCallback
import checkout8.toDeliveryInterval
import bralevo.ShopLocation
import goods.mapping.fromProtoTimestamp
import goods.mapping.toGoodsResponse
import goods.mapping.toPromotionTag
import ru.norsatra.marketplace.common.environment.Environment2 as AppEnvironment
import app.text.toDoubleOrZero

/**
 * A filter is the nearest-store filter exactly when its id equals that constant's name. The other
 * id checks below follow the same rule.
 */
fun Filter.isNearestFilter(): Boolean {
    return id == CncStockFilterType.CNC_STOCK_FILTER_THE_NEAREST.name
}

fun FilterRequest.isNearestFilterValue(): Boolean {
    return filterId == CncStockFilterType.CNC_STOCK_FILTER_THE_NEAREST.name
}

fun Filter.isRegionFilter(): Boolean {
    return id == CncStockFilterType.CNC_STOCK_FILTER_REGION.name
}

fun FilterRequest.isRegionFilterValue(): Boolean {
    return filterId == CncStockFilterType.CNC_STOCK_FILTER_REGION.name
}

/**
 * Region and merchant groups become multi-value LIST filters in toStockFilter. Every other type
 * becomes SOLO.
 */
fun StockFilter.isRegionOrMerchant(): Boolean {
    return this.type == CncStockFilterType.CNC_STOCK_FILTER_REGION ||
            this.type == CncStockFilterType.CNC_STOCK_FILTER_MERCHANT
}

// Unrecognised filter ids fall back to CNC_STOCK_FILTER_UNKNOWN
fun FilterRequest.toFilterProto(): PathProvider {
    // Only the seven types listed here are recognised. A filter type added to the protocol without
    // a branch here is sent out as the unknown type.
    val filterType = when (this.filterId) {
        CncStockFilterType.CNC_STOCK_FILTER_REGION.name -> CncStockFilterType.CNC_STOCK_FILTER_REGION
        CncStockFilterType.CNC_STOCK_FILTER_RADIUS.name -> CncStockFilterType.CNC_STOCK_FILTER_RADIUS
        CncStockFilterType.CNC_STOCK_FILTER_MERCHANT.name -> CncStockFilterType.CNC_STOCK_FILTER_MERCHANT
        CncStockFilterType.CNC_STOCK_FILTER_MIN_PRICE.name -> CncStockFilterType.CNC_STOCK_FILTER_MIN_PRICE
        CncStockFilterType.CNC_STOCK_FILTER_THE_NEAREST.name -> CncStockFilterType.CNC_STOCK_FILTER_THE_NEAREST
        CncStockFilterType.CNC_STOCK_FILTER_NOT_DISPLAY_ITEM.name -> CncStockFilterType.CNC_STOCK_FILTER_NOT_DISPLAY_ITEM
        CncStockFilterType.CNC_STOCK_FILTER_SBER_SPASIBO.name -> CncStockFilterType.CNC_STOCK_FILTER_SBER_SPASIBO
        else -> CncStockFilterType.CNC_STOCK_FILTER_UNKNOWN
    }
    return PathProvider.newBuilder()
        .setType(filterType)
        .addAllValues(listOf(this.value))
        .build()
}

/**
 * The id is the type's enum name, and isNearestFilter, isRegionFilter and toFilterProto all
 * compare against it. Both positional string arguments are empty, the range is all zeros, and
 * every filter is flagged to group by symbol.
 */
fun StockFilter.toStockFilter(): Filter {
    return Filter(
        id = this.type.name,
        name = this.displayName,
        "",
        type = if (isRegionOrMerchant()) FilterType.LIST else FilterType.SOLO,
        "",
        variants = this.variantsList.map { it.toStockVariant() },
        FilterRange(0f, 0f, 0f, 0f, 0f),
        flags = listOf(FilterFlag.GroupBySymbol)
    )
}

/**
 * filterId uses the same enum name as the parent filter's id, which matches what toFilterProto
 * looks up.
 */
fun StockVariant.toStockVariant(): LocalFilterVariant {
    return LocalFilterVariant(
        value = value,
        filterId = filterType.name,
        available = isAvailable,
        selected = isSelected,
        emptyList(),
        displayName = displayName,
        null
    )
}

/**
 * Bank cards are reported as accepted when the shop takes bank cards or online prepayment. Because
 * of this, the app model cannot tell those two apart.
 */
fun ShopInfo.toShop(): ShopLocation {
    return ShopLocation(
        merchantId = merchantId,
        name = name,
        address = address,
        workingHours = workingHours,
        cash = paymentTypes.cash,
        bankCards = paymentTypes.bankCards || paymentTypes.prepayOnline,
        logoUrl = shopDesign.logoUrl,
        tripDescription = location.directions.tripDescription,
        geoLat = geo.lat.toDoubleOrZero,
        geoLon = geo.lon.toDoubleOrZero,
        mapLogoUrl = shopDesign.mapLogoUrl,
        pageType = shopIndex.type
    )
}

fun ProductOffer.BonusInfo.toBonusInfo(): BonusInfo {
    return BonusInfo(
        amountPerOneItem = amountPerOneItem,
        percent = percent
    )
}

/**
 * Both timestamps go through fromProtoTimestamp. Promotion tags are mapped one by one, so they
 * keep the response's order.
 */
private fun DeliveryOption2.toDeliveryInfo(): DeliveryInfo {
    val deliveryFrom = dateFrom.fromProtoTimestamp()
    val deliveryTo = dateTo.fromProtoTimestamp()
    return DeliveryInfo(
        start = deliveryFrom,
        end = deliveryTo,
        paymentTypes = paymentTypes.toPaymentTypes(),
        deliveryPrice = deliveryPrice,
        promoTags = appliedPromotionTagsList.map { it.toPromotionTag() },
        // The SLA text is shown only while the feature is switched on
        slaInterval =
            if (AppEnvironment.flags.isDeliverySlaEnabled()) {
                // When the flag is off, an empty string is stored rather than null. DeliveryInfo's
                // slaInterval is non-null, and its creator reads it back with readString()!!. The
                // flag is checked on every call.
                slaText
            } else {
                ""
            }
    )
}

/**
 * The service scheme goes through toDeliveryScheme, so protocol schemes it does not list become
 * UNRECOGNIZED.
 */
fun StorageCallback.MerchantLocation.toLocationInfo(): LocationInfo {
    return LocationInfo(
        merchantId = merchantId,
        locationId = locationId,
        caption = caption,
        imageUrl = imageUrl,
        address = address,
        serviceScheme = serviceScheme.toDeliveryScheme()
    )
}

/**
 * Each error is converted with this response's meta. Each location is flattened into one search
 * item by toLocationWithSchemes.
 */
fun AvailabilityResponse.toAvailabilityResponse(): LocationSearch {
    return LocationSearch(
        success = success,
        errors = errorsList.map { error -> error.toGoodsResponse(meta) },
        items = locationsList.map { it.toLocationWithSchemes() }
    )
}

fun LocationInfoResponse.toLocationWithSchemes(): LocationSearchItem {
    return LocationSearchItem(
        locationId = locationInfo.locationId,
        caption = locationInfo.caption,
        imageUrl = locationInfo.imageUrl,
        address = locationInfo.address,
        merchantId = locationInfo.merchantId,
        lat = locationInfo.geo.lat,
        lon = locationInfo.geo.lon,
        // Only the first delivery interval of each scheme is used; schemes without intervals are skipped
        deliveryIntervals = locationSchemesList
            .mapNotNull { schemes ->
                val delivery = schemes.deliveryIntervalsList.firstOrNull()
                // toMap keeps the last entry for a repeated service scheme. For example, schemes
                // [DELIVERY with intervals A and B, COLLECT_BY_CUSTOMER with none, DELIVERY with
                // C] give {DELIVERY to C}.
                delivery?.let { schemes.serviceScheme to it.toDeliveryInterval() }
            }
            .toMap(),
        minOrderPrice = locationInfo.minOrderPrice,
        pageType = locationInfo.shopIndex.type
    )

}

/**
 * Delegates to toLocationInfo, to toGoodsStockInfo for each goods item, and to the private
 * toDeliveryInfo. As a result, the SLA flag is read once per location.
 */
fun StorageCallback.StockEntry.toLocationStock(): LocationStockData {
    return LocationStockData(
        locationInfo = locationInfo.toLocationInfo(),
        stockInfoItems = stockInfoItemsList.map { it.toGoodsStockInfo() },
        deliveryInfo = deliveryInfo.toDeliveryInfo()
    )
}

/**
 * All four flags are copied separately here, unlike toShop, which merges prepayment into bank
 * cards.
 */
private fun DeliveryPaymentTypes.toPaymentTypes(): PaymentTypes {
    return PaymentTypes(
        prepayOnline = prepayOnline,
        cash = cash,
        bankCards = bankCards,
        spasibo = spasibo
    )
}

/**
 * The protocol's own unknown value maps to UNKNOWN_SCHEME. Any value not listed maps to
 * UNRECOGNIZED instead, so the two kinds of unknown stay distinct.
 */
fun ServiceScheme.toDeliveryScheme(): DeliveryScheme {
    return when (this) {
        ServiceScheme.SERVICE_SCHEME_UNKNOWN -> DeliveryScheme.UNKNOWN_SCHEME
        ServiceScheme.COLLECT_BY_CUSTOMER -> DeliveryScheme.COLLECT_BY_CUSTOMER
        ServiceScheme.DELIVERY -> DeliveryScheme.DELIVERY
        ServiceScheme.DELIVERY_BY_MERCHANT -> DeliveryScheme.DELIVERY_BY_MERCHANT
        ServiceScheme.DELIVERY_BY_GOODS -> DeliveryScheme.DELIVERY_BY_GOODS
        else -> DeliveryScheme.UNRECOGNIZED
    }
}

/**
 * The bonus goes through toBonusInfo, while price and remaining quantity are copied as given.
 */
fun ProductOffer.toBonusStockInfo(): StockInfo {
    return StockInfo(
        bonusInfo = bonusInfo.toBonusInfo(),
        price = price,
        remainQuantity = remainQuantity
    )
}

fun StorageCallback.GoodsItem.toGoodsStockInfo(): StockInfoItem {
    return StockInfoItem(
        goodsId = goodsId,
        title = title,
        titleImage = titleImage,
        stockInfo = stockInfo.toBonusStockInfo()
    )
}

/**
 * Errors are localised with the response's own meta (its locale).
 */
fun StorageCallback.toStockInfoResponse(): StockSearchV2 {
    // Success and errors are copied independently, so callers see whatever combination the
    // response holds.
    return StockSearchV2(
        success = success,
        errors = errors.map { error -> error.toGoodsResponse(meta) },
        locationStockDataList = items.map { it.toLocationStock() }
    )
}

/**
 * Builds the outgoing order item from both identifiers, the reverse direction of the response
 * mappers above.
 */
fun GoodsInfoV2.toGoodsInfoRequest(): OrderRequest.OrderItem {
    return OrderRequest.OrderItem.newBuilder()
        .setGoodsId(goodsId)
        .setMerchantId(merchantId)
        .build()
}
