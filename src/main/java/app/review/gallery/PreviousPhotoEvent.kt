/*
 * Payload-free marker event that a view can send through ViewEventHandler.
 */
package app.review.gallery

import app.ui.base.ViewEventHandler

class PreviousPhotoEvent : ViewEventHandler.ViewEvent
