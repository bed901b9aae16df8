// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: one visitor's
// conversation on the chat server, kept in this process so that a new session of the same visitor
// finds its history; what is added to it or how its state changes is told to the visitor's live
// sessions.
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
    /** Null while no operator has joined the chat; stays after the operator closed it, to be rated. */
    Operator operator;
    String operatorName;
    /** When the visitor last read the chat, epoch milliseconds. */
    long readByVisitorAt;
    /** The visitor's sessions that are not destroyed. */
    final List<MellelorSessionImpl> sessions = new ArrayList<>();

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

    void add(MessageImpl message) {
        messages.add(message);
        for (MellelorSessionImpl session : new ArrayList<>(sessions)) {
            session.messageAdded(message);
        }
    }

    void setState(MessageStream.ChatState newState) {
        MessageStream.ChatState old = state;
        state = newState;
        if (old != newState) {
            for (MellelorSessionImpl session : new ArrayList<>(sessions)) {
                session.stateChanged(old, newState);
            }
        }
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
