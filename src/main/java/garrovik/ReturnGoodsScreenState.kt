/*
 * Title string resource and list groups rendered by the return-goods screen.
 */
package garrovik

import androidx.annotation.StringRes
import com.xwray.groupie.Group as ListItem

data class ReturnGoodsScreenState(
    @StringRes val title: Int,
    val items: List<ListItem>
)
