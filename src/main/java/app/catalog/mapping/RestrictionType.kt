/*
 * Declares restriction types as plain enum constants carrying no data, ending with UNRECOGNIZED.
 */
package app.catalog.mapping

enum class RestrictionType {
    DRUGS,
    PLUS18,
    ETHANOL,
    TOBACCO,
    FAVOR,
    DIGITAL,
    TIRES,
    FITTING,
    NO_CREDIT,
    SERVICE,
    NONRETURNABLE,
    DRUGS_WITH_LIMITATIONS,
    NO_BNPL,
    UNRECOGNIZED,
}
