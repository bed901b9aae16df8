/*
 * Posts each debounced list of cart rows into the view model's cartListItems LiveData with
 * postValue.
 */
package cart2

import com.xwray.groupie.Group as ListItem

internal class CartItemsCollector(private val viewModel: CartViewModel) {

    suspend fun collect(value: List<ListItem>) {
        with(viewModel) {
            cartListItems.postValue(value)
        }
    }
}
