package ru.norsatra.marketplace.common.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.text.BitmapUtils
import kotlin.math.abs

/** Hides the keyboard that this view (or the view focused in its window) holds. */
fun hideKeyboard(view: View) {
    val focused = view.rootView?.findFocus() ?: view
    focused.windowToken?.let { BitmapUtils.hideKeyboard(view.context, it) }
}

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = hideKeyboard(this)

/** Focuses the view and opens the keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showKeyboard(view: View) = view.showKeyboard()

/** A touch on this view (outside any field that takes it) hides the keyboard. */
@SuppressLint("ClickableViewAccessibility")
fun View.setHideKeyboardOnTouch() {
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) hideKeyboard(view)
        false
    }
}

/** Scrolling the list by more than threshold pixels at once hides the keyboard. */
fun RecyclerView.addHideKeyboardOnScroll(threshold: Int = 0) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (abs(dy) > threshold) hideKeyboard(recyclerView)
        }
    })
}
