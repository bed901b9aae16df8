// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: the SDK's message
// and the parts it is made of (attachment, file and image info, quote, bot keyboard). The app builds
// them too (welvebex.toMellelorMessage), so each has a public constructor; what the constructors are
// given and nothing reads is not kept.
package ru.mellelor.android.sdk.impl;

import java.util.List;

import ru.mellelor.android.sdk.Message;
import ru.mellelor.android.sdk.Operator;

public final class MessageImpl implements Message {

    private final Message.Id clientSideId;
    private final String sessionId;
    private final Operator.Id operatorId;
    private final String senderAvatarUrl;
    private final String senderName;
    private final Type type;
    private final String text;
    private final long time;
    private final String serverSideId;
    private final String data;
    private final boolean savedInHistory;
    private final Attachment attachment;
    private final boolean readByOperator;
    private final boolean canBeEdited;
    private final boolean canBeReplied;
    private final boolean edited;
    private final Quote quote;
    private final Keyboard keyboard;
    private final KeyboardRequest keyboardRequest;

    public MessageImpl(
        String serverUrl,
        Message.Id clientSideId,
        String sessionId,
        Operator.Id operatorId,
        String senderAvatarUrl,
        String senderName,
        Type type,
        String text,
        long time,
        String serverSideId,
        String data,
        boolean savedInHistory,
        Attachment attachment,
        boolean readByOperator,
        boolean canBeEdited,
        boolean canBeReplied,
        boolean edited,
        Quote quote,
        Keyboard keyboard,
        KeyboardRequest keyboardRequest,
        String reaction,
        String stickerId,
        boolean deleted,
        boolean hidden
    ) {
        this.clientSideId = clientSideId;
        this.sessionId = sessionId;
        this.operatorId = operatorId;
        this.senderAvatarUrl = senderAvatarUrl;
        this.senderName = senderName;
        this.type = type;
        this.text = text;
        this.time = time;
        this.serverSideId = serverSideId;
        this.data = data;
        this.savedInHistory = savedInHistory;
        this.attachment = attachment;
        this.readByOperator = readByOperator;
        this.canBeEdited = canBeEdited;
        this.canBeReplied = canBeReplied;
        this.edited = edited;
        this.quote = quote;
        this.keyboard = keyboard;
        this.keyboardRequest = keyboardRequest;
    }

    /** A copy with another text, marked edited. */
    MessageImpl withText(String newText) {
        return new MessageImpl(null, clientSideId, sessionId, operatorId, senderAvatarUrl, senderName, type,
            newText, time, serverSideId, data, savedInHistory, attachment, readByOperator, canBeEdited,
            canBeReplied, true, quote, keyboard, keyboardRequest, null, null, false, false);
    }

    /** A copy with another keyboard. */
    MessageImpl withKeyboard(Keyboard newKeyboard) {
        return new MessageImpl(null, clientSideId, sessionId, operatorId, senderAvatarUrl, senderName, type,
            text, time, serverSideId, data, savedInHistory, attachment, readByOperator, canBeEdited,
            canBeReplied, edited, quote, newKeyboard, keyboardRequest, null, null, false, false);
    }

    @Override
    public Message.Id getClientSideId() {
        return clientSideId;
    }

    @Override
    public Operator.Id getOperatorId() {
        return operatorId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getServerSideId() {
        return serverSideId;
    }

    @Override
    public String getSenderAvatarUrl() {
        return senderAvatarUrl;
    }

    @Override
    public String getSenderName() {
        return senderName;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public SendStatus getSendStatus() {
        // Messages of this local conversation have no server to wait for.
        return SendStatus.SENT;
    }

    @Override
    public Attachment getAttachment() {
        return attachment;
    }

    @Override
    public boolean isSavedInHistory() {
        return savedInHistory;
    }

    @Override
    public boolean isReadByOperator() {
        return readByOperator;
    }

    @Override
    public boolean canBeEdited() {
        return canBeEdited;
    }

    @Override
    public boolean canBeReplied() {
        return canBeReplied;
    }

    @Override
    public boolean isEdited() {
        return edited;
    }

    @Override
    public Quote getQuote() {
        return quote;
    }

    @Override
    public Keyboard getKeyboard() {
        return keyboard;
    }

    @Override
    public KeyboardRequest getKeyboardRequest() {
        return keyboardRequest;
    }

    public static final class AttachmentImpl implements Attachment {
        private final int downloadProgress;
        private final String errorMessage;
        private final String errorType;
        private final FileInfo fileInfo;
        private final AttachmentState state;

        public AttachmentImpl(int downloadProgress, String errorMessage, String errorType, FileInfo fileInfo,
                              List<FileInfo> filesInfo, AttachmentState state) {
            this.downloadProgress = downloadProgress;
            this.errorMessage = errorMessage;
            this.errorType = errorType;
            this.fileInfo = fileInfo;
            this.state = state;
        }

        @Override
        public FileInfo getFileInfo() {
            return fileInfo;
        }

        @Override
        public String getErrorType() {
            return errorType;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public int getDownloadProgress() {
            return downloadProgress;
        }

        @Override
        public AttachmentState getState() {
            return state;
        }
    }

    public static final class FileInfoImpl implements FileInfo {
        private final String url;
        private final long size;
        private final String fileName;
        private final String contentType;
        private final ImageInfo imageInfo;

        public FileInfoImpl(String url, long size, String fileName, String contentType, ImageInfo imageInfo) {
            this.url = url;
            this.size = size;
            this.fileName = fileName;
            this.contentType = contentType;
            this.imageInfo = imageInfo;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public String getFileName() {
            return fileName;
        }

        @Override
        public ImageInfo getImageInfo() {
            return imageInfo;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public String getUrl() {
            return url;
        }
    }

    public static final class ImageInfoImpl implements ImageInfo {
        private final String thumbUrl;
        private final int width;
        private final int height;

        public ImageInfoImpl(String thumbUrl, int width, int height) {
            this.thumbUrl = thumbUrl;
            this.width = width;
            this.height = height;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public String getThumbUrl() {
            return thumbUrl;
        }

        @Override
        public int getWidth() {
            return width;
        }
    }

    public static final class ConfigurationImpl implements KeyboardButtons.Configuration {
        private final Type type;
        private final State state;
        private final String data;

        public ConfigurationImpl(Type type, State state, String data) {
            this.type = type;
            this.state = state;
            this.data = data;
        }

        @Override
        public Type getButtonType() {
            return type;
        }

        @Override
        public String getData() {
            return data;
        }

        @Override
        public State getState() {
            return state;
        }
    }

    public static final class KeyboardButtonsImpl implements KeyboardButtons {
        private final String id;
        private final String text;
        private final Configuration configuration;

        public KeyboardButtonsImpl(String id, String text, Configuration configuration) {
            this.id = id;
            this.text = text;
            this.configuration = configuration;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public Configuration getConfiguration() {
            return configuration;
        }
    }

    public static final class KeyboardImpl implements Keyboard {
        private final State state;
        private final List<List<KeyboardButtons>> buttons;
        private final KeyboardResponse response;

        public KeyboardImpl(State state, List<List<KeyboardButtons>> buttons, KeyboardResponse response) {
            this.state = state;
            this.buttons = buttons;
            this.response = response;
        }

        @Override
        public List<List<KeyboardButtons>> getButtons() {
            return buttons;
        }

        @Override
        public State getState() {
            return state;
        }

        @Override
        public KeyboardResponse getKeyboardResponse() {
            return response;
        }
    }

    public static final class KeyboardRequestImpl implements KeyboardRequest {
        private final KeyboardButtons button;
        private final String messageId;

        public KeyboardRequestImpl(KeyboardButtons button, String messageId) {
            this.button = button;
            this.messageId = messageId;
        }

        @Override
        public KeyboardButtons getButtons() {
            return button;
        }

        @Override
        public String getMessageId() {
            return messageId;
        }
    }

    public static final class KeyboardResponseImpl implements KeyboardResponse {
        private final String buttonId;
        private final String messageId;

        public KeyboardResponseImpl(String buttonId, String messageId) {
            this.buttonId = buttonId;
            this.messageId = messageId;
        }

        @Override
        public String getButtonId() {
            return buttonId;
        }

        @Override
        public String getMessageId() {
            return messageId;
        }
    }

    public static final class QuoteImpl implements Quote {
        private final FileInfo attachment;
        private final String authorId;
        private final String messageId;
        private final Type messageType;
        private final String senderName;
        private final State state;
        private final String text;
        private final long timestamp;

        public QuoteImpl(FileInfo attachment, String authorId, String messageId, Type messageType,
                         String senderName, State state, String text, long timestamp) {
            this.attachment = attachment;
            this.authorId = authorId;
            this.messageId = messageId;
            this.messageType = messageType;
            this.senderName = senderName;
            this.state = state;
            this.text = text;
            this.timestamp = timestamp;
        }

        @Override
        public State getState() {
            return state;
        }

        @Override
        public FileInfo getMessageAttachment() {
            return attachment;
        }

        @Override
        public String getMessageId() {
            return messageId;
        }

        @Override
        public Type getMessageType() {
            return messageType;
        }

        @Override
        public String getSenderName() {
            return senderName;
        }

        @Override
        public String getMessageText() {
            return text;
        }

        @Override
        public long getMessageTimestamp() {
            return timestamp;
        }

        @Override
        public String getAuthorId() {
            return authorId;
        }
    }
}
