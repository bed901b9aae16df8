/*
 * Supplies empty slide and state-change handlers, so a subclass overrides only whichever
 * bottom-sheet event it needs.
 */
package app.actionsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * An adapter for [BottomSheetBehavior.BottomSheetCallback].
 */
open class BottomSheetCallbackAdapter : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(view: View, slideOffset: Float) {
    }

    override fun onStateChanged(view: View, newState: Int) {
    }
}
