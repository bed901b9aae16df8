package app.mellelor

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

/**
 * Сообщение чата в модели приложения: то, что показывает список чата и что уходит обратно в
 * SDK чата (welvebex.toMellelorMessage). Chat message as the app holds it.
 *
 * The message parcels itself field by field (the action arguments read it back through [CREATOR]);
 * the nested parts are @Parcelize.
 */
data class InAppChatMessage(
    val serverUrl: String,
    val sessionId: String,
    val serverSideId: String,
    val clientSideId: String,
    val operatorId: String,
    val senderAvatarUrl: String?,
    val senderName: String,
    val type: MessageType,
    val dateTime: OffsetDateTime,
    val text: String,
    val rawText: String,
    val sendStatus: SendStatus,
    val attachment: Attachment?,
    val isSavedInHistory: Boolean,
    val isReadByOperator: Boolean,
    val canBeEdited: Boolean,
    val canBeReplied: Boolean,
    val isEdited: Boolean,
    val quote: Quote?,
    val keyboard: Keyboard?,
    val keyboardRequest: KeyboardRequest?
) : Parcelable {

    /** The message is still on its way to the server. */
    val isSending: Boolean
        get() = sendStatus == SendStatus.SENDING

    /** The server has the message. */
    val isSent: Boolean
        get() = sendStatus == SendStatus.SENT

    enum class MessageType {
        ACTION_REQUEST,
        CONTACT_REQUEST,
        FILE_FROM_OPERATOR,
        FILE_FROM_VISITOR,
        SYSTEM_INFO,
        BOT_REQUEST,
        BOT_RESPONSE,
        OPERATOR,
        OPERATOR_BUSY,
        STICKER_VISITOR,
        VISITOR
    }

    enum class SendStatus {
        SENDING,
        SENT
    }

    @Parcelize
    data class Attachment(
        val fileInfo: FileInfo,
        val errorType: String?,
        val errorMessage: String?,
        val downloadProgress: Int,
        val state: AttachmentState
    ) : Parcelable {
        enum class AttachmentState { ERROR, READY, UPLOAD, EXTERNAL_CHECKS }
    }

    @Parcelize
    data class FileInfo(
        val url: String,
        val size: Long,
        val fileName: String,
        val contentType: String?,
        val imageInfo: ImageInfo?
    ) : Parcelable

    @Parcelize
    data class ImageInfo(
        val thumbUrl: String,
        val width: Int,
        val height: Int
    ) : Parcelable

    @Parcelize
    data class Keyboard(
        val buttons: List<List<KeyboardButton>>?,
        val state: KeyboardState?,
        val keyboardResponse: KeyboardResponse?
    ) : Parcelable {
        enum class KeyboardState { PENDING, CANCELLED, COMPLETED }
    }

    @Parcelize
    data class KeyboardButton(
        val id: String,
        val text: String,
        val configuration: KeyboardButtonConfiguration?
    ) : Parcelable

    @Parcelize
    data class KeyboardButtonConfiguration(
        val type: ConfigurationType,
        val data: String,
        val state: ConfigurationState
    ) : Parcelable {
        enum class ConfigurationType { URL_BUTTON, INSERT_BUTTON }
        enum class ConfigurationState { SHOWING, SHOWING_SELECTED, HIDDEN }
    }

    @Parcelize
    data class KeyboardRequest(
        val button: KeyboardButton?,
        val messageId: String
    ) : Parcelable

    @Parcelize
    data class KeyboardResponse(
        val buttonId: String,
        val messageId: String
    ) : Parcelable

    @Parcelize
    data class Quote(
        val state: QuoteState,
        val messageAttachment: FileInfo?,
        val messageId: String,
        val messageType: MessageType?,
        val senderName: String,
        val messageText: String,
        val messageTimestamp: Long,
        val authorId: String
    ) : Parcelable {
        enum class QuoteState { PENDING, FILLED, NOT_FOUND }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverUrl)
        dest.writeString(sessionId)
        dest.writeString(serverSideId)
        dest.writeString(clientSideId)
        dest.writeString(operatorId)
        dest.writeString(senderAvatarUrl)
        dest.writeString(senderName)
        dest.writeString(type.name)
        dest.writeSerializable(dateTime)
        dest.writeString(text)
        dest.writeString(rawText)
        dest.writeString(sendStatus.name)
        dest.writeParcelable(attachment, flags)
        dest.writeBooleanArray(booleanArrayOf(isSavedInHistory, isReadByOperator, canBeEdited, canBeReplied, isEdited))
        dest.writeParcelable(quote, flags)
        dest.writeParcelable(keyboard, flags)
        dest.writeParcelable(keyboardRequest, flags)
    }

    companion object CREATOR : Parcelable.Creator<InAppChatMessage> {
        private val loader: ClassLoader = InAppChatMessage::class.java.classLoader!!

        override fun createFromParcel(parcel: Parcel): InAppChatMessage {
            val serverUrl = parcel.readString().orEmpty()
            val sessionId = parcel.readString().orEmpty()
            val serverSideId = parcel.readString().orEmpty()
            val clientSideId = parcel.readString().orEmpty()
            val operatorId = parcel.readString().orEmpty()
            val senderAvatarUrl = parcel.readString()
            val senderName = parcel.readString().orEmpty()
            val type = MessageType.valueOf(parcel.readString()!!)
            val dateTime = parcel.readSerializable() as OffsetDateTime
            val text = parcel.readString().orEmpty()
            val rawText = parcel.readString().orEmpty()
            val sendStatus = SendStatus.valueOf(parcel.readString()!!)
            val attachment = parcel.readParcelable<Attachment>(loader)
            val flags = BooleanArray(5).also { parcel.readBooleanArray(it) }
            return InAppChatMessage(
                serverUrl = serverUrl,
                sessionId = sessionId,
                serverSideId = serverSideId,
                clientSideId = clientSideId,
                operatorId = operatorId,
                senderAvatarUrl = senderAvatarUrl,
                senderName = senderName,
                type = type,
                dateTime = dateTime,
                text = text,
                rawText = rawText,
                sendStatus = sendStatus,
                attachment = attachment,
                isSavedInHistory = flags[0],
                isReadByOperator = flags[1],
                canBeEdited = flags[2],
                canBeReplied = flags[3],
                isEdited = flags[4],
                quote = parcel.readParcelable(loader),
                keyboard = parcel.readParcelable(loader),
                keyboardRequest = parcel.readParcelable(loader)
            )
        }

        override fun newArray(size: Int): Array<InAppChatMessage?> = arrayOfNulls(size)
    }
}
