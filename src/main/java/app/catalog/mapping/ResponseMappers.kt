/*
 * Converts a protobuf catalog search response into the app's catalog models through private
 * extension mappers, with toSearchResult as the one entry point. Each nested proto (vendors,
 * models, years, modifications, tire and disc size groups, listing criteria, error) has its own
 * mapper, and the entry point calls them top-down. Only listing criteria values are reshaped, by
 * dropping a zero fractional part; the other fields are copied across under new names.
 */
package app.catalog.mapping

import app.checkout5.CatalogErrorResponse
import app.checkout5.CatalogResponse
import app.catalog2.CarModel
import app.catalog2.CarModification
import app.catalog2.CarVendor
import app.catalog2.CarYear
import app.catalog2.DiscSizeGroup
import app.catalog2.FilterOptions
import app.catalog2.ListingCriteria
import app.catalog2.LocalTireResponseError
import app.catalog2.LocalTireSearchResponse
import app.catalog2.TireSizeGroup
import app.catalog2.WheelDimensions
import wheel.fitment.FilterOptionsProto
import wheel.fitment.ListingCriteriaProto
import wheel.fitment.ModelProto
import wheel.fitment.ModificationProto
import wheel.fitment.TireSize
import wheel.fitment.WheelSizeGroup as TireSizeGroupProto
import wheel.fitment.VendorProto
import wheel.fitment.WheelDimensions as WheelSize
import wheel.fitment.WheelSizeGroupProto
import wheel.fitment.YearProto
import kotlin.math.ceil

// Drops a zero fractional part, so "16.0" becomes "16"; anything else is returned unchanged.
private fun String.normalizeNumber(): String = toFloatOrNull()?.let { number ->
    if (number == ceil(number)) {
        number.toInt().toString()
    } else {
        // A null here makes the let yield null, so the elvis returns the receiver: "16.5" stays
        // "16.5", and text that is not a number never reaches this branch.
        null
    }
} ?: this

private fun VendorProto.toVendor() = CarVendor(
    id = id,
    name = vendor,
)

private fun ModelProto.toModel() = CarModel(
    id = id,
    vendorId = vendorId,
    name = model,
)

private fun YearProto.toYear() = CarYear(
    id = id,
    modelId = modelId,
    name = year,
)

private fun ModificationProto.toModification() = CarModification(
    id = id,
    yearId = yearId,
    name = modification,
)

private fun WheelSizeGroupProto.toWheelSizeGroup() = DiscSizeGroup(
    sizeType = sizeType,
    wheelDimensions = dimensionsList.map { it.toWheelDimension() },
)

/**
 * Tire size groups go through toSizeGroup and disc size groups through toWheelSizeGroup, so the
 * proto field names differ from the model's.
 */
private fun FilterOptionsProto.toFilterOptions() = FilterOptions(
    vendors = vendors.map { it.toVendor() },
    models = models.map { it.toModel() },
    years = years.map { it.toYear() },
    modifications = modifications.map { it.toModification() },
    tireSizeGroups = sizeGroups.map { it.toSizeGroup() },
    discSizeGroups = wheelSizeGroups.map { it.toWheelSizeGroup() },
)

/**
 * Only the value is normalized, so a criterion value "17.0" is stored as "17"; the name is passed
 * through as-is.
 */
private fun ListingCriteriaProto.toListingCriteria() = ListingCriteria(
    name = name,
    value =  value.normalizeNumber(),
)

private fun TireSizeGroupProto.toSizeGroup() = TireSizeGroup(
    sizeType = sizeType,
    wheelDimensions = dimensionsList.map { it.toDimension() }
)

/**
 * The proto field centerDia becomes centerDiameter; the other disc fields keep their names.
 */
private fun WheelSize.toWheelDimension() = WheelDimensions.DiscDimensions(
    width = width,
    offset = offset,
    diameter = diameter,
    nutNum = nutNum,
    nutSpacing = nutSpacing,
    centerDiameter = centerDia,
    bolt = bolt,
    bolt2 = bolt2,
)


private fun TireSize.toDimension() = WheelDimensions.TireDimensions(
    width = width,
    aspect = aspect,
    diameter = diameter,
)

/**
 * The error is mapped from error even when success is true, so callers must check success
 * themselves.
 */
internal fun CatalogResponse.toSearchResult() = LocalTireSearchResponse(
    success = success,
    searchResponseType = type,
    filterOptions = filterOptions.toFilterOptions(),
    localTireResponseError = error.toError(),
    listingCriteria = listingCriteriasList.map { it.toListingCriteria() },
    tiresCollectionId = tiresCollectionId,
    wheelsCollectionId = wheelsCollectionId,
)

private fun CatalogErrorResponse.toError() = LocalTireResponseError(
    code = code,
    message = message,
)
