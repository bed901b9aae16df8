package app.checkout5;

import com.google.protobuf.Internal;

/**
 * Protobuf enum for a message's delivery state; RECEIVED is 0, so an unset field reads as
 * RECEIVED.
 */
public enum MessageStatus implements Internal.EnumLite {
    /**
     * <pre>
     * пришло
     * </pre>
     *
     * <code>RECEIVED = 0;</code>
     */
    RECEIVED(0),
    /**
     * <pre>
     * показано
     * </pre>
     *
     * <code>SHOWN = 1;</code>
     */
    SHOWN(1),
    /**
     * <pre>
     * прочитано
     * </pre>
     *
     * <code>READ = 2;</code>
     */
    READ(2),
    /**
     * Stands for any wire number this build does not know; it has no number of its own and
     * getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * пришло
     * </pre>
     *
     * <code>RECEIVED = 0;</code>
     */
    public static final int RECEIVED_VALUE = 0;
    /**
     * <pre>
     * показано
     * </pre>
     *
     * <code>SHOWN = 1;</code>
     */
    public static final int SHOWN_VALUE = 1;
    /**
     * <pre>
     * прочитано
     * </pre>
     *
     * <code>READ = 2;</code>
     */
    public static final int READ_VALUE = 2;
    private static final Internal.EnumLiteMap<
            MessageStatus> internalValueMap =
            new Internal.EnumLiteMap<MessageStatus>() {
                public MessageStatus findValueByNumber(int number) {
                    return MessageStatus.forNumber(number);
                }
            };

    /**
     * Used by the parser to decide whether a number read from the wire is a known value; anything
     * outside 0 to 2 fails.
     */
    private static final class MessageStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new MessageStatusVerifier();

        public boolean isInRange(int number) {
            return MessageStatus.forNumber(number) != null;
        }
    }

    private final int value;

    MessageStatus(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MessageStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for unknown numbers, so callers must map null themselves.
     */
    public static MessageStatus forNumber(int value) {
        switch (value) {
            case 0:
                return RECEIVED;
            case 1:
                return SHOWN;
            case 2:
                return READ;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MessageStatus> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Throws for UNRECOGNIZED, so never serialize that constant back out.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return MessageStatusVerifier.INSTANCE;
    }
}
