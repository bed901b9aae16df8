// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: one visitor's
// conversation, kept in this process so that a new session of the same visitor finds its history.
package ru.mellelor.android.sdk.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.mellelor.android.sdk.MessageStream;
import ru.mellelor.android.sdk.Operator;

final class Conversation {

    private static final Map<String, Conversation> BY_VISITOR = new HashMap<>();

    /** Messages, oldest first. */
    final List<MessageImpl> messages = new ArrayList<>();
    /** The visitor's ratings by operator id. */
    final Map<String, Integer> ratings = new HashMap<>();
    final String sessionId = UUID.randomUUID().toString();
    MessageStream.ChatState state = MessageStream.ChatState.NONE;
    /** Null while no operator has joined the chat. */
    Operator operator;
    /** When the visitor last read the chat, epoch milliseconds. */
    long readByVisitorAt;

    private Conversation() {
    }

    static synchronized Conversation of(String visitorId) {
        Conversation conversation = BY_VISITOR.get(visitorId);
        if (conversation == null) {
            conversation = new Conversation();
            BY_VISITOR.put(visitorId, conversation);
        }
        return conversation;
    }

    int indexOf(String serverSideId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getServerSideId().equals(serverSideId)) {
                return i;
            }
        }
        return -1;
    }
}
