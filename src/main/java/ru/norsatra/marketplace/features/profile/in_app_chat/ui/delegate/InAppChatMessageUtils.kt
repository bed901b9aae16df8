package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import app.claim.delegates.maxImageSizePx
import app.claim.delegates.fitInside
import app.claim.delegates.fitToSixteenByNine
import app.claim.delegates.placeholderDrawable
import mapping.toLowerCaseKey
import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.megamarket.marketplace.R
import kotlin.math.max
import kotlin.math.min

/**
 * Bot responses carry their text on the keyboard request button, so the message's own text is not
 * used for them; a missing value gives an empty string.
 */
fun InAppChatMessage.getMessageText(): String {
    return if (type == InAppChatMessage.MessageType.BOT_RESPONSE) {
        keyboardRequest?.button?.text.orEmpty()
    } else {
        text.orEmpty()
    }
}

fun InAppChatMessage.formatTime(): String {
    return DateTimeUtils.format(dateTime, DateTimeUtils.DatePattern.TIME)
}

fun InAppChatMessage.formatDayLongMonth(): String {
    return DateTimeUtils.format(dateTime, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
}

/**
 * Both plain operator messages and files sent by the operator count as operator messages.
 */
fun InAppChatMessage.isOperatorMessage(): Boolean {
    return type == InAppChatMessage.MessageType.OPERATOR ||
        type == InAppChatMessage.MessageType.FILE_FROM_OPERATOR
}

fun InAppChatMessage.isSystemInfo(): Boolean {
    return type == InAppChatMessage.MessageType.SYSTEM_INFO
}

fun InAppChatMessage.getAttachmentUrl(): String {
    return attachment?.fileInfo?.url.orEmpty()
}

fun InAppChatMessage.getQuoteUrl(): String {
    return quote?.messageAttachment?.fileName.orEmpty()
}

fun InAppChatMessage.getAttachmentName(): String {
    return attachment?.fileInfo?.fileName.orEmpty()
}

fun InAppChatMessage.getQuoteName(): String {
    return quote?.messageAttachment?.url.orEmpty()
}

/**
 * True only when an attachment exists but has no image info yet; a message without an attachment
 * is never unloaded.
 */
fun InAppChatMessage.isAttachmentUnloaded(): Boolean {
    return attachment != null && attachment?.fileInfo?.imageInfo == null
}

fun InAppChatMessage.hasAttachmentPreview(): Boolean {
    return attachment?.fileInfo?.imageInfo != null
}

/**
 * Same rule as for attachments, applied to the quoted message's attachment.
 */
fun InAppChatMessage.isQuoteUnloaded(): Boolean {
    return quote?.messageAttachment != null && quote?.messageAttachment?.imageInfo == null
}

fun InAppChatMessage.hasQuotePreview(): Boolean {
    return quote?.messageAttachment?.imageInfo != null
}

/**
 * Matches any content type containing "image"; a missing file info or content type gives false.
 */
fun InAppChatMessage.Attachment.isImageAttachment(): Boolean {
    return fileInfo?.contentType?.contains("image") == true
}

/**
 * Returns -1 when the attachment is absent or already has image info, so callers must treat -1 as
 * "no icon".
 */
fun InAppChatMessage.getFileIconRes(): Int {
    return if (isAttachmentUnloaded()) FileType.fromString(getAttachmentUrl().toLowerCaseKey()).icon else -1
}

fun InAppChatMessage.getQuoteTextOrEmpty(): String {
    return if (hasAttachmentPreview()) getAttachmentName() else ""
}

/**
 * The placeholder is 80% as wide as it is tall: with a maximum size of 500 px it becomes 400 by
 * 500 px. Fails if the drawable resource cannot be loaded.
 */
fun createPlaceholderBitmap(context: Context): Bitmap {
    val sizePx = maxImageSizePx
    val widthPx = (0.8f * sizePx).toInt()
    return ContextCompat.getDrawable(context, R.drawable.ic_in_app_chat_placeholder_image)!!
        .toBitmap(widthPx, sizePx, Bitmap.Config.ARGB_8888)
}

fun setScaledAttachmentImage(
    attachmentImage: ImageView,
    url: String,
    placeholderColor: Int,
    placeholderWidth: Int,
    resource: Bitmap,
) {
    // The view may have been rebound to another message while the bitmap loaded; a tag mismatch
    // means this result is stale and must not be shown.
    if (attachmentImage.getTag(R.id.url) != url) return

    fun scale(): Drawable? {
        val src = Rect(0, 0, resource.width, resource.height)
        val dst = Rect(0, 0, maxImageSizePx, maxImageSizePx)
        // Nothing is shown if the image cannot be fitted into the square of the maximum size.
        val frame = fitInside(dst, src)?.run {
            Bitmap.createScaledBitmap(resource, width(), height(), true)
        } ?: return null
        val bitmapDrawable = frame.toDrawable(attachmentImage.resources)
        val width = frame.width
        val height = frame.height
        val bitmapSize = Point(width, height)
            .takeIf { width > 0 && height > 0 }
        // Within the size limit the background takes the 16:9 frame. Otherwise a background as
        // wide as the placeholder, capped at the maximum size, is used only when the placeholder
        // is wider than the image.
        val insetSize = bitmapSize
            ?.takeIf { max(width, height) <= maxImageSizePx }
            ?.let { it.fitToSixteenByNine() }
            ?: if (placeholderWidth > width && height <= maxImageSizePx) {
                Point(
                    min(maxImageSizePx, placeholderWidth),
                    height,
                )
            } else {
                null
            }

        // Размещаем изображение по центру цветной подложки нужного размера
        return when (insetSize) {
            // Without a background size the scaled bitmap is shown as is.
            null -> bitmapDrawable
            else -> {
                // Equal insets on both sides centre the image: a 300 px wide image on a 400 px
                // background gets 50 px on each side.
                val insetX = (insetSize.x - frame.width) / 2
                val insetY = (insetSize.y - frame.height) / 2
                val placeholderBackgroundDrawable = GradientDrawable().apply {
                    setSize(insetSize.x, insetSize.y)
                    setColor(placeholderColor)
                }

                LayerDrawable(
                    arrayOf(
                        placeholderBackgroundDrawable,
                        InsetDrawable(
                            bitmapDrawable,
                            insetX,
                            insetY,
                            insetX,
                            insetY,
                        )
                    )
                )
            }
        }
    }

    scale()?.apply {
        attachmentImage.setImageDrawable(this)
    }
}

/**
 * A message with no content, for the list rows that stand for no chat message (progress, typing
 * indicator, rating, error); [rowId] keeps the rows apart in the list (it becomes the client side
 * id the row is keyed by).
 */
fun placeholderInAppChatMessage(rowId: String): InAppChatMessage = InAppChatMessage(
    serverUrl = "",
    sessionId = "",
    serverSideId = "",
    clientSideId = rowId,
    operatorId = "",
    senderAvatarUrl = null,
    senderName = "",
    type = InAppChatMessage.MessageType.SYSTEM_INFO,
    dateTime = java.time.OffsetDateTime.MIN,
    text = "",
    rawText = "",
    sendStatus = InAppChatMessage.SendStatus.SENT,
    attachment = null,
    isSavedInHistory = false,
    isReadByOperator = false,
    canBeEdited = false,
    canBeReplied = false,
    isEdited = false,
    quote = null,
    keyboard = null,
    keyboardRequest = null
)
