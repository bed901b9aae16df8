// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: one visitor's chat
// session. Calls after destroy() throw IllegalStateException.
package ru.mellelor.android.sdk;

public interface MellelorSession {

    MessageStream getStream();

    void pause();

    void resume();

    void destroy();
}
