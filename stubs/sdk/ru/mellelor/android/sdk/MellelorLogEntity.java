// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves: the parts of the
// SDK whose log lines are passed to the app's logger.
package ru.mellelor.android.sdk;

public enum MellelorLogEntity {
    SERVER,
    MESSAGES,
    SURVEYS,
    DATABASE
}
