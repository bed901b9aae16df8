// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: the operations on
// a visitor's chat. Written from the app's callers (app/mellelor/MellelorSessionProvider.kt).
package ru.mellelor.android.sdk;

import java.io.File;

public interface MessageStream {

    /** Sends a text message; {@code data} is passed on raw with it, or null. */
    Message.Id sendMessage(String message, String data, DataMessageCallback callback);

    /** Sends a reply quoting {@code quotedMessage}; false when that message can't be replied to. */
    boolean replyMessage(String message, Message quotedMessage);

    /** False when the message may not be deleted; else the callback tells the result. */
    boolean deleteMessage(Message message, DeleteMessageCallback callback);

    /** False when the message may not be edited; else the callback tells the result. */
    boolean editMessage(Message message, String text, EditMessageCallback callback);

    void sendKeyboardRequest(String requestMessageId, String buttonId, SendKeyboardCallback callback);

    Message.Id sendFile(File file, String name, String mimeType, SendFileCallback callback);

    /** Marks the chat as read by the visitor. */
    void setChatRead();

    /** The operator of the current chat, or null. */
    Operator getCurrentOperator();

    /** The visitor's last rating of the operator, 0 when not rated. */
    int getLastOperatorRating(Operator.Id operatorId);

    void rateOperator(Operator.Id operatorId, int rating, RateOperatorCallback callback);

    void startChat(ChatStartListener listener);

    MessageTracker newMessageTracker(MessageListener listener);

    void setChatStateListener(ChatStateListener listener);

    void setOperatorTypingListener(OperatorTypingListener listener);

    enum ChatState {
        NONE,
        QUEUE,
        CHATTING,
        CLOSED_BY_OPERATOR,
        CLOSED_BY_VISITOR
    }

    interface ChatStartListener {
        void onChatStarted();
    }

    interface ChatStateListener {
        void onStateChange(ChatState oldState, ChatState newState);
    }

    interface OperatorTypingListener {
        void onOperatorTypingStateChanged(boolean isTyping);
    }

    interface DataMessageCallback {
        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, MellelorError<DataMessageError> error);

        enum DataMessageError {
            QUOTED_MESSAGE_CANNOT_BE_REPLIED,
            QUOTED_MESSAGE_FROM_ANOTHER_VISITOR,
            QUOTED_MESSAGE_MULTIPLE_IDS,
            QUOTED_MESSAGE_REQUIRED_ARGUMENTS_MISSING,
            QUOTED_MESSAGE_WRONG_ID,
            UNKNOWN
        }
    }

    interface DeleteMessageCallback {
        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, MellelorError<DeleteMessageError> error);

        enum DeleteMessageError {
            NOT_ALLOWED,
            MESSAGE_NOT_OWNED,
            MESSAGE_NOT_FOUND,
            UNKNOWN
        }
    }

    interface EditMessageCallback {
        void onSuccess(Message.Id messageId, String text);

        void onFailure(Message.Id messageId, MellelorError<EditMessageError> error);

        enum EditMessageError {
            NOT_ALLOWED,
            MESSAGE_EMPTY,
            MESSAGE_NOT_OWNED,
            MAX_LENGTH_EXCEEDED,
            WRONG_MESSAGE_KIND,
            UNKNOWN
        }
    }

    interface SendKeyboardCallback {
        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, MellelorError<SendKeyboardError> error);

        enum SendKeyboardError {
            NO_CHAT,
            BUTTON_ID_NO_SET,
            REQUEST_MESSAGE_ID_NOT_SET,
            CAN_NOT_CREATE_RESPONSE,
            UNKNOWN
        }
    }

    interface SendFileCallback {
        void onProgress(Message.Id messageId, long sentBytes);

        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, MellelorError<SendFileError> error);

        enum SendFileError {
            CONNECTION_TIMEOUT,
            FILE_NOT_FOUND,
            FILE_TYPE_NOT_ALLOWED,
            FILE_SIZE_EXCEEDED,
            FILE_SIZE_TOO_SMALL,
            MAX_FILES_COUNT_PER_CHAT_EXCEEDED,
            MAX_FILES_COUNT_PER_MESSAGE,
            UPLOADED_FILE_NOT_FOUND,
            FILE_NAME_INCORRECT,
            FILE_IS_EMPTY,
            UNAUTHORIZED,
            UNKNOWN
        }
    }

    interface RateOperatorCallback {
        void onSuccess();

        void onFailure(MellelorError<RateOperatorError> error);

        enum RateOperatorError {
            NO_CHAT,
            OPERATOR_NOT_IN_CHAT,
            NOTE_IS_TOO_LONG
        }
    }
}
