/*
 * Holds one shared Gson TypeToken for Flagged, created once and returned by token().
 */
package sorting;

import com.google.gson.reflect.TypeToken;

public final class TypeTokens {
    private static final TypeToken<Flagged> TOKEN = new TypeToken<Flagged>(){};

    public static final TypeToken<Flagged> token() {
        return TOKEN;
    }
}
