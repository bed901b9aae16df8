// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: receives the errors
// after which a session can't go on.
package ru.mellelor.android.sdk;

public interface FatalErrorHandler {

    void onError(MellelorError<FatalErrorType> error);

    enum FatalErrorType {
        ACCOUNT_BLOCKED,
        VISITOR_BANNED,
        WRONG_PROVIDED_VISITOR_HASH,
        PROVIDED_VISITOR_EXPIRED,
        INCORRECT_SERVER_ANSWER,
        GENERAL_SECURITY_ERROR,
        UNKNOWN
    }
}
