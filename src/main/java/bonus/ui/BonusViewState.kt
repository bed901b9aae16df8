/*
 * Applies an amount and a registration status to a BonusView, setting its visibility, enabled and
 * empty flags.
 */
package bonus.ui

import address.LocalProfile
import androidx.core.view.isVisible
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView

fun BonusView.bindBonus(
    amount: Int,
    ulEnabled: Boolean,
    ulState: LocalProfile.RegistrationStatus,
    showEmpty: Boolean
) {
    // Example: with ulEnabled and REGISTERED_IN_UL, an amount of 1_000_000 gives an enabled view
    // with emptyEnabled true.
    val getBonusEnabled = ulEnabled && ulState == LocalProfile.RegistrationStatus.REGISTERED_IN_UL
    val getBonusFurtherExempt =
        ulState == LocalProfile.RegistrationStatus.REGISTRATION_ERROR || ulState == LocalProfile.RegistrationStatus.SUBJECT_TO_REGISTRATION

    bonus = amount
    isEnabled = getBonusEnabled
    // When showEmpty is false, the view appears only when bonuses are enabled.
    isVisible = (showEmpty || getBonusEnabled)
    // With REGISTRATION_ERROR or SUBJECT_TO_REGISTRATION, an amount of zero or less sets
    // emptyEnabled while isEnabled stays false.
    emptyEnabled =
        (getBonusEnabled && amount >= 1_000_000)
                || (getBonusFurtherExempt && amount <= 0)
}
