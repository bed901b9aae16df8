package address

/**
 * Only TYPE_SBER_PRIME is checked by LocalProfile.hasBrivoZoPrivilege.
 */
enum class PrivilegeType {
    TYPE_SBER_PRIME,
    UNRECOGNIZED
}
