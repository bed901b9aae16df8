// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: told of every
// change to the messages of a chat after a tracker is made for it.
package ru.mellelor.android.sdk;

public interface MessageListener {

    /** A message was added right before {@code before}, or at the end when before is null. */
    void messageAdded(Message before, Message message);

    void messageChanged(Message from, Message to);

    void messageRemoved(Message message);

    void allMessagesRemoved();
}
