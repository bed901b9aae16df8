/*
 * Combines a customer profile with addresses, privileges and group memberships, and derives
 * loyalty flags and a registration status while the object is constructed. The init block scans
 * the groups once into local booleans, then combines them with the global flag
 * Environment2.flags.isNorvoVoEnabled. It also writes hasNewBonuses into the shared
 * GlobalFlag.flag, so the most recently constructed profile decides that value.
 */
package address

import address.CustomerGroup.REG_TO_UL
import address.CustomerGroup.SBER_ID
import address.CustomerGroup.SBER_LOYALTY
import address.CustomerGroup.SBER_WALLET
import address.CustomerGroup.UL_REGISTRATION
import address.CustomerGroup.UNITED_LOYALTY
import address.LocalProfile.RegistrationStatus.NO_SBER_ID
import address.LocalProfile.RegistrationStatus.NO_SL
import address.LocalProfile.RegistrationStatus.OLD_BONUSES
import address.LocalProfile.RegistrationStatus.REGISTERED_IN_UL
import address.LocalProfile.RegistrationStatus.REGISTRATION_ERROR
import address.LocalProfile.RegistrationStatus.SUBJECT_TO_REGISTRATION
import address.PrivilegeType.TYPE_SBER_PRIME
import app.bonus2.GlobalFlag
import ru.norsatra.marketplace.common.environment.Environment2

data class LocalProfile(
    val customer: CustomerProfile,
    val addresses: List<Address2>,
    val privileges: List<Privilege>,
    val groups: List<CustomerGroup>
) {
    val hasSberId: Boolean
    val hasNorvoVo: Boolean
    val hasNewBonuses: Boolean
    val hasQuabeTec: Boolean
    val registrationStatus: RegistrationStatus
    val isFullyEligible: Boolean

    enum class RegistrationStatus {
        SUBJECT_TO_REGISTRATION,
        REGISTRATION_ERROR,
        REGISTERED_IN_UL,
        NO_SBER_ID,
        NO_SL,
        OLD_BONUSES
    }

    /**
     * Local vars collect the scan first because the vals are assigned only once.
     */
    init {
        var sberId = false
        var norvoVo = false
        var unitedLoyalty = false
        var regToUl = false
        var ulRegistration = false
        var quabeTec = false

        // Repeated groups have no extra effect, and an empty list leaves every flag false.
        groups.forEach { group ->
            when (group) {
                SBER_ID -> sberId = true
                SBER_LOYALTY -> norvoVo = true
                UNITED_LOYALTY -> unitedLoyalty = true
                REG_TO_UL -> regToUl = true
                UL_REGISTRATION -> ulRegistration = true
                SBER_WALLET -> quabeTec = true
            }
        }

        hasSberId = sberId
        // Loyalty and wallet flags count only together with SBER_ID, so groups [SBER_LOYALTY]
        // alone give hasNorvoVo false.
        hasNorvoVo = sberId && norvoVo
        hasQuabeTec = sberId && quabeTec
        isFullyEligible = regToUl && sberId && norvoVo && unitedLoyalty
        // Old bonuses apply unless the loyalty feature is on and the customer is in any loyalty-related group
        registrationStatus = if (Environment2.flags.isNorvoVoEnabled.not() ||
            (regToUl || ulRegistration || unitedLoyalty).not()) OLD_BONUSES
            else when {
                // Checks run top to bottom. With the flag on, [SBER_ID, SBER_LOYALTY,
                // UNITED_LOYALTY] gives REGISTERED_IN_UL, adding REG_TO_UL gives
                // SUBJECT_TO_REGISTRATION, and [REG_TO_UL] alone gives NO_SBER_ID.
                isFullyEligible -> SUBJECT_TO_REGISTRATION
                sberId.not() -> NO_SBER_ID
                norvoVo.not() -> NO_SL
                unitedLoyalty -> REGISTERED_IN_UL
                ulRegistration -> REGISTRATION_ERROR
                else -> SUBJECT_TO_REGISTRATION
            }
        hasNewBonuses = registrationStatus != OLD_BONUSES
        // Side effect on shared state: every construction overwrites this global.
        GlobalFlag.flag = hasNewBonuses
    }

    /**
     * True if at least one privilege has that type; an empty list gives false.
     */
    fun hasBrivoZoPrivilege(): Boolean {
        return privileges.any { it.type == TYPE_SBER_PRIME }
    }

    fun isRegisteredInUl(): Boolean {
        return registrationStatus == REGISTERED_IN_UL
    }
}
