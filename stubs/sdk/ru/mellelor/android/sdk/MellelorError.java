// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: an error reported
// to a callback, with its type and a text for the log.
package ru.mellelor.android.sdk;

public interface MellelorError<T extends Enum<T>> {

    T getErrorType();

    String getErrorString();
}
