// Stand-in for the chat SDK (ru.mellelor.android.sdk), which no registry serves. The sessions it
// builds keep each visitor's conversation in this process on this machine (impl/Conversation):
// sending, replying, editing, deleting, files, keyboard answers and ratings work on that local
// conversation; no chat server is reached.
package ru.mellelor.android.sdk;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import ru.mellelor.android.sdk.impl.MellelorSessionImpl;

public final class Mellelor {

    private Mellelor() {
    }

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    /** Receives the SDK's log lines. */
    public interface MellelorLog {
        void log(String line);
    }

    public static final class SessionBuilder {

        private Context context;
        private String accountName;
        private String location;
        private String visitorFieldsJson;
        private FatalErrorHandler errorHandler;
        private MellelorLog logger;
        private MellelorLogVerbosityLevel verbosityLevel = MellelorLogVerbosityLevel.WARNING;
        private Set<MellelorLogEntity> logEntities = Collections.emptySet();

        SessionBuilder() {
        }

        public SessionBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SessionBuilder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public SessionBuilder setLocation(String location) {
            this.location = location;
            return this;
        }

        public SessionBuilder setLoggerEntities(MellelorLogEntity... entities) {
            this.logEntities = entities.length == 0
                ? Collections.<MellelorLogEntity>emptySet()
                : EnumSet.copyOf(Arrays.asList(entities));
            return this;
        }

        /** A null logger writes nothing. */
        public SessionBuilder setLogger(MellelorLog logger, MellelorLogVerbosityLevel verbosityLevel) {
            this.logger = logger;
            this.verbosityLevel = verbosityLevel;
            return this;
        }

        public SessionBuilder setErrorHandler(FatalErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        /** The visitor as JSON: {"fields": {"id": .., ...}, "hash": ..}. */
        public SessionBuilder setVisitorFieldsJson(String visitorFieldsJson) {
            this.visitorFieldsJson = visitorFieldsJson;
            return this;
        }

        public MellelorSession build() {
            if (context == null) {
                throw new IllegalArgumentException("context must be set");
            }
            if (accountName == null || location == null) {
                throw new IllegalArgumentException("account name and location must be set");
            }
            return new MellelorSessionImpl(visitorFieldsJson, errorHandler, logger, verbosityLevel, logEntities);
        }

        public enum MellelorLogVerbosityLevel {
            DEBUG,
            WARNING,
            ERROR
        }
    }
}
