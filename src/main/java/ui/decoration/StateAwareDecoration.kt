package ui.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Декорация которая занимается отрисовкой на stateChanged
 *
 * @property lastItemCount - последнее кол-во элементов
 *
 */
abstract class StateAwareDecoration : RecyclerView.ItemDecoration() {
    private var lastItemCount: Int = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Drawing happens only when the item count differs from the last seen value, and never
        // while the list is in pre-layout.
        if (!state.isPreLayout && state.itemCount != lastItemCount) {
            drawOnStateChange(c, parent, state)
            // The count is stored before invalidateItemDecorations() so the call it triggers does not draw again for the
            // same count.
            lastItemCount = state.itemCount
            parent.invalidateItemDecorations()
        }
    }

    /**
     * Рисовка при изменении состояния RecyclerView
     *
     * @param c - канвас
     * @param parent - recyclerView
     * @param state - состояние
     */
    protected open fun drawOnStateChange(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}

    /**
     * Группировка дочерних View по позициям в адаптере
     *
     * @param keys - позиции в адаптере
     *
     */
    protected fun RecyclerView.groupChildrenByKeys(keys: Set<Int>): Map<Int, List<View>> {
        // Views are grouped in child order, so each list keeps on-screen order; keys with no
        // visible child are absent from the map.
        val viewByPositionSorted = mutableMapOf<Int, MutableList<View>>()
        for (it in 0 until childCount) {
            val view = getChildAt(it)
            val positionInAdapter = getChildViewHolder(view)
                .itemViewType
            // Children whose view type is not in the keys are skipped, including views
            // with no adapter position.
            if (keys.contains(positionInAdapter)) {
                viewByPositionSorted.getOrPut(positionInAdapter) { mutableListOf() }
                    .add(view)
            }
        }
        return viewByPositionSorted
    }
}
