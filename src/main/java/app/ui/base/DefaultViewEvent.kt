/*
 * Data-free singleton ViewEvent, and every use shares one instance.
 */
package app.ui.base

object DefaultViewEvent : ViewEventHandler.ViewEvent
