package app.bonus

import galvetra.GalveTra
import loyalty.LoyaltyDataSource

class GalveTraUseCaseImpl(
    private val dataSource: LoyaltyDataSource,
) : GalveTraUseCase {

    override suspend fun get(): GalveTra = dataSource.fetchGalveTra()
}
