/*
 * Maps protobuf wire numbers to program-type constants and back for the lite runtime. forNumber
 * turns 0 and 1 into constants and any other number into null; valueOf, the value map and the
 * verifier all go through it, so they agree on which numbers are known. UNRECOGNIZED stores -1,
 * but getNumber throws for it instead of returning that.
 */
package app.checkout5;

public enum ProgramType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_PROGRAM(0),
    SPASIBO_PROGRAM(1),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_PROGRAM_VALUE = 0;
    public static final int SPASIBO_PROGRAM_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its stored -1 is never returned from here.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProgramType valueOf(int value) {
        return forNumber(value);
    }

    public static ProgramType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PROGRAM;
            case 1:
                return SPASIBO_PROGRAM;
            default:
                // Null rather than UNRECOGNIZED lets callers detect an unknown number; for
                // example, forNumber(2) returns null.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ProgramType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ProgramType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ProgramType>() {
                @java.lang.Override
                public ProgramType findValueByNumber(int number) {
                    return ProgramType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ProgramTypeVerifier.INSTANCE;
    }

    private static final class ProgramTypeVerifier
            implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ProgramTypeVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            // True only for 0 and 1; -1 fails because forNumber has no case for it.
            return ProgramType.forNumber(number) != null;
        }
    }

    private final int value;

    private ProgramType(int value) {
        this.value = value;
    }
}
