// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: a chat message as
// the SDK hands it to the app. Written from the app's callers (welvebex/MellelorMappers.kt).
package ru.mellelor.android.sdk;

import java.util.List;

public interface Message {

    Id getClientSideId();

    Operator.Id getOperatorId();

    String getSessionId();

    String getServerSideId();

    String getSenderAvatarUrl();

    String getSenderName();

    Type getType();

    String getText();

    /** Time of the message in epoch milliseconds. */
    long getTime();

    /** Raw data sent with the message, or null. */
    String getData();

    SendStatus getSendStatus();

    Attachment getAttachment();

    boolean isSavedInHistory();

    boolean isReadByOperator();

    boolean canBeEdited();

    boolean canBeReplied();

    boolean isEdited();

    Quote getQuote();

    Keyboard getKeyboard();

    KeyboardRequest getKeyboardRequest();

    /** Identifier of a message. */
    interface Id {
    }

    enum Type {
        ACTION_REQUEST,
        CONTACT_REQUEST,
        FILE_FROM_OPERATOR,
        FILE_FROM_VISITOR,
        INFO,
        KEYBOARD,
        KEYBOARD_RESPONSE,
        OPERATOR,
        OPERATOR_BUSY,
        STICKER_VISITOR,
        VISITOR
    }

    enum SendStatus {
        SENDING,
        SENT
    }

    interface Attachment {
        FileInfo getFileInfo();

        String getErrorType();

        String getErrorMessage();

        int getDownloadProgress();

        AttachmentState getState();

        enum AttachmentState {
            ERROR,
            READY,
            UPLOAD,
            EXTERNAL_CHECKS
        }
    }

    interface FileInfo {
        String getContentType();

        String getFileName();

        ImageInfo getImageInfo();

        long getSize();

        String getUrl();
    }

    interface ImageInfo {
        int getHeight();

        String getThumbUrl();

        int getWidth();
    }

    interface Keyboard {
        List<List<KeyboardButtons>> getButtons();

        State getState();

        KeyboardResponse getKeyboardResponse();

        enum State {
            PENDING,
            CANCELLED,
            COMPLETED
        }
    }

    interface KeyboardButtons {
        String getId();

        String getText();

        Configuration getConfiguration();

        interface Configuration {
            Type getButtonType();

            String getData();

            State getState();

            enum Type {
                URL_BUTTON,
                INSERT_BUTTON
            }

            enum State {
                SHOWING,
                SHOWING_SELECTED,
                HIDDEN
            }
        }
    }

    interface KeyboardRequest {
        KeyboardButtons getButtons();

        String getMessageId();
    }

    interface KeyboardResponse {
        String getButtonId();

        String getMessageId();
    }

    interface Quote {
        State getState();

        FileInfo getMessageAttachment();

        String getMessageId();

        Type getMessageType();

        String getSenderName();

        String getMessageText();

        long getMessageTimestamp();

        String getAuthorId();

        enum State {
            PENDING,
            FILLED,
            NOT_FOUND
        }
    }
}
