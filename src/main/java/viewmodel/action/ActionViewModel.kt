/*
 * Lifecycle-bound delegate adapter for DelegateViewHolder items, passing the lifecycle and event
 * handler straight to LifecycleDelegateAdapter.
 */
package viewmodel.action

import androidx.lifecycle.Lifecycle
import app.delegateadapter.DelegateViewHolder
import app.delegateadapter.LifecycleDelegateAdapter
import app.ui.base.ViewEventHandler

public class ActionViewModel(
  lifecycle: Lifecycle,
  viewModelAction: ViewEventHandler,
) : LifecycleDelegateAdapter<DelegateViewHolder>(lifecycle, viewModelAction)
