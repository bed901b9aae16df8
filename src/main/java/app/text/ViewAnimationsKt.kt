/*
 * Runs 200 ms property animations that pop views in and out by scale and alpha or slide them off
 * screen. Animations that hide a view end by setting it to GONE.
 */
package app.text

import android.view.View

fun View.hideErrorWithAnimation() {
    if (visibility == View.GONE) return // Already hidden

    // Cancelling stops any running animation, and the end actions of a cancelled animation do not
    // run.
    animate().cancel()
    animate()
        .scaleX(1.5f)
        .scaleY(1.5f)
        .alpha(0f)
        .withEndAction {
            visibility = View.GONE
        }
        .setDuration(200L)
        .start()
}

fun View.resetPosition() {
    animate()
        .translationX(0f)
        .translationY(0f)
        .setDuration(200L)
        .start()
}

fun View.showWithAnimation() {
    animate().cancel()
    // Only a view that is not visible is reset to 1.5 scale and zero alpha. A view caught mid-hide
    // grows back from its current values, and the cancel above keeps its GONE end action from
    // firing.
    if (visibility != View.VISIBLE) {
        scaleX = 1.5f
        scaleY = 1.5f
        alpha = 0f
        visibility = View.VISIBLE
    }

    animate()
        .scaleX(1.0f)
        .scaleY(1.0f)
        .alpha(1.0f)
        .setDuration(200L)
        .start()
}

fun View.setVisibleAnimated(visible: Boolean) {
    if (visible) {
        showWithAnimation()
    } else {
        hideErrorWithAnimation()
    }
}

fun View.swipeLeftAnimation() {
    animate()
        .translationX(translationX - width * 2)
        .setDuration(200L)
        .withEndAction {
            // Offsets are reset only after the view is hidden, so a later show places it at its
            // original position.
            visibility = View.GONE
            // Resetear la posición
            translationX = 0f
            translationY = 0f
        }
        .start()
}

fun View.swipeRightAnimation() {
    animate()
        .translationX(translationX + width * 2)
        .setDuration(200L)
        .withEndAction {
            visibility = View.GONE
            // Resetear la posición
            translationX = 0f
            translationY = 0f
        }
        .start()
}

fun View.swipeTopAnimation() {
    animate()
        .translationY(translationY - height * 2)
        .setDuration(200L)
        .withEndAction {
            visibility = View.GONE
            // Resetear la posición
            translationX = 0f
            translationY = 0f
        }
        .start()
}
