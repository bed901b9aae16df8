package tracking

import app.analytics2.analyticsName
import ru.norsatra.marketplace.common.router.BottomTab

/**
 * The name a bottom tab is reported under in analytics.
 */
fun toAnalyticsTab(tab: BottomTab): String = tab.analyticsName
