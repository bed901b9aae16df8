// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: the string id of a
// message or of an operator.
package ru.mellelor.android.sdk.impl;

import java.util.UUID;

import ru.mellelor.android.sdk.Message;
import ru.mellelor.android.sdk.Operator;

public final class StringId implements Message.Id, Operator.Id {

    private final String internal;

    private StringId(String internal) {
        if (internal == null) {
            throw new IllegalArgumentException("id must not be null");
        }
        this.internal = internal;
    }

    public static StringId forMessage(String id) {
        return new StringId(id);
    }

    public static StringId forOperator(String id) {
        return new StringId(id);
    }

    /** A new unique id. */
    public static StringId generate() {
        return new StringId(UUID.randomUUID().toString());
    }

    /** The raw id. */
    public String getInternal() {
        return internal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringId && ((StringId) other).internal.equals(internal);
    }

    @Override
    public int hashCode() {
        return internal.hashCode();
    }

    @Override
    public String toString() {
        return internal;
    }
}
