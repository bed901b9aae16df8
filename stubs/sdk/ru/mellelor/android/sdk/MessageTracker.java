// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: pages through the
// history of a chat, newest page first.
package ru.mellelor.android.sdk;

import java.util.List;

public interface MessageTracker {

    /**
     * Gives the next older page of at most {@code limit} messages, oldest first; an empty list when
     * the whole history has been given.
     */
    void getNextMessages(int limit, GetMessagesCallback callback);

    /** Stops the tracker; its listener gets no more changes. */
    void destroy();

    interface GetMessagesCallback {
        void receive(List<Message> messages);
    }
}
