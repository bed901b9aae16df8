/*
 * Maps the numbers 0 to 3 to enum constants and back, following the protobuf lite enum contract.
 * The value map, the verifier and the deprecated valueOf all resolve numbers through forNumber, so
 * a new constant must also be added there. UNRECOGNIZED holds -1, but getNumber refuses it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CollectionView implements Internal.EnumLite {
    DEFAULT_VIEW(0),
    FASHION_VIEW(1),
    FASHION_SHOES_VIEW(2),
    FASHION_ACCESSORIES_VIEW(3),
    /**
     * UNRECOGNIZED stands for numbers that forNumber does not know, and getNumber never returns
     * its -1.
     */
    UNRECOGNIZED(-1);
    
    public static final int DEFAULT_VIEW_VALUE = 0;
    public static final int FASHION_ACCESSORIES_VIEW_VALUE = 3;
    public static final int FASHION_SHOES_VIEW_VALUE = 2;
    public static final int FASHION_VIEW_VALUE = 1;
    private static final Internal.EnumLiteMap<CollectionView> internalValueMap = new Internal.EnumLiteMap<CollectionView>() {
        @Override
        public CollectionView findValueByNumber(int number) {
            return CollectionView.forNumber(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, so callers must check for it before they need a number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static CollectionView valueOf(int number) {
        return forNumber(number);
    }

    public static CollectionView forNumber(int number) {
        if (number == 0) {
            return DEFAULT_VIEW;
        }
        if (number == 1) {
            return FASHION_VIEW;
        }
        if (number == 2) {
            return FASHION_SHOES_VIEW;
        }
        // Any number outside 0 to 3, for example 7 or -1, yields null rather than UNRECOGNIZED.
        if (number != 3) {
            return null;
        }
        return FASHION_ACCESSORIES_VIEW;
    }

    public static Internal.EnumLiteMap<CollectionView> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ProductViewTypeVerifier.INSTANCE;
    }

    private CollectionView(int value) {
        this.value = value;
    }

    private static final class ProductViewTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ProductViewTypeVerifier();

        private ProductViewTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber maps, so 3 passes and -1 fails.
            return CollectionView.forNumber(number) != null;
        }
    }
}
