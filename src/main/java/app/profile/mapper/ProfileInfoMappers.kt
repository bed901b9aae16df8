package app.profile.mapper

import address.CustomerGroup
import address.LocalProfile
import address.Privilege
import address.PrivilegeType
import app.checkout5.ProfileGetResponse
import goods.mapping.fromProtoTimestamp
import unnamed.Privilege as ProfileMapperEntry
import unnamed.Privilege.Type as ProtoPrivilegeType

// The profile read as a whole (customer, addresses, privileges, groups); kept apart from
// ProfileMappers.kt because it needs the privilege message fields.

fun ProfileMapperEntry.toPrivilege(): Privilege {
    return Privilege(
        type = type.toPrivilegeType(),
        expirationDate = expirationDate.fromProtoTimestamp(),
    )
}

/**
 * Any value other than TYPE_SBER_PRIME, including new ones, becomes UNRECOGNIZED instead of
 * failing.
 */
private fun ProtoPrivilegeType.toPrivilegeType(): PrivilegeType {
    return when (this) {
        ProtoPrivilegeType.TYPE_SBER_PRIME -> PrivilegeType.TYPE_SBER_PRIME
        else -> PrivilegeType.UNRECOGNIZED
    }
}

/**
 * Each address takes its customerId from profile.id. Group names that match no CustomerGroup
 * constant exactly, case included, are dropped without error.
 */
fun ProfileGetResponse.toUserInfo(): LocalProfile = LocalProfile(
    customer = profile.toProfile(),
    addresses = addressesList.map { address -> address.toAddressModel(userId = profile.id) },
    privileges = privilegesList.map(ProfileMapperEntry::toPrivilege),
    groups = groupsList.mapNotNull {
        CustomerGroup.values().find { value -> value.name == it }
    },
)

