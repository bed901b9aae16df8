package photoupload

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ViewEventHandler
import goodsrequest.TokenFilter

/**
 * Swiping a photo of the review's photo row up or down removes it: each photo row is tagged with
 * its upload token, and the swipe sends that token to the view model. Rows without a token (the
 * add button) do not move.
 */
class PhotoUploadTouchHelper(context: Context, private val viewModel: ViewEventHandler) {

    private val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP or ItemTouchHelper.DOWN) {

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            if (viewHolder.itemView.tag is String) super.getSwipeDirs(recyclerView, viewHolder) else 0

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val token = viewHolder.itemView.tag as? String ?: return
            viewModel.onEvent(TokenFilter(token))
        }
    }

    private val touchHelper = ItemTouchHelper(callback)

    fun attach(recyclerView: RecyclerView) = touchHelper.attachToRecyclerView(recyclerView)
}
