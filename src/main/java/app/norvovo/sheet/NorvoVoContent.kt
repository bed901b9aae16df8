/*
 * Maps a loyalty step and screen place to a pair of title and description string resources, and
 * builds the list items shown in the loyalty sheet for that step. The cart has its own titles and
 * supports only SL and SBER_ID. Every other place uses descriptions that also cover UL and depend
 * on the special-view and no-bonus flags.
 */
package app.norvovo.sheet

import androidx.annotation.StringRes
import app.bonus2.OldBonusState
import app.bonus2.ShowLoyaltyAction
import app.bonus2.UnitedLoyaltyStep.LoyaltyType
import app.bonus2.UnitedLoyaltyStep.LoyaltyType.SBER_ID
import app.bonus2.UnitedLoyaltyStep.LoyaltyType.SL
import app.bonus2.UnitedLoyaltyStep.LoyaltyType.UL
import app.bonus2.UnitedLoyaltyStep.ViewPlace
import app.bonus2.UnitedLoyaltyStep.ViewPlace.CART
import app.text.isDefaultValue
import com.xwray.groupie.Group as ListItem
import ru.megamarket.marketplace.R
import sber.bonus.SberBonusButtonItem
import sber.bonus.SberBonusTermsCheckItem
import sber.bonus.SberBonusTermsItem
import sber.bonus.SberIdButtonItem

object NorvoVoContent {

    fun resolveTitles(
        view: ViewPlace,
        step: LoyaltyType,
        isSpecialView: Boolean,
        noBonus: Boolean
    ) = when (view) {
        // In CART both flags are ignored. SBER_ID yields its cart title and description, while SL
        // yields its title paired with -1, meaning no description resource.
        CART -> stepTitles(step)
        else -> stepDescriptions(step, isSpecialView, noBonus)
    }

    /**
     * UL has no cart titles, so asking for it here throws IllegalArgumentException.
     */
    private fun stepTitles(step: LoyaltyType) = when (step) {
        SL -> R.string.sber_loyalty_cart_spasibo_title to -1
        SBER_ID -> R.string.sber_loyalty_cart_sber_id_title to R.string.sber_loyalty_cart_sber_id_description
        else -> throw IllegalArgumentException("Step $step not support")
    }

    /**
     * SL ignores noBonus and SBER_ID ignores isSpecialView. For UL with isSpecialView false and
     * noBonus true, the pair is the generic bonus title with the no-bonus description.
     */
    private fun stepDescriptions(step: LoyaltyType, isSpecialView: Boolean, noBonus: Boolean) = when (step) {
        SL -> if (isSpecialView) R.string.sber_loyalty_bonus_title_no_sber_spasibo to R.string.sber_loyalty_bonus_description_no_bonus_update
        else R.string.sber_loyalty_bonus_title to R.string.sber_loyalty_bonus_description_no_sber_spasibo
        SBER_ID -> R.string.sber_loyalty_bonus_title_no_sber_id to
            if (noBonus) R.string.sber_loyalty_bonus_description_no_sber_id_no_bonus
            else R.string.sber_loyalty_bonus_description_no_sber_id
        UL -> {
            if (isSpecialView) R.string.sber_loyalty_bonus_title_no_bonus_update to R.string.sber_loyalty_bonus_description_no_bonus_update
            else R.string.sber_loyalty_bonus_title to if (noBonus) R.string.sber_loyalty_bonus_description_no_bonus else R.string.sber_loyalty_bonus_description
        }
    }

    fun buildItems(
        step: LoyaltyType,
        canAccept: Boolean,
        bonusAmount: Int
    ): List<ListItem> {
        // isDefaultValue decides both the UL button text and whether a terms row follows it.
        // bonusAmount is not read for other steps, and canAccept only gates the SL connect button.
        val defaultAmount = bonusAmount.isDefaultValue()
        return mutableListOf<ListItem>().apply {
            when (step) {
                SL -> {
                    // The terms checkbox row is added first so it sits above the connect button,
                    // which stays disabled until canAccept is true.
                    add(SberBonusTermsCheckItem())
                    add(
                        SberBonusButtonItem(
                            buttonRes = R.string.sber_loyalty_bonus_connect,
                            event = ShowLoyaltyAction,
                            enabled = canAccept
                        )
                    )
                }
                SBER_ID -> add(SberIdButtonItem())
                UL -> {
                    @StringRes val titleResId = when {
                        defaultAmount -> R.string.sber_loyalty_bonus_accept
                        else -> R.string.sber_loyalty_bonus_add
                    }
                    // The UL button is always enabled and carries the amount in an OldBonusState
                    // event.
                    add(SberBonusButtonItem(titleResId, OldBonusState(bonusAmount), true))
                    if (!defaultAmount) add(
                        SberBonusTermsItem(
                            R.string.sber_loyalty_bonus_terms,
                            R.string.sber_loyalty_bonus_terms_part,
                            "https://marketplace.example/sh/OKD4ssQ/"
                        )
                    )
                }
            }
        }
    }
}
