/*
 * Contract for searching the tire and wheel catalog by selected filter.
 */
package app.goods2

import app.catalog2.LocalTireSearchResponse
import app.catalog2.SelectedFilter

interface TireSearchRepository {

    fun search(selectedFilter: SelectedFilter): LocalTireSearchResponse
}
