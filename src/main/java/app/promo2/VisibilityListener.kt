/*
 * Receives changes in an item's view state; the holder may be null.
 */
package app.promo2

import app.delegateadapter.DelegateItem

interface VisibilityListener {

    fun onVisibilityChanged(holder: DelegateItem.ViewStateHolder?)
}
