/*
 * Menu entry value with optional text, icon Int and click listener; equality covers all three.
 */
package unnamed

import android.view.View

data class MenuItem(
    val text: String?,
    val icon: Int?,
    val onClickListener: View.OnClickListener?
)
