package galvetra

import bonus.UrlQueryParser

class BonusHistory(
    val summary: UrlQueryParser,
    val detailList: List<LocalBonusHistoryDetail>,
    val nearestExpireList: List<ExpiringBonus>
) {
    /**
     * toInt truncates toward zero, so a total of 12.9 is shown as 12.
     */
    val total = summary.totalAmount().toInt()
    /**
     * Null when no bonuses are about to expire.
     */
    val nearestExpire = nearestExpireList.firstOrNull()
}
