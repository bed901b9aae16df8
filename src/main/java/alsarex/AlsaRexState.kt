package alsarex

import app.ui.base.ViewEventHandler

/**
 * Screen states are sent as view events, so they go through the same handler as other events.
 */
internal sealed class AlsaRexState : ViewEventHandler.ViewEvent {
    object Initial : AlsaRexState()
    object Finished : AlsaRexState()
}
