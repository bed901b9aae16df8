/*
 * Helpers for fragments, lifecycle owners, LiveData and Context: toasts, the clipboard, broadcast
 * receivers, hiding the keyboard, observing LiveData and turning a throwable into user-facing
 * error text. getErrorMessage uses shouldShowServerMessage and the two regexes to choose between
 * the server's text and a string resource. The observe helpers bind observers to the owner's
 * lifecycle, and most of them skip nulls, which fits valueSingle writing a value and then null.
 */
package app.text

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.Resources
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.content.Context
import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.UiMessage
import app.model.makeToast
import io.grpc.Status
import io.grpc.StatusRuntimeException
import logging.Logger
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.showToast
import ru.megamarket.marketplace.R

/**
 * Matches a markup-like tag, where quoted parts may hold '>'. For example "<b>" or <a href=">">.
 */
private val TAG_PATTERN = Regex("""<("[^"]*"|'[^']*'|[^'">])*>""")
/**
 * The optional first group takes a prefix of 2 to 20 letters, underscores or dots followed by a
 * colon. For example, "Error: 42" matches with a last group of "42".
 */
private val ERROR_MESSAGE_PATTERN = Regex("([A-Za-z_.]{2,20}: ?)?([\u0410-\u042f\u0430-\u044f -.\\d]+)")

fun Fragment.showToast(@StringRes resId: Int) {
    showToast(context, resId)
}

fun Fragment.showToast(toastMessage: UiMessage) {
    // Nothing is shown when the fragment has no context or makeToast returns null.
    context?.let {
        it.makeToast(toastMessage)?.show()
    }
}

fun Fragment.unregisterReceiverSafely(receiver: BroadcastReceiver) {
    try {
        // requireContext failing on a detached fragment is inside the try too, so that case is
        // also logged and swallowed.
        requireContext().unregisterReceiver(receiver)
    } catch (t: Throwable) {
        Logger.error(t)
    }
}

/**
 * Null values are skipped, so the text keeps its last value.
 */
fun LifecycleOwner.bindTextView(textView: TextView, data: LiveData<String>) {
    observeValues(data) {
        textView.text = it
    }
}

fun Fragment.copyPromoCode(promoCode: String) {
    context?.copyToClipboard(promoCode)
    // getString needs an attached fragment and throws otherwise, even though the clipboard step
    // above tolerates a null context.
    val text = getString(R.string.promocode_copied_to_clipboard, promoCode)
    showToast(UiMessage.StringMessage(text))
}

/** Puts the text on the clipboard as plain text. */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    // The label passed to ClipData is the copied text itself.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Searches in the manager's fragment list order and returns null when no fragment is visible.
 */
fun FragmentManager.findFirstVisibleFragment(): Fragment? =
    fragments.firstOrNull { fragment: Fragment ->
        fragment.isVisible
    }

/**
 * Null when the fragment has no arguments or no entry under "arg_key".
 */
val Fragment.baseArgument: ScreenArgument?
    get() = arguments?.getParcelable("arg_key")

fun Resources.getErrorMessage(throwable: Throwable, @StringRes defaultUserFriendlyMessage: Int? = null): String {
    var text = throwable.localizedMessage
    if (shouldShowServerMessage(text, throwable)) {
        // The last group is kept only if it holds a letter. In the "Error: 42" case it is "42",
        // which has no letter, so the whole original message is returned.
        val matches = ERROR_MESSAGE_PATTERN.find(text)
        matches?.groupValues?.let { groups ->
            groups.lastOrNull()?.takeIf { part -> part.any { c -> c.isLetter() } }?.let { text = it }
        }
    } else {
        text = getString(defaultUserFriendlyMessage ?: R.string.user_friendly_error_message)
    }
    return text
}

private fun shouldShowServerMessage(errorMessage: String?, throwable: Throwable): Boolean {
    // A StatusRuntimeException whose status is anything other than UNKNOWN always falls back to the default message,
    // whatever its text says.
    if (throwable is StatusRuntimeException && throwable.status.code != Status.Code.UNKNOWN) return false
    // A null or empty message always falls back to the string resource.
    if (errorMessage.isNullOrEmpty()) return false
    // A message with a tag, such as "<html>...", is never shown to the user.
    return !TAG_PATTERN.containsMatchIn(errorMessage)
}

fun Fragment.hideKeyboard() {
    // This does nothing unless there is a context, a focused view and a window token.
    context?.let {
        val view = activity?.currentFocus
        if (view != null) {
            view.windowToken.let { token ->
                if (token != null) {
                    BitmapUtils.hideKeyboard(it, token)
                }
            }
        }
    }
}

/**
 * True in the STARTED and RESUMED states.
 */
val Lifecycle.isStarted
    get() = currentState.isAtLeast(Lifecycle.State.STARTED)

// Delivers every value, nulls included
fun <T> LifecycleOwner.observeWithNulls(data: MutableLiveData<T>, onObserve: (T) -> Unit) {
    data.observe(this) {
        onObserve(it)
    }
}

fun <T> LifecycleOwner.observeValues(data: LiveData<T>, onObserve: (T) -> Unit) {
    data.observe(this) {
        // Nulls are dropped here, unlike observeWithNulls.
        if (it != null) onObserve(it)
    }
}

fun <T> LifecycleOwner.observeNonNull(data: LiveData<T>, onObserve: (T & Any) -> Unit) {
    data.observe(this) {
        if (it != null) onObserve(it)
    }
}

fun <T> LifecycleOwner.observeOnce(data: LiveData<T>, onObserve: (T & Any) -> Unit) {
    // Registration happens only when the LiveData has no observer at all, from any owner, and the
    // observer then stays until the owner is destroyed.
    if (!data.hasObservers()) {
        data.observe(this) {
            if (it != null) onObserve(it)
        }
    }
}

fun <T> LifecycleOwner.observeChanges(liveData: LiveData<T>, onChange: (T) -> Unit) {
    observeValues(liveData, onChange)
}

fun Fragment.registerActions(receiver: BroadcastReceiver, vararg actions: String) {
    val intentOfFilters = IntentFilter()
    for (action in actions) {
        intentOfFilters.addAction(action)
    }
    // With no actions the filter matches nothing, and the receiver stays registered until it is
    // unregistered, for example with unregisterReceiverSafely.
    requireContext().registerReceiver(receiver, intentOfFilters)
}

@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.refreshValue() {
    (this as MutableLiveData<Any?>).value = value
}

fun MutableLiveData<Unit>.emitUnit() {
    valueSingle(Unit)
}

/**
 * Active observers get newValue and then null right away, and helpers such as observeValues skip
 * the null. An observer that becomes active later sees only null.
 */
fun <T> MutableLiveData<T>.valueSingle(newValue: T) {
    value = newValue
    value = null
}
