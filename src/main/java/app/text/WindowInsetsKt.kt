/*
 * Reads and rebuilds the insets of WindowInsets across Android versions, choosing the API by
 * SDK_INT: R and later use typed insets, Q uses the Q builder, and older versions use the
 * deprecated system-window fields. The left, top, right and bottom getters supply the default
 * arguments of withInsets, and addInsets adds offsets to them before rebuilding through
 * withInsets. The Activity and Window helpers read the screen height and set the soft input mode,
 * the latter only below R.
 */
package app.text

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

/**
 * Returns new insets rather than changing the receiver. On Q and later the builder starts empty,
 * so the result carries only the four values given here. By default each side keeps its current
 * value.
 */
fun WindowInsets.withInsets(
    left: Int = leftInset,
    top: Int = topInset,
    right: Int = rightInset,
    bottom: Int = bottomInset
): WindowInsets {
    return when {
        SDK_INT >= Build.VERSION_CODES.R -> {
            val systemBars = WindowInsets.Builder()
                .setInsets(
                    WindowInsets.Type.systemBars(),
                    Insets.of(left, top, right, bottom)
                ).build()
            systemBars
        }
        SDK_INT >= Build.VERSION_CODES.Q -> {
            val systemBars =
                WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom))
                    .build()
            systemBars
        }
        else -> replaceSystemWindowInsets(left, top, right, bottom)
    }
}

/**
 * On Q and later this reads the combined getter, so from R the bottom includes the keyboard.
 */
val WindowInsets.bottomInset: Int
    get() {
        return if (SDK_INT >= Build.VERSION_CODES.Q) {
            systemBarsAndImeInsets.bottom
        } else {
            @Suppress("DEPRECATION")
            systemWindowInsetBottom
        }
    }

/**
 * From R this is the union of system bar and IME insets; below R it is the legacy system window
 * insets.
 */
private val WindowInsets.systemBarsAndImeInsets: Insets
    get() {
        return if (SDK_INT >= Build.VERSION_CODES.R) {
            getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.ime())
        } else {
            @Suppress("DEPRECATION")
            this.systemWindowInsets
        }
    }

/**
 * From R this reads only the receiver's system bars, so the keyboard is excluded. Below R the
 * receiver is ignored and the passed last stable insets are read instead, giving 0 when null.
 */
fun WindowInsets.getBottomInsetCompat(lastStableWindowInset: WindowInsets?): Int {
    return if (SDK_INT >= Build.VERSION_CODES.R) {
        systemBarsInsets.bottom
    } else {
        lastStableWindowInset?.systemWindowInsetBottom ?: 0
    }
}

val WindowInsets.leftInset: Int
    get() {
        return if (SDK_INT >= Build.VERSION_CODES.Q) {
            systemBarsAndImeInsets.left
        } else {
            @Suppress("DEPRECATION")
            systemWindowInsetLeft
        }
    }

val WindowInsets.rightInset: Int
    get() {
        return if (SDK_INT >= Build.VERSION_CODES.Q) {
            systemBarsAndImeInsets.right
        } else {
            @Suppress("DEPRECATION")
            systemWindowInsetRight
        }
    }

private val WindowInsets.systemBarsInsets: Insets
    get() = getInsets(WindowInsets.Type.systemBars())

val WindowInsets.topInset: Int
    get() {
        return if (SDK_INT >= Build.VERSION_CODES.Q) {
            systemBarsAndImeInsets.top
        } else {
            @Suppress("DEPRECATION")
            systemWindowInsetTop
        }
    }

/**
 * From R this is the height of the maximum window bounds; below R it is the default display's
 * height in pixels.
 */
val Activity.screenHeight: Int
    get() {
        return if (SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            windowManager.maximumWindowMetrics.bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }

@Suppress("DEPRECATION")
fun Window.setAdjustPan() {
    // From R the soft input mode is left unchanged, so these helpers do nothing there.
    if (SDK_INT < Build.VERSION_CODES.R) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}

@Suppress("DEPRECATION")
fun Window.setAdjustResize() {
    if (SDK_INT < Build.VERSION_CODES.R) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}

/**
 * Each offset is added to the current side and the result is rebuilt through withInsets; for
 * example, bottom 20 with a bottomInset of 48 gives 68.
 */
fun WindowInsets.addInsets(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
): WindowInsets = withInsets(
    left + leftInset,
    top + topInset,
    right + rightInset,
    bottom + bottomInset
)
