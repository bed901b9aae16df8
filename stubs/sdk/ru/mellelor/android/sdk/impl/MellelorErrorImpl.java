// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: an error given to
// a callback.
package ru.mellelor.android.sdk.impl;

import ru.mellelor.android.sdk.MellelorError;

public final class MellelorErrorImpl<T extends Enum<T>> implements MellelorError<T> {

    private final T errorType;
    private final String errorString;

    public MellelorErrorImpl(T errorType, String errorString) {
        this.errorType = errorType;
        this.errorString = errorString;
    }

    @Override
    public T getErrorType() {
        return errorType;
    }

    @Override
    public String getErrorString() {
        return errorString;
    }
}
