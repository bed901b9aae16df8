// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: the operator who
// answers in a chat.
package ru.mellelor.android.sdk;

public interface Operator {

    Id getId();

    /** Identifier of an operator. */
    interface Id {
    }
}
