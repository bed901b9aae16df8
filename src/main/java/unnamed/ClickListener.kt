/*
 * Callback interface that receives the View that was clicked.
 */
package unnamed

import android.view.View

interface ClickListener {
    fun onClick(view: View)
}
