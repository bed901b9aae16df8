/*
 * Contract for turning incoming intents into Deeplink values delivered through a callback.
 */
package app.ui.base

import android.content.Context
import android.content.Intent

interface DeeplinkHandler {
    fun setCallback(callback: (Deeplink) -> Unit)
    fun handleIntent(context: Context, intent: Intent?)
}
