/*
 * Builds alert dialogs from an Activity or Fragment and ties dialog fragments to a target fragment
 * that receives their results. In the Fragment path, alert turns string-resource ids into strings
 * and passes them to buildFragmentAlertDialog, which treats an empty string as "no title" or "no
 * message". In every builder, the caller's builder block runs last. openPermissionDialog builds on
 * alert. showDialogFragment and showForTarget both lead into showDialogFragmentReplacingTag, which
 * sets the target fragment before showing, so sendResult can later deliver a result to that target
 * through onActivityResult.
 */
package app.text

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.actionsheet.applyToTextView
import app.actionsheet.createFromView
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

/** Default request code used when a dialog fragment is shown for a target fragment. */
@PublishedApi
internal val requestCode: Int = 936811816

/**
 * Returns the created dialog without showing it, so the caller must call show.
 */
fun Activity.buildAlertDialog(
    @StringRes title: Int = -1,
    @StringRes message: Int = -1,
    apply: AlertDialog.Builder.() -> Unit = {}
): AlertDialog {
    val builder = AlertDialog.Builder(this)
    // -1 marks an id that was not passed, so the title or message is set only for a real resource
    // id.
    if (title != -1) {
        builder.setTitle(title)
    }
    if (message != -1) {
        builder.setMessage(message)
    }
    apply(builder)
    val dialog = builder.create()
    return dialog
}

fun Fragment.alert(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    apply: AlertDialog.Builder.() -> Unit = {}
): AlertDialog {
    val resources = requireContext().resources
    // A null id becomes an empty string, which buildFragmentAlertDialog skips, so the dialog has
    // no title or message for it.
    val string = title?.let { resources.getString(it) } ?: ""
    val str = message?.let { resources.getString(it) } ?: ""
    return buildFragmentAlertDialog(string, str, apply)
}

fun Fragment.buildFragmentAlertDialog(
    title: String = "",
    message: String = "",
    apply: AlertDialog.Builder.() -> Unit = {}
): AlertDialog {
    val builder = AlertDialog.Builder(requireActivity())
    if (title.isNotEmpty()) {
        // Long titles are shown in a centered custom title view.
        if (title.length > 35) {
            // A 36-character title takes this branch, while 35 or fewer characters use the plain
            // builder title; the custom view gets its text style from SubHeadingSemiBold18.
            val titleView = AppCompatTextView(requireContext())
            titleView.text = title
            titleView.applyToTextView(titleView.createFromView(R.style.SubHeadingSemiBold18))
            // -2 is WRAP_CONTENT for both width and height, and the layout params ask for centered
            // gravity.
            val layoutParams = FrameLayout.LayoutParams(-2, -2)
            layoutParams.gravity = Gravity.CENTER
            titleView.layoutParams = layoutParams
            val padding = resources.dpToPx(24f).toInt()
            // Left, top and right get the same padding and the bottom gets none.
            titleView.setPadding(padding, padding, padding, 0)
            builder.setCustomTitle(titleView)
        } else {
            builder.setTitle(title)
        }
    }
    if (message.isNotEmpty()) {
        builder.setMessage(message)
    }
    // apply runs after the title and message are set, so anything it sets replaces them.
    apply(builder)
    val dialog = builder.create()
    return dialog
}

fun Fragment.openPermissionDialog(@StringRes message: Int) {
    // The positive button starts the application-details settings action for the package URI; the
    // negative button only dismisses.
    alert(message = message) {
        setPositiveButton(R.string.settings) { _, _ ->
            this@openPermissionDialog.startActivity(
                Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:com.example.app")
                )
            )
        }
        setNegativeButton(R.string.close) { dialog, _ ->
            dialog.dismiss()
        }
    }.show()
}

/**
 * Returns null and delivers nothing when no target fragment is set; the default -1 equals
 * Activity.RESULT_OK, and the argument is converted to an Intent only when present.
 */
fun DialogFragment.sendResult(resultCode: Int = -1, arg: ScreenArgument? = null): Unit? {
    return targetFragment?.let { fragment ->
        fragment.onActivityResult(targetRequestCode, resultCode, arg?.toIntent())
    }
}

fun Fragment.showDialogFragmentReplacingTag(
    dialogFragment: DialogFragment,
    requestCode: Int = app.text.requestCode,
    tag: String = this::class.java.name,
    dismissIfOpen: Boolean = false
): DialogFragment {
    // Dismisses a dialog fragment already shown under the same tag; with false, a new dialog is
    // added even if one with that tag is open.
    if (dismissIfOpen) {
        (parentFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    }
    // The target is set before show, so sendResult can reach this fragment with the given request
    // code.
    dialogFragment.setTargetFragment(this, requestCode)
    dialogFragment.show(parentFragmentManager, tag)
    return dialogFragment
}

fun DialogFragment.showForTarget(
    target: Fragment,
    requestCode: Int = app.text.requestCode,
    tag: String = this::class.java.name
): DialogFragment {
    // The tag defaults to the dialog's own class name rather than the target's, and dismissIfOpen
    // keeps its default of false.
    return target.showDialogFragmentReplacingTag(this, requestCode, tag)
}

/** Shows this dialog with target as its target fragment (see showForTarget). */
fun DialogFragment.showDialogFragment(
    target: Fragment,
    requestCode: Int = app.text.requestCode
): DialogFragment = showForTarget(target, requestCode)
