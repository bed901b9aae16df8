/*
 * Carries a coordinate pair, service schemes and merchant ids into a location search.
 */
package app.cnc

import unnamed.ServiceScheme

class CncServiceParams(
  val lat: Float,
  val lon: Float,
  val serviceSchemas: List<ServiceScheme>,
  val merchantIds: List<Long>
)
