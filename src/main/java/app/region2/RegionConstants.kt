/*
 * Defines a fixed set of known regions and exposes one of them as the default, along with a check
 * that compares any region to the default by id alone.
 */
package app.region2

import app.region.LocalRegion

private val MOSCOW = LocalRegion("50", "7700000000000", "Москва и Московская область", true, true, true, 55.755814, 37.617635, true)
private val LENINGRAD_REGION = LocalRegion("47", "4700000000000", "Ленинградская область", true, false, true, 59.337013, 29.608975, true)
private val NIZHNY_NOVGOROD_REGION = LocalRegion("52", "5200000000000", "Нижегородская область", true, false, true, 56.312764, 44.611891, true)
private val SAMARA_REGION = LocalRegion("63", "6300000000000", "Самарская область", true, false, true, 53.276350, 50.463301, true)

private val ALL_REGIONS: List<LocalRegion> = listOf(MOSCOW, LENINGRAD_REGION, NIZHNY_NOVGOROD_REGION, SAMARA_REGION)

/**
 * Because this is a getter, each access returns the same MOSCOW instance.
 */
val DEFAULT_REGION: LocalRegion
    get() = MOSCOW

/**
 * Only ids are compared, so a region with other fields changed still counts as the default.
 */
fun LocalRegion.isDefaultRegion(): Boolean = id == DEFAULT_REGION.id
