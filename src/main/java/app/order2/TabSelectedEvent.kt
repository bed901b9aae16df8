/*
 * Carries the pager position of a newly selected tab to OrderMainViewModel.
 */
package app.order2

import app.ui.base.ViewEventHandler

class TabSelectedEvent(val tabIndex: Int) : ViewEventHandler.ViewEvent
