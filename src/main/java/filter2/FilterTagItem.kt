/*
 * Data for one filter tag. The name serves as the item id, so two tags with the same name share an
 * identity.
 */
package filter2

import androidx.annotation.DrawableRes
import com.xwray.groupie.Group as ListItem

data class FilterTagItem(
    override val name: String,
    val value: String,
    @DrawableRes val icon: Int?,
    val isSelected: Boolean,
    private val isBlocked: Boolean = false
) : FilterBaseItem(name) {

    /**
     * A tag is enabled only when it is neither selected nor blocked, so a selected tag counts as
     * disabled.
     */
    override val isEnabled: Boolean = !isSelected && !isBlocked

    override fun createModel(): ListItem = FilterTagHolder(this)
}
