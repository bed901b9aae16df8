/*
 * Converts chat messages between the app's message model, imported here as BindableItem, and the
 * chat SDK's Message types, in both directions. It also maps the SDK's callback error enums to the
 * app's error enums and builds a chat visitor from a validation response. Going out,
 * toMellelorMessage builds a MessageImpl and hands each nested part (attachment, quote, keyboard,
 * keyboard request) to its own mapper, and those mappers call the enum mappers. Coming in,
 * toInternalMessage follows the same tree in reverse. The functions keep no state, so they can be
 * called in any order.
 */
package welvebex

import app.mellelor.InAppChatMessage as BindableItem
import app.mellelor.DeleteMessageError
import app.mellelor.EditMessageError
import app.mellelor.FatalError
import app.mellelor.FileUploadError
import app.mellelor.QuotedMessageError
import app.mellelor.RateError
import app.mellelor.SendKeyboardError
import goods.mapping.toEpochMillis
import goods.mapping.toOffsetDateTime
import app.checkout5.ValidationResponse as VisitorData
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMellelorVisitor
import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.Message
import ru.mellelor.android.sdk.MessageStream
import ru.mellelor.android.sdk.impl.MessageImpl
import ru.mellelor.android.sdk.impl.StringId

/**
 * This is an exhaustive when with no else branch, so adding a constant to the app enum stops
 * compilation here until it is mapped. Each constant maps to the SDK constant of the same name.
 */
internal fun BindableItem.Attachment.AttachmentState.toMellelorAttachmentState(): Message.Attachment.AttachmentState = when (this) {
    BindableItem.Attachment.AttachmentState.ERROR -> Message.Attachment.AttachmentState.ERROR
    BindableItem.Attachment.AttachmentState.READY -> Message.Attachment.AttachmentState.READY
    BindableItem.Attachment.AttachmentState.UPLOAD -> Message.Attachment.AttachmentState.UPLOAD
    BindableItem.Attachment.AttachmentState.EXTERNAL_CHECKS -> Message.Attachment.AttachmentState.EXTERNAL_CHECKS
}

/**
 * The SDK constructor takes positional arguments in the order progress, message, type, file info,
 * list, state, and toInternalAttachment uses a different order. The fifth argument is always an
 * empty list, so no app data reaches that slot.
 */
internal fun BindableItem.Attachment.toMellelorAttachment(): Message.Attachment {
    return MessageImpl.AttachmentImpl(
        downloadProgress,
        errorMessage,
        errorType,
        fileInfo.toMellelorFileInfo(),
        listOf(),
        state.toMellelorAttachmentState()
    )
}

/**
 * The returned object holds the receiver and reads its properties on each getter call instead of
 * copying them when it is created.
 */
internal fun BindableItem.FileInfo.toMellelorFileInfo(): Message.FileInfo {
    return object : Message.FileInfo {
        override fun getContentType(): String? = this@toMellelorFileInfo.contentType

        override fun getFileName(): String = this@toMellelorFileInfo.fileName

        /**
         * A new SDK ImageInfo wrapper is built on every call, and the result is null when the app
         * file has no image info.
         */
        override fun getImageInfo(): Message.ImageInfo? = this@toMellelorFileInfo.imageInfo?.toMellelorImageInfo()

        override fun getSize(): Long = this@toMellelorFileInfo.size

        override fun getUrl(): String = this@toMellelorFileInfo.url
    }
}

/**
 * Like the file info wrapper, the getters delegate to the receiver's properties each time they are
 * called.
 */
internal fun BindableItem.ImageInfo.toMellelorImageInfo(): Message.ImageInfo {
    return object : Message.ImageInfo {
        override fun getHeight(): Int = this@toMellelorImageInfo.height

        override fun getThumbUrl(): String = this@toMellelorImageInfo.thumbUrl

        override fun getWidth(): Int = this@toMellelorImageInfo.width
    }
}

// A keyboard without a state is treated as cancelled.
internal fun BindableItem.Keyboard.KeyboardState?.toMellelorKeyboardState(): Message.Keyboard.State = when (this) {
    null -> Message.Keyboard.State.CANCELLED
    BindableItem.Keyboard.KeyboardState.PENDING -> Message.Keyboard.State.PENDING
    BindableItem.Keyboard.KeyboardState.CANCELLED -> Message.Keyboard.State.CANCELLED
    BindableItem.Keyboard.KeyboardState.COMPLETED -> Message.Keyboard.State.COMPLETED
}

/**
 * The button grid keeps its nested shape: the outer list holds rows and each inner list holds that
 * row's buttons. A null grid stays null. The state goes through the nullable mapper, so a missing
 * state is sent as CANCELLED.
 */
internal fun BindableItem.Keyboard.toMellelorKeyboard(): Message.Keyboard {
    return MessageImpl.KeyboardImpl(
        state.toMellelorKeyboardState(),
        buttons?.map { list ->
            list.map { button ->
                button.toMellelorKeyboardButtons()
            }
        },
        keyboardResponse?.toMellelorKeyboardResponse()
    )
}

/**
 * This is exhaustive and name-for-name, and toInternalButtonConfigState is its mirror.
 */
internal fun BindableItem.KeyboardButtonConfiguration.ConfigurationState.toMellelorButtonConfigState(): Message.KeyboardButtons.Configuration.State {
    return when (this) {
        BindableItem.KeyboardButtonConfiguration.ConfigurationState.SHOWING -> Message.KeyboardButtons.Configuration.State.SHOWING
        BindableItem.KeyboardButtonConfiguration.ConfigurationState.SHOWING_SELECTED -> Message.KeyboardButtons.Configuration.State.SHOWING_SELECTED
        BindableItem.KeyboardButtonConfiguration.ConfigurationState.HIDDEN -> Message.KeyboardButtons.Configuration.State.HIDDEN
    }
}

/**
 * Only two button types exist on each side, and adding a third to the app enum breaks compilation
 * here.
 */
internal fun BindableItem.KeyboardButtonConfiguration.ConfigurationType.toMellelorButtonConfigType(): Message.KeyboardButtons.Configuration.Type {
    return when (this) {
        BindableItem.KeyboardButtonConfiguration.ConfigurationType.URL_BUTTON -> Message.KeyboardButtons.Configuration.Type.URL_BUTTON
        BindableItem.KeyboardButtonConfiguration.ConfigurationType.INSERT_BUTTON -> Message.KeyboardButtons.Configuration.Type.INSERT_BUTTON
    }
}

/**
 * The SDK constructor takes positional arguments in the order type, state, data.
 */
internal fun BindableItem.KeyboardButtonConfiguration.toMellelorButtonConfig(): Message.KeyboardButtons.Configuration {
    return MessageImpl.ConfigurationImpl(
        type.toMellelorButtonConfigType(),
        state.toMellelorButtonConfigState(),
        data
    )
}

/**
 * The receiver may be null, and a null button gives null instead of throwing. A button without a
 * configuration keeps a null configuration.
 */
internal fun BindableItem.KeyboardButton?.toMellelorKeyboardButtons(): Message.KeyboardButtons? {
        val button = this ?: return null
    return MessageImpl.KeyboardButtonsImpl(
        button.id,
        button.text,
        button.configuration?.toMellelorButtonConfig()
    )
}

/**
 * The whole request is dropped (the result is null) when the app request has no button, because
 * the SDK request is only built around a non-null button. The message id alone is then lost.
 */
internal fun BindableItem.KeyboardRequest.toMellelorKeyboardRequest(): Message.KeyboardRequest? {
    val button = button?.toMellelorKeyboardButtons() ?: return null
    return MessageImpl.KeyboardRequestImpl(
        button,
        messageId
    )
}

/**
 * The button id and message id are copied through unchanged, in that order.
 */
internal fun BindableItem.KeyboardResponse.toMellelorKeyboardResponse(): Message.KeyboardResponse {
    return MessageImpl.KeyboardResponseImpl(
        buttonId,
        messageId
    )
}

/**
 * This is exhaustive and name-for-name, and toInternalQuoteState is its mirror.
 */
internal fun BindableItem.Quote.QuoteState.toMellelorQuoteState(): Message.Quote.State {
    return when (this) {
        BindableItem.Quote.QuoteState.PENDING -> Message.Quote.State.PENDING
        BindableItem.Quote.QuoteState.FILLED -> Message.Quote.State.FILLED
        BindableItem.Quote.QuoteState.NOT_FOUND -> Message.Quote.State.NOT_FOUND
    }
}

/**
 * The quoted attachment carries only file info and no attachment state, so it goes through
 * toMellelorFileInfo. A quote that came from toInternalQuote with a missing id or author returns
 * here as an empty string, not null.
 */
internal fun BindableItem.Quote.toMellelorQuote(): Message.Quote {
    return MessageImpl.QuoteImpl(
        messageAttachment?.toMellelorFileInfo(),
        authorId,
        messageId,
        messageType?.toMellelorMessageType(),
        senderName,
        state.toMellelorQuoteState(),
        messageText,
        messageTimestamp
    )
}

/**
 * Three constants change name across the boundary: SYSTEM_INFO becomes INFO, BOT_REQUEST becomes
 * KEYBOARD and BOT_RESPONSE becomes KEYBOARD_RESPONSE. All others keep their names, and
 * toInternalMessageType must reverse every one.
 */
internal fun BindableItem.MessageType.toMellelorMessageType(): Message.Type = when (this) {
    BindableItem.MessageType.ACTION_REQUEST -> Message.Type.ACTION_REQUEST
    BindableItem.MessageType.CONTACT_REQUEST -> Message.Type.CONTACT_REQUEST
    BindableItem.MessageType.FILE_FROM_OPERATOR -> Message.Type.FILE_FROM_OPERATOR
    BindableItem.MessageType.FILE_FROM_VISITOR -> Message.Type.FILE_FROM_VISITOR
    BindableItem.MessageType.SYSTEM_INFO -> Message.Type.INFO
    BindableItem.MessageType.BOT_REQUEST -> Message.Type.KEYBOARD
    BindableItem.MessageType.BOT_RESPONSE -> Message.Type.KEYBOARD_RESPONSE
    BindableItem.MessageType.OPERATOR -> Message.Type.OPERATOR
    BindableItem.MessageType.OPERATOR_BUSY -> Message.Type.OPERATOR_BUSY
    BindableItem.MessageType.STICKER_VISITOR -> Message.Type.STICKER_VISITOR
    BindableItem.MessageType.VISITOR -> Message.Type.VISITOR
}

/**
 * MessageImpl takes positional arguments, so their order must match its constructor. The client id
 * is wrapped with StringId.forMessage, and the operator id is wrapped only when it is not null.
 * dateTime becomes epoch milliseconds through toEpochMillis. The last four arguments are fixed as
 * two nulls and two false values, so nothing from the app message fills those slots. The app
 * message's sendStatus is not passed at all.
 */
internal fun BindableItem.toMellelorMessage(): Message = MessageImpl(
    serverUrl,
    StringId.forMessage(clientSideId),
    sessionId,
    operatorId?.let { StringId.forOperator(it) },
    senderAvatarUrl,
    senderName,
    type.toMellelorMessageType(),
    text,
    dateTime.toEpochMillis(),
    serverSideId,
    rawText,
    isSavedInHistory,
    attachment?.toMellelorAttachment(),
    isReadByOperator,
    canBeEdited,
    canBeReplied,
    isEdited,
    quote?.toMellelorQuote(),
    keyboard?.toMellelorKeyboard(),
    keyboardRequest?.toMellelorKeyboardRequest(),
    null,
    null,
    false,
    false
)

/**
 * This is the inverse of toMellelorAttachmentState; keep the two in step.
 */
internal fun Message.Attachment.AttachmentState.toInternalAttachmentState(): BindableItem.Attachment.AttachmentState = when (this) {
    Message.Attachment.AttachmentState.ERROR -> BindableItem.Attachment.AttachmentState.ERROR
    Message.Attachment.AttachmentState.READY -> BindableItem.Attachment.AttachmentState.READY
    Message.Attachment.AttachmentState.UPLOAD -> BindableItem.Attachment.AttachmentState.UPLOAD
    Message.Attachment.AttachmentState.EXTERNAL_CHECKS -> BindableItem.Attachment.AttachmentState.EXTERNAL_CHECKS
}

/**
 * Positional arguments here follow the app constructor order (file info, error type, error
 * message, progress, state). This differs from AttachmentImpl's order, so copying one call's order
 * into the other would mix up the error fields.
 */
internal fun Message.Attachment.toInternalAttachment(): BindableItem.Attachment {
    return BindableItem.Attachment(
        fileInfo.toInternalFileInfo(),
        errorType,
        errorMessage,
        downloadProgress,
        state.toInternalAttachmentState()
    )
}

/**
 * A null SDK url becomes an empty string, because the app FileInfo holds a non-null url. For
 * example, a file with no url yet comes in as an empty url, and toMellelorFileInfo then returns
 * that empty string from getUrl instead of null.
 */
internal fun Message.FileInfo.toInternalFileInfo(): BindableItem.FileInfo {
    return BindableItem.FileInfo(url ?: "", size, fileName, contentType, imageInfo?.toInternalImageInfo())
}

/**
 * The app constructor takes thumbUrl, width and height in that order, which differs from the SDK
 * getter order.
 */
internal fun Message.ImageInfo.toInternalImageInfo(): BindableItem.ImageInfo {
    return BindableItem.ImageInfo(thumbUrl, width, height)
}

/**
 * This is exhaustive over the three SDK states. The null case is handled by the caller through a
 * safe call.
 */
internal fun Message.Keyboard.State.toInternalKeyboardState(): BindableItem.Keyboard.KeyboardState {
    return when (this) {
        Message.Keyboard.State.PENDING -> BindableItem.Keyboard.KeyboardState.PENDING
        Message.Keyboard.State.CANCELLED -> BindableItem.Keyboard.KeyboardState.CANCELLED
        Message.Keyboard.State.COMPLETED -> BindableItem.Keyboard.KeyboardState.COMPLETED
    }
}

/**
 * The internal state stays nullable here. On the way back, toMellelorKeyboardState turns null into
 * CANCELLED, so a keyboard whose SDK state was null returns as CANCELLED.
 */
internal fun Message.Keyboard.toInternalKeyboard(): BindableItem.Keyboard {
    return BindableItem.Keyboard(
        buttons = buttons?.map { list ->
            list.map {
                // Each button in each row is mapped one to one, so row lengths and button
                // positions are kept.
                it.toInternalKeyboardButtons()
            }
        },
        state = state?.toInternalKeyboardState(),
        keyboardResponse = keyboardResponse?.toInternalKeyboardResponse()
    )
}

/**
 * The configuration is optional, and only a present one is converted.
 */
internal fun Message.KeyboardButtons.toInternalKeyboardButtons(): BindableItem.KeyboardButton {
    return BindableItem.KeyboardButton(id, text, configuration?.toInternalButtonConfig())
}

internal fun Message.KeyboardButtons.Configuration.State.toInternalButtonConfigState(): BindableItem.KeyboardButtonConfiguration.ConfigurationState {
    return when (this) {
        Message.KeyboardButtons.Configuration.State.SHOWING -> BindableItem.KeyboardButtonConfiguration.ConfigurationState.SHOWING
        Message.KeyboardButtons.Configuration.State.SHOWING_SELECTED -> BindableItem.KeyboardButtonConfiguration.ConfigurationState.SHOWING_SELECTED
        Message.KeyboardButtons.Configuration.State.HIDDEN -> BindableItem.KeyboardButtonConfiguration.ConfigurationState.HIDDEN
    }
}

internal fun Message.KeyboardButtons.Configuration.Type.toInternalButtonConfigType(): BindableItem.KeyboardButtonConfiguration.ConfigurationType {
    return when (this) {
        Message.KeyboardButtons.Configuration.Type.URL_BUTTON -> BindableItem.KeyboardButtonConfiguration.ConfigurationType.URL_BUTTON
        Message.KeyboardButtons.Configuration.Type.INSERT_BUTTON -> BindableItem.KeyboardButtonConfiguration.ConfigurationType.INSERT_BUTTON
    }
}

/**
 * The SDK names the type buttonType, while the app field is type. Named arguments keep the
 * assignments independent of constructor order.
 */
internal fun Message.KeyboardButtons.Configuration.toInternalButtonConfig(): BindableItem.KeyboardButtonConfiguration {
    return BindableItem.KeyboardButtonConfiguration(
        type = buttonType.toInternalButtonConfigType(),
        data = data,
        state = state.toInternalButtonConfigState()
    )
}

/**
 * A null SDK button gives a request with a null button. toMellelorKeyboardRequest then returns null
 * for it, so this field does not survive a round trip.
 */
internal fun Message.KeyboardRequest.toInternalKeyboardRequest(): BindableItem.KeyboardRequest {
    // The SDK property is named buttons but holds a single button, which maps to the app's single
    // button field.
    return BindableItem.KeyboardRequest(
        button = buttons?.toInternalKeyboardButtons(),
        messageId = messageId
    )
}

/**
 * The button id and message id are copied through unchanged.
 */
internal fun Message.KeyboardResponse.toInternalKeyboardResponse(): BindableItem.KeyboardResponse {
    return BindableItem.KeyboardResponse(buttonId, messageId)
}

internal fun Message.Quote.State.toInternalQuoteState(): BindableItem.Quote.QuoteState {
    return when (this) {
        Message.Quote.State.PENDING -> BindableItem.Quote.QuoteState.PENDING
        Message.Quote.State.FILLED -> BindableItem.Quote.QuoteState.FILLED
        Message.Quote.State.NOT_FOUND -> BindableItem.Quote.QuoteState.NOT_FOUND
    }
}

/**
 * A null messageId or authorId becomes an empty string, so the app Quote never holds null for
 * either. The quoted file info and message type stay null when they are missing.
 */
internal fun Message.Quote.toInternalQuote(): BindableItem.Quote {
    return BindableItem.Quote(
        state = state.toInternalQuoteState(),
        messageAttachment = messageAttachment?.toInternalFileInfo(),
        messageId = messageId ?: "",
        messageType = messageType?.toInternalMessageType(),
        senderName = senderName,
        messageText = messageText,
        messageTimestamp = messageTimestamp,
        authorId = authorId ?: ""
    )
}

/**
 * This mapping runs only inbound. toMellelorMessage does not send the app's send status back to
 * the SDK.
 */
internal fun Message.SendStatus.toInternalSendStatus(): BindableItem.SendStatus {
    return when (this) {
        Message.SendStatus.SENDING -> BindableItem.SendStatus.SENDING
        Message.SendStatus.SENT -> BindableItem.SendStatus.SENT
    }
}

/**
 * This is exhaustive over the SDK types, so a new SDK constant stops compilation here until it is
 * mapped.
 */
internal fun Message.Type.toInternalMessageType(): BindableItem.MessageType = when (this) {
    Message.Type.ACTION_REQUEST -> BindableItem.MessageType.ACTION_REQUEST
    Message.Type.CONTACT_REQUEST -> BindableItem.MessageType.CONTACT_REQUEST
    Message.Type.FILE_FROM_OPERATOR -> BindableItem.MessageType.FILE_FROM_OPERATOR
    Message.Type.FILE_FROM_VISITOR -> BindableItem.MessageType.FILE_FROM_VISITOR
    // This is the reverse of the renamed values in toMellelorMessageType and must stay in step with
    // it.
    Message.Type.INFO -> BindableItem.MessageType.SYSTEM_INFO
    Message.Type.KEYBOARD -> BindableItem.MessageType.BOT_REQUEST
    Message.Type.KEYBOARD_RESPONSE -> BindableItem.MessageType.BOT_RESPONSE
    Message.Type.OPERATOR -> BindableItem.MessageType.OPERATOR
    Message.Type.OPERATOR_BUSY -> BindableItem.MessageType.OPERATOR_BUSY
    Message.Type.STICKER_VISITOR -> BindableItem.MessageType.STICKER_VISITOR
    Message.Type.VISITOR -> BindableItem.MessageType.VISITOR
}

/**
 * The server URL is always a fixed constant and is not read from the SDK message. A null
 * sessionId, serverSideId or data becomes an empty string, and data fills rawText. The client and
 * operator ids go through toClientIdString, so a null or non-StringId value becomes an empty
 * string. canBeEdited and canBeReplied are method calls on the SDK message, not properties.
 */
internal fun Message.toInternalMessage(): BindableItem {
    return BindableItem(
        serverUrl = "https://chat.example",
        sessionId = sessionId ?: "",
        serverSideId = serverSideId ?: "",
        clientSideId = clientSideId.toClientIdString(),
        operatorId = operatorId.toClientIdString(),
        senderAvatarUrl = senderAvatarUrl,
        senderName = senderName,
        type = type.toInternalMessageType(),
        dateTime = time.toOffsetDateTime(),
        text = text,
        rawText = data ?: "",
        sendStatus = sendStatus.toInternalSendStatus(),
        attachment = attachment?.toInternalAttachment(),
        isSavedInHistory = isSavedInHistory,
        isReadByOperator = isReadByOperator,
        canBeEdited = canBeEdited(),
        canBeReplied = canBeReplied(),
        isEdited = isEdited,
        quote = quote?.toInternalQuote(),
        keyboard = keyboard?.toInternalKeyboard(),
        keyboardRequest = keyboardRequest?.toInternalKeyboardRequest()
    )
}

/**
 * The three SDK rating errors map name-for-name, and the when is exhaustive.
 */
internal fun MessageStream.RateOperatorCallback.RateOperatorError.toRateOperatorError(): RateError {
    return when (this) {
        MessageStream.RateOperatorCallback.RateOperatorError.NO_CHAT -> RateError.NO_CHAT
        MessageStream.RateOperatorCallback.RateOperatorError.OPERATOR_NOT_IN_CHAT -> RateError.OPERATOR_NOT_IN_CHAT
        MessageStream.RateOperatorCallback.RateOperatorError.NOTE_IS_TOO_LONG -> RateError.NOTE_IS_TOO_LONG
    }
}

/**
 * Every constant keeps its name except one: MAX_FILES_COUNT_PER_MESSAGE maps to the app's
 * MAX_FILES_COUNT_PER_MESSAGE_EXCEEDED.
 */
internal fun MessageStream.SendFileCallback.SendFileError.toSendFileError(): FileUploadError {
    return when (this) {
        MessageStream.SendFileCallback.SendFileError.CONNECTION_TIMEOUT -> FileUploadError.CONNECTION_TIMEOUT
        MessageStream.SendFileCallback.SendFileError.FILE_NOT_FOUND -> FileUploadError.FILE_NOT_FOUND
        MessageStream.SendFileCallback.SendFileError.FILE_TYPE_NOT_ALLOWED -> FileUploadError.FILE_TYPE_NOT_ALLOWED
        MessageStream.SendFileCallback.SendFileError.FILE_SIZE_EXCEEDED -> FileUploadError.FILE_SIZE_EXCEEDED
        MessageStream.SendFileCallback.SendFileError.FILE_SIZE_TOO_SMALL -> FileUploadError.FILE_SIZE_TOO_SMALL
        MessageStream.SendFileCallback.SendFileError.MAX_FILES_COUNT_PER_CHAT_EXCEEDED -> FileUploadError.MAX_FILES_COUNT_PER_CHAT_EXCEEDED
        MessageStream.SendFileCallback.SendFileError.MAX_FILES_COUNT_PER_MESSAGE -> FileUploadError.MAX_FILES_COUNT_PER_MESSAGE_EXCEEDED
        MessageStream.SendFileCallback.SendFileError.UPLOADED_FILE_NOT_FOUND -> FileUploadError.UPLOADED_FILE_NOT_FOUND
        MessageStream.SendFileCallback.SendFileError.FILE_NAME_INCORRECT -> FileUploadError.FILE_NAME_INCORRECT
        MessageStream.SendFileCallback.SendFileError.FILE_IS_EMPTY -> FileUploadError.FILE_IS_EMPTY
        MessageStream.SendFileCallback.SendFileError.UNAUTHORIZED -> FileUploadError.UNAUTHORIZED
        MessageStream.SendFileCallback.SendFileError.UNKNOWN -> FileUploadError.UNKNOWN
    }
}

/**
 * Of the error mappers here, this is the only one with an else branch. A new SDK keyboard error
 * therefore still compiles and is reported as UNRECOGNIZED instead of needing a mapping.
 */
internal fun MessageStream.SendKeyboardCallback.SendKeyboardError.toSendKeyboardError(): SendKeyboardError {
    return when (this) {
        MessageStream.SendKeyboardCallback.SendKeyboardError.NO_CHAT -> SendKeyboardError.NO_CHAT
        MessageStream.SendKeyboardCallback.SendKeyboardError.BUTTON_ID_NO_SET -> SendKeyboardError.BUTTON_ID_NO_SET
        MessageStream.SendKeyboardCallback.SendKeyboardError.REQUEST_MESSAGE_ID_NOT_SET -> SendKeyboardError.REQUEST_MESSAGE_ID_NOT_SET
        MessageStream.SendKeyboardCallback.SendKeyboardError.CAN_NOT_CREATE_RESPONSE -> SendKeyboardError.CAN_NOT_CREATE_RESPONSE
        MessageStream.SendKeyboardCallback.SendKeyboardError.UNKNOWN -> SendKeyboardError.UNKNOWN
        // Any other SDK error maps to the catch-all value.
        else -> SendKeyboardError.UNRECOGNIZED
    }
}

/**
 * The four delete errors map name-for-name, and the when is exhaustive.
 */
internal fun MessageStream.DeleteMessageCallback.DeleteMessageError.toDeleteMessageError(): DeleteMessageError {
    return when (this) {
        MessageStream.DeleteMessageCallback.DeleteMessageError.NOT_ALLOWED -> DeleteMessageError.NOT_ALLOWED
        MessageStream.DeleteMessageCallback.DeleteMessageError.MESSAGE_NOT_OWNED -> DeleteMessageError.MESSAGE_NOT_OWNED
        MessageStream.DeleteMessageCallback.DeleteMessageError.MESSAGE_NOT_FOUND -> DeleteMessageError.MESSAGE_NOT_FOUND
        MessageStream.DeleteMessageCallback.DeleteMessageError.UNKNOWN -> DeleteMessageError.UNKNOWN
    }
}

/**
 * The six edit errors map name-for-name, and the when is exhaustive.
 */
internal fun MessageStream.EditMessageCallback.EditMessageError.toEditMessageError(): EditMessageError {
    return when (this) {
        MessageStream.EditMessageCallback.EditMessageError.NOT_ALLOWED -> EditMessageError.NOT_ALLOWED
        MessageStream.EditMessageCallback.EditMessageError.MESSAGE_EMPTY -> EditMessageError.MESSAGE_EMPTY
        MessageStream.EditMessageCallback.EditMessageError.MESSAGE_NOT_OWNED -> EditMessageError.MESSAGE_NOT_OWNED
        MessageStream.EditMessageCallback.EditMessageError.MAX_LENGTH_EXCEEDED -> EditMessageError.MAX_LENGTH_EXCEEDED
        MessageStream.EditMessageCallback.EditMessageError.WRONG_MESSAGE_KIND -> EditMessageError.WRONG_MESSAGE_KIND
        MessageStream.EditMessageCallback.EditMessageError.UNKNOWN -> EditMessageError.UNKNOWN
    }
}

/**
 * The SDK's data message errors become the app's quoted message errors, keeping the constant
 * names.
 */
internal fun MessageStream.DataMessageCallback.DataMessageError.toDataMessageError(): QuotedMessageError {
    return when (this) {
        MessageStream.DataMessageCallback.DataMessageError.QUOTED_MESSAGE_CANNOT_BE_REPLIED -> QuotedMessageError.QUOTED_MESSAGE_CANNOT_BE_REPLIED
        MessageStream.DataMessageCallback.DataMessageError.QUOTED_MESSAGE_FROM_ANOTHER_VISITOR -> QuotedMessageError.QUOTED_MESSAGE_FROM_ANOTHER_VISITOR
        MessageStream.DataMessageCallback.DataMessageError.QUOTED_MESSAGE_MULTIPLE_IDS -> QuotedMessageError.QUOTED_MESSAGE_MULTIPLE_IDS
        MessageStream.DataMessageCallback.DataMessageError.QUOTED_MESSAGE_REQUIRED_ARGUMENTS_MISSING -> QuotedMessageError.QUOTED_MESSAGE_REQUIRED_ARGUMENTS_MISSING
        MessageStream.DataMessageCallback.DataMessageError.QUOTED_MESSAGE_WRONG_ID -> QuotedMessageError.QUOTED_MESSAGE_WRONG_ID
        MessageStream.DataMessageCallback.DataMessageError.UNKNOWN -> QuotedMessageError.UNKNOWN
    }
}

/**
 * Each SDK fatal error type maps to the app FatalError of the same name, and the when is
 * exhaustive.
 */
internal fun FatalErrorHandler.FatalErrorType.toFatalErrorType(): FatalError {
    return when (this) {
        FatalErrorHandler.FatalErrorType.ACCOUNT_BLOCKED -> FatalError.ACCOUNT_BLOCKED
        FatalErrorHandler.FatalErrorType.VISITOR_BANNED -> FatalError.VISITOR_BANNED
        FatalErrorHandler.FatalErrorType.WRONG_PROVIDED_VISITOR_HASH -> FatalError.WRONG_PROVIDED_VISITOR_HASH
        FatalErrorHandler.FatalErrorType.PROVIDED_VISITOR_EXPIRED -> FatalError.PROVIDED_VISITOR_EXPIRED
        FatalErrorHandler.FatalErrorType.INCORRECT_SERVER_ANSWER -> FatalError.INCORRECT_SERVER_ANSWER
        FatalErrorHandler.FatalErrorType.GENERAL_SECURITY_ERROR -> FatalError.GENERAL_SECURITY_ERROR
        FatalErrorHandler.FatalErrorType.UNKNOWN -> FatalError.UNKNOWN
    }
}

// Raw string of an SDK id, or an empty string when there is none.
private fun Any?.toClientIdString(): String = (this as? StringId)?.internal ?: ""

/**
 * Builds the chat visitor from the response's key/value fields, while hash is copied directly from
 * the response. Keys other than id, display_name and access_token are ignored. A later field with
 * the same key overwrites an earlier one, so the fields id=a and id=b give the id b.
 */
internal fun VisitorData.toInAppChatVisitor(): InAppChatMellelorVisitor {
    // These empty defaults remain whenever the matching key is absent from fieldsList.
    var visitorId = ""
    var displayName = ""
    var accessToken = ""
    fieldsList.forEach { field ->
        when (field.key) {
            "id" -> visitorId = field.value
            "display_name" -> displayName = field.value
            "access_token" -> accessToken = field.value
        }
    }
    return InAppChatMellelorVisitor(
        id = visitorId,
        displayName = displayName,
        accessToken = accessToken,
        hash = hash,
    )
}
