/*
 * Delegate view holder over the given view, adding nothing.
 */
package app.delegateadapter

import android.view.View

class SimpleViewHolder(parent: View) : DelegateViewHolder(parent)
