// Stand-in for the chat SDK's server (ru.mellelor.android.sdk), which no registry serves: the
// operator's end of the conversations held in this process. Nothing here acts by itself: an operator
// (a test) joins a visitor's chat, writes or sends a file in it and leaves, and the visitor's live sessions are told
// as the chat server tells them.
package ru.mellelor.android.sdk.impl;

import ru.mellelor.android.sdk.Message;
import ru.mellelor.android.sdk.MessageStream.ChatState;
import ru.mellelor.android.sdk.Operator;

public final class OperatorDesk {

    private OperatorDesk() {
    }

    /** The operator takes the visitor's chat, which is then CHATTING with them. */
    public static void join(String visitorId, String operatorId, String operatorName) {
        Conversation conversation = Conversation.of(visitorId);
        Operator.Id id = StringId.forOperator(operatorId);
        conversation.operator = () -> id;
        conversation.operatorName = operatorName;
        conversation.setState(ChatState.CHATTING);
    }

    /** The operator in the visitor's chat writes a message. */
    public static void write(String visitorId, String text) {
        Conversation conversation = Conversation.of(visitorId);
        if (conversation.state != ChatState.CHATTING) {
            throw new IllegalStateException("no operator is in the chat");
        }
        StringId id = StringId.generate();
        conversation.add(new MessageImpl(
            null, id, conversation.sessionId, conversation.operator.getId(), null,
            conversation.operatorName, Message.Type.OPERATOR, text, System.currentTimeMillis(), id.getInternal(),
            null, true, null, true, false, true, false, null, null, null, null, null, false, false
        ));
    }

    /** The operator in the visitor's chat sends a file that the chat server holds at url. */
    public static void sendFile(String visitorId, String fileName, String contentType, long size, String url) {
        Conversation conversation = Conversation.of(visitorId);
        if (conversation.state != ChatState.CHATTING) {
            throw new IllegalStateException("no operator is in the chat");
        }
        StringId id = StringId.generate();
        Message.Attachment attachment = new MessageImpl.AttachmentImpl(100, null, null,
            new MessageImpl.FileInfoImpl(url, size, fileName, contentType, null), null, Message.Attachment.AttachmentState.READY);
        conversation.add(new MessageImpl(
            null, id, conversation.sessionId, conversation.operator.getId(), null,
            conversation.operatorName, Message.Type.FILE_FROM_OPERATOR, fileName, System.currentTimeMillis(),
            id.getInternal(), null, true, attachment, true, false, true, false, null, null, null, null, null, false, false
        ));
    }

    /** The operator closes the chat and leaves; the visitor may still rate them. */
    public static void leave(String visitorId) {
        Conversation.of(visitorId).setState(ChatState.CLOSED_BY_OPERATOR);
    }

    /** The visitor's rating of the operator, 0 when not rated. */
    public static int rating(String visitorId, String operatorId) {
        Integer rating = Conversation.of(visitorId).ratings.get(operatorId);
        return rating == null ? 0 : rating;
    }
}
