/*
 * Checks for a charged bonus; toInt truncates, so 0.7 counts as none.
 */
package cart

fun BonusInfo.hasChargedBonus(): Boolean {
    return chargedBonus.toInt() != 0
}
