/*
 * Maps any TextSource to the fixed installment-no-sber-bonuses highlighted-info string and ignores
 * its argument; passed to buildId.
 */
package checkout3

import ru.norsatra.marketplace.common.utils.TextSource
import ru.megamarket.marketplace.R

internal object InstallmentNoSberBonusesText : (TextSource) -> Int {
    override fun invoke(textInt: TextSource): Int {
        return R.string.checkout_highlighted_info_installment_no_sber_bonuses
    }
}
