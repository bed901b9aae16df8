package checkout8

/**
 * Kind of an OrderOption, written to and read from parcels by constant name.
 */
enum class ReplacementType {
  UNKNOWN,
  REPLACEMENT,
  UNRECOGNIZED
}
