/*
 * Payload-free event; ReviewGalleryViewModel shows the next photo or loads another page.
 */
package app.review.gallery

import app.ui.base.ViewEventHandler

class NextPhotoEvent : ViewEventHandler.ViewEvent
