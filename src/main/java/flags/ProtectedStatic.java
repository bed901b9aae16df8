/*
 * Single shared access level that reports a protected-style label and names plain protected as its
 * fallback level.
 */
package flags;

import descriptors.AccessLevel;
import descriptors.AccessLevels;

public final class ProtectedStatic extends AccessLevel {
    public static final ProtectedStatic INSTANCE = new ProtectedStatic();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private ProtectedStatic() {
        super("protected_static", true);
    }

    @Override
    public String getLabel() {
        return "protected/*protected static*/";
    }

    @Override
    public AccessLevel getFallback() {
        return AccessLevels.Protected.INSTANCE;
    }
}
