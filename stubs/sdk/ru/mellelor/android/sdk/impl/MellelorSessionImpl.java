// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves. A visitor's session
// over the conversation held on this machine (Conversation): what the visitor sends, replies, edits,
// deletes, uploads and answers is stored there and reported to the message listeners at once, on the
// calling thread. The chat server is this process: messages are sent as soon as they are stored, and
// an operator joins, writes and leaves only through the operator's end (OperatorDesk).
package ru.mellelor.android.sdk.impl;

import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.mellelor.android.sdk.FatalErrorHandler;
import ru.mellelor.android.sdk.Mellelor;
import ru.mellelor.android.sdk.MellelorLogEntity;
import ru.mellelor.android.sdk.MellelorSession;
import ru.mellelor.android.sdk.Message;
import ru.mellelor.android.sdk.MessageListener;
import ru.mellelor.android.sdk.MessageStream;
import ru.mellelor.android.sdk.MessageTracker;
import ru.mellelor.android.sdk.Operator;

public final class MellelorSessionImpl implements MellelorSession, MessageStream {

    static final long MAX_FILE_SIZE = 10L * 1024 * 1024;
    static final int MAX_TEXT_LENGTH = 20_000;

    private final Conversation conversation;
    private final String visitorId;
    private final String visitorName;
    private final String visitorHash;
    private final FatalErrorHandler errorHandler;
    private final Mellelor.MellelorLog logger;
    private final Mellelor.SessionBuilder.MellelorLogVerbosityLevel verbosityLevel;
    private final Set<MellelorLogEntity> logEntities;
    private final List<Tracker> trackers = new ArrayList<>();
    private final String visitorFieldsError;
    private ChatStateListener chatStateListener;
    private OperatorTypingListener operatorTypingListener;
    private boolean paused = true;
    private boolean destroyed;
    private boolean fatalErrorReported;

    public MellelorSessionImpl(
        String visitorFieldsJson,
        FatalErrorHandler errorHandler,
        Mellelor.MellelorLog logger,
        Mellelor.SessionBuilder.MellelorLogVerbosityLevel verbosityLevel,
        Set<MellelorLogEntity> logEntities
    ) {
        String id = "";
        String name = "";
        String hash = "";
        String error = null;
        if (visitorFieldsJson != null) {
            try {
                JSONObject visitor = new JSONObject(visitorFieldsJson);
                JSONObject fields = visitor.optJSONObject("fields");
                if (fields != null) {
                    id = fields.optString("id");
                    name = fields.optString("display_name");
                }
                hash = visitor.optString("hash");
            } catch (JSONException e) {
                error = "visitor fields are not JSON: " + e.getMessage();
            }
        }
        this.visitorId = id;
        this.visitorName = name;
        this.visitorHash = hash;
        this.visitorFieldsError = error;
        this.errorHandler = errorHandler;
        this.logger = logger;
        this.verbosityLevel = verbosityLevel;
        this.logEntities = logEntities;
        this.conversation = Conversation.of(id);
        conversation.sessions.add(this);
    }

    // ------------------------------------------------ session ------------------------------------------------

    @Override
    public MessageStream getStream() {
        checkAlive();
        return this;
    }

    @Override
    public void pause() {
        checkAlive();
        paused = true;
    }

    /**
     * Starts or resumes the session. A visitor given with fields but no hash can't be checked, and a
     * visitor that isn't JSON can't be read: both end the session through the error handler.
     */
    @Override
    public void resume() {
        checkAlive();
        paused = false;
        if (fatalErrorReported) {
            return;
        }
        if (visitorFieldsError != null) {
            reportFatal(FatalErrorHandler.FatalErrorType.INCORRECT_SERVER_ANSWER, visitorFieldsError);
        } else if (!visitorId.isEmpty() && visitorHash.isEmpty()) {
            reportFatal(FatalErrorHandler.FatalErrorType.WRONG_PROVIDED_VISITOR_HASH, "visitor has no hash");
        }
    }

    @Override
    public void destroy() {
        checkAlive();
        destroyed = true;
        conversation.sessions.remove(this);
        trackers.clear();
        chatStateListener = null;
        operatorTypingListener = null;
    }

    private void checkAlive() {
        if (destroyed) {
            throw new IllegalStateException("session was already destroyed");
        }
    }

    private void reportFatal(FatalErrorHandler.FatalErrorType type, String text) {
        fatalErrorReported = true;
        log(MellelorLogEntity.SERVER, Mellelor.SessionBuilder.MellelorLogVerbosityLevel.ERROR, text);
        if (errorHandler != null) {
            errorHandler.onError(new MellelorErrorImpl<>(type, text));
        }
    }

    private void log(MellelorLogEntity entity, Mellelor.SessionBuilder.MellelorLogVerbosityLevel level, String line) {
        if (logger != null && logEntities.contains(entity) && level.compareTo(verbosityLevel) >= 0) {
            logger.log(line);
        }
    }

    // ------------------------------------------------ stream ------------------------------------------------

    @Override
    public Message.Id sendMessage(String message, String data, DataMessageCallback callback) {
        checkAlive();
        MessageImpl added = visitorMessage(Message.Type.VISITOR, message, data, null, null, null);
        append(added);
        if (callback != null) {
            callback.onSuccess(added.getClientSideId());
        }
        return added.getClientSideId();
    }

    @Override
    public boolean replyMessage(String message, Message quotedMessage) {
        checkAlive();
        int index = quotedMessage == null ? -1 : conversation.indexOf(quotedMessage.getServerSideId());
        if (index < 0 || !conversation.messages.get(index).canBeReplied()) {
            return false;
        }
        MessageImpl quoted = conversation.messages.get(index);
        Message.Attachment attachment = quoted.getAttachment();
        Message.Quote quote = new MessageImpl.QuoteImpl(
            attachment == null ? null : attachment.getFileInfo(),
            authorOf(quoted),
            quoted.getServerSideId(),
            quoted.getType(),
            quoted.getSenderName(),
            Message.Quote.State.FILLED,
            quoted.getText(),
            quoted.getTime()
        );
        append(visitorMessage(Message.Type.VISITOR, message, null, null, quote, null));
        return true;
    }

    @Override
    public boolean deleteMessage(Message message, DeleteMessageCallback callback) {
        checkAlive();
        if (!isOwnEditable(message)) {
            return false;
        }
        int index = conversation.indexOf(message.getServerSideId());
        if (index < 0) {
            callback.onFailure(message.getClientSideId(), new MellelorErrorImpl<>(
                DeleteMessageCallback.DeleteMessageError.MESSAGE_NOT_FOUND, "no such message"));
            return true;
        }
        MessageImpl removed = conversation.messages.remove(index);
        for (Tracker tracker : new ArrayList<>(trackers)) {
            tracker.listener.messageRemoved(removed);
        }
        callback.onSuccess(removed.getClientSideId());
        return true;
    }

    @Override
    public boolean editMessage(Message message, String text, EditMessageCallback callback) {
        checkAlive();
        if (!isOwnEditable(message)) {
            return false;
        }
        int index = conversation.indexOf(message.getServerSideId());
        EditMessageCallback.EditMessageError error = null;
        if (index < 0) {
            error = EditMessageCallback.EditMessageError.UNKNOWN;
        } else if (text == null || text.trim().isEmpty()) {
            error = EditMessageCallback.EditMessageError.MESSAGE_EMPTY;
        } else if (text.length() > MAX_TEXT_LENGTH) {
            error = EditMessageCallback.EditMessageError.MAX_LENGTH_EXCEEDED;
        } else if (conversation.messages.get(index).getType() != Message.Type.VISITOR) {
            error = EditMessageCallback.EditMessageError.WRONG_MESSAGE_KIND;
        }
        if (error != null) {
            callback.onFailure(message.getClientSideId(), new MellelorErrorImpl<>(error, error.name()));
            return true;
        }
        MessageImpl from = conversation.messages.get(index);
        MessageImpl to = from.withText(text);
        conversation.messages.set(index, to);
        for (Tracker tracker : new ArrayList<>(trackers)) {
            tracker.listener.messageChanged(from, to);
        }
        callback.onSuccess(to.getClientSideId(), text);
        return true;
    }

    /**
     * Answers a bot keyboard: the keyboard message is marked completed with the chosen button, and the
     * answer is added to the chat as a keyboard response.
     */
    @Override
    public void sendKeyboardRequest(String requestMessageId, String buttonId, SendKeyboardCallback callback) {
        checkAlive();
        SendKeyboardCallback.SendKeyboardError error = null;
        int index = -1;
        Message.KeyboardButtons button = null;
        if (requestMessageId == null || requestMessageId.isEmpty()) {
            error = SendKeyboardCallback.SendKeyboardError.REQUEST_MESSAGE_ID_NOT_SET;
        } else if (buttonId == null || buttonId.isEmpty()) {
            error = SendKeyboardCallback.SendKeyboardError.BUTTON_ID_NO_SET;
        } else if (conversation.state == ChatState.NONE) {
            error = SendKeyboardCallback.SendKeyboardError.NO_CHAT;
        } else {
            index = conversation.indexOf(requestMessageId);
            Message.Keyboard keyboard = index < 0 ? null : conversation.messages.get(index).getKeyboard();
            button = findButton(keyboard, buttonId);
            if (button == null || keyboard.getState() != Message.Keyboard.State.PENDING) {
                error = SendKeyboardCallback.SendKeyboardError.CAN_NOT_CREATE_RESPONSE;
            }
        }
        if (error != null) {
            callback.onFailure(null, new MellelorErrorImpl<>(error, error.name()));
            return;
        }
        MessageImpl from = conversation.messages.get(index);
        MessageImpl to = from.withKeyboard(new MessageImpl.KeyboardImpl(
            Message.Keyboard.State.COMPLETED,
            from.getKeyboard().getButtons(),
            new MessageImpl.KeyboardResponseImpl(buttonId, requestMessageId)
        ));
        conversation.messages.set(index, to);
        for (Tracker tracker : new ArrayList<>(trackers)) {
            tracker.listener.messageChanged(from, to);
        }
        MessageImpl answer = visitorMessage(Message.Type.KEYBOARD_RESPONSE, button.getText(), null, null, null,
            new MessageImpl.KeyboardRequestImpl(button, requestMessageId));
        append(answer);
        callback.onSuccess(answer.getClientSideId());
    }

    @Override
    public Message.Id sendFile(File file, String name, String mimeType, SendFileCallback callback) {
        checkAlive();
        SendFileCallback.SendFileError error = null;
        if (file == null || !file.isFile()) {
            error = SendFileCallback.SendFileError.FILE_NOT_FOUND;
        } else if (name == null || name.trim().isEmpty() || name.contains("/")) {
            error = SendFileCallback.SendFileError.FILE_NAME_INCORRECT;
        } else if (file.length() == 0) {
            error = SendFileCallback.SendFileError.FILE_IS_EMPTY;
        } else if (file.length() > MAX_FILE_SIZE) {
            error = SendFileCallback.SendFileError.FILE_SIZE_EXCEEDED;
        }
        StringId id = StringId.generate();
        if (error != null) {
            callback.onFailure(id, new MellelorErrorImpl<>(error, error.name()));
            return id;
        }
        String url = file.toURI().toString();
        Message.ImageInfo imageInfo = null;
        if (mimeType != null && mimeType.startsWith("image/")) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                imageInfo = new MessageImpl.ImageInfoImpl(url, bounds.outWidth, bounds.outHeight);
            }
        }
        Message.FileInfo fileInfo = new MessageImpl.FileInfoImpl(url, file.length(), name, mimeType, imageInfo);
        Message.Attachment attachment = new MessageImpl.AttachmentImpl(100, null, null, fileInfo,
            null, Message.Attachment.AttachmentState.READY);
        MessageImpl added = visitorMessage(Message.Type.FILE_FROM_VISITOR, name, null, attachment, null, null);
        callback.onProgress(added.getClientSideId(), file.length());
        append(added);
        callback.onSuccess(added.getClientSideId());
        return added.getClientSideId();
    }

    @Override
    public void setChatRead() {
        checkAlive();
        conversation.readByVisitorAt = System.currentTimeMillis();
    }

    @Override
    public Operator getCurrentOperator() {
        checkAlive();
        return conversation.operator;
    }

    @Override
    public int getLastOperatorRating(Operator.Id operatorId) {
        checkAlive();
        Integer rating = conversation.ratings.get(operatorId.toString());
        return rating == null ? 0 : rating;
    }

    @Override
    public void rateOperator(Operator.Id operatorId, int rating, RateOperatorCallback callback) {
        checkAlive();
        if (conversation.state == ChatState.NONE) {
            callback.onFailure(new MellelorErrorImpl<>(RateOperatorCallback.RateOperatorError.NO_CHAT, "no chat"));
            return;
        }
        Operator operator = conversation.operator;
        if (operator == null || !operator.getId().equals(operatorId)) {
            callback.onFailure(new MellelorErrorImpl<>(
                RateOperatorCallback.RateOperatorError.OPERATOR_NOT_IN_CHAT, "operator is not in the chat"));
            return;
        }
        conversation.ratings.put(operatorId.toString(), Math.max(1, Math.min(5, rating)));
        callback.onSuccess();
    }

    /**
     * Opens the chat: it waits in the queue until an operator joins. A chat the operator closed stays
     * closed, to be rated, until the visitor writes again.
     */
    @Override
    public void startChat(ChatStartListener listener) {
        checkAlive();
        if (conversation.state == ChatState.NONE) {
            conversation.setState(ChatState.QUEUE);
        }
        if (listener != null) {
            listener.onChatStarted();
        }
    }

    @Override
    public MessageTracker newMessageTracker(MessageListener listener) {
        checkAlive();
        Tracker tracker = new Tracker(listener);
        trackers.add(tracker);
        return tracker;
    }

    @Override
    public void setChatStateListener(ChatStateListener listener) {
        checkAlive();
        chatStateListener = listener;
    }

    @Override
    public void setOperatorTypingListener(OperatorTypingListener listener) {
        checkAlive();
        operatorTypingListener = listener;
    }

    // ------------------------------------------------ helpers ------------------------------------------------

    /** Tells this session's trackers of a message added to the conversation. */
    void messageAdded(MessageImpl message) {
        for (Tracker tracker : new ArrayList<>(trackers)) {
            tracker.listener.messageAdded(null, message);
        }
    }

    void stateChanged(ChatState old, ChatState state) {
        if (chatStateListener != null) {
            chatStateListener.onStateChange(old, state);
        }
    }

    private MessageImpl visitorMessage(Message.Type type, String text, String data, Message.Attachment attachment,
                                       Message.Quote quote, Message.KeyboardRequest keyboardRequest) {
        StringId id = StringId.generate();
        return new MessageImpl(
            null, id, conversation.sessionId, null, null, visitorName, type,
            text == null ? "" : text, System.currentTimeMillis(), id.getInternal(), data, true, attachment,
            false, type == Message.Type.VISITOR || type == Message.Type.FILE_FROM_VISITOR, true, false, quote,
            null, keyboardRequest, null, null, false, false
        );
    }

    /**
     * Adds a message at the end; a chat that wasn't open, or was closed, opens with the visitor's
     * message and waits in the queue for an operator.
     */
    private void append(MessageImpl message) {
        if (conversation.state != ChatState.QUEUE && conversation.state != ChatState.CHATTING) {
            conversation.operator = null;
            conversation.setState(ChatState.QUEUE);
        }
        log(MellelorLogEntity.MESSAGES, Mellelor.SessionBuilder.MellelorLogVerbosityLevel.DEBUG,
            "message added " + message.getServerSideId());
        conversation.add(message);
    }

    private boolean isOwnEditable(Message message) {
        return message != null && message.canBeEdited()
            && (message.getType() == Message.Type.VISITOR || message.getType() == Message.Type.FILE_FROM_VISITOR);
    }

    private String authorOf(MessageImpl message) {
        return message.getOperatorId() == null ? visitorId : message.getOperatorId().toString();
    }

    private static Message.KeyboardButtons findButton(Message.Keyboard keyboard, String buttonId) {
        if (keyboard == null || keyboard.getButtons() == null) {
            return null;
        }
        for (List<Message.KeyboardButtons> row : keyboard.getButtons()) {
            for (Message.KeyboardButtons button : row) {
                if (button != null && buttonId.equals(button.getId())) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Gives the history that was there when the tracker was made, newest page first; what comes
     * later goes to the listener.
     */
    private final class Tracker implements MessageTracker {
        final MessageListener listener;
        /** The oldest message given so far, or the newest at the start when none was given yet. */
        private MessageImpl boundary;
        private boolean boundaryGiven;

        Tracker(MessageListener listener) {
            this.listener = listener;
            List<MessageImpl> messages = conversation.messages;
            this.boundary = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        @Override
        public void getNextMessages(int limit, GetMessagesCallback callback) {
            checkAlive();
            if (!trackers.contains(this)) {
                throw new IllegalStateException("tracker was destroyed");
            }
            List<MessageImpl> messages = conversation.messages;
            int end;
            if (boundary == null) {
                end = 0;
            } else {
                int index = messages.indexOf(boundary);
                end = index < 0 ? 0 : (boundaryGiven ? index : index + 1);
            }
            int start = Math.max(0, end - Math.max(0, limit));
            List<Message> page = new ArrayList<>(messages.subList(start, end));
            if (start < end) {
                boundary = messages.get(start);
                boundaryGiven = true;
            }
            callback.receive(page);
        }

        @Override
        public void destroy() {
            trackers.remove(this);
        }
    }
}
