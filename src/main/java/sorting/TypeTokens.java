package sorting;

import descriptors.Tokens;

public final class TypeTokens {
    /**
     * The anonymous subclass keeps Flagged in its generic superclass signature at runtime. A plain
     * instance would lose it to erasure.
     */
    private static final Tokens.Token<Flagged> TOKEN = new Tokens.Token<Flagged>(){};

    public static final Tokens.Token<Flagged> token() {
        return TOKEN;
    }
}
