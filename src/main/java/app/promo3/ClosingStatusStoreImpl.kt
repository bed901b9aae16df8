/*
 * Remembers one closed banner id, restored from ClosedBannerStore at creation and written back on
 * each close. transform answers whether an id is the closed one and records it for
 * resendClosingStatus.
 */
package app.promo3

import app.promo.ClosedBannerStore

class ClosingStatusStoreImpl(
    private val closingStatusRepository: ClosedBannerStore,
) : ClosingStatusStore {

    private var closingStatus: Pair<String, Boolean> = "" to false
    private var lastInput: String = ""

    init {
        with(closingStatusRepository.getClosedBannerId()) {
            if (isNotEmpty()) {
                closingStatus = this to true
            }
        }
    }

    override fun setClosingStatus(id: String) {
        closingStatus = id to true
        closingStatusRepository.setClosedBannerId(id)
    }

    override fun resendClosingStatus() {
        setClosingStatus(lastInput)
    }

    override fun transform(input: String): Boolean {
        lastInput = input
        // With ("a", true) stored, "a" gives true and "b" gives false.
        return closingStatus.takeIf{ closingStatus.first == input }?.second ?: false
    }
}
