/*
 * Maps breadcrumb page contexts to the protobuf wire numbers 0 to 8 for the lite runtime.
 * forNumber is the single number-to-constant lookup. valueOf, the value map and the verifier all
 * pass through it, so they agree on which numbers exist. UNRECOGNIZED carries -1, but forNumber
 * never returns it, and getNumber refuses it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BreadcrumbsPageContext
        implements Internal.EnumLite {
    UNKNOWN_BREADCRUMBS_PAGE_CONTEXT(0),
    PDP_BREADCRUMBS_PAGE_CONTEXT(1),
    CNC_PDP_BREADCRUMBS_PAGE_CONTEXT(2),
    SIS_PDP_BREADCRUMBS_PAGE_CONTEXT(3),
    PROMO_PDP_BREADCRUMBS_PAGE_CONTEXT(4),
    PLP_BREADCRUMBS_PAGE_CONTEXT(5),
    CNC_PLP_BREADCRUMBS_PAGE_CONTEXT(6),
    SIS_PLP_BREADCRUMBS_PAGE_CONTEXT(7),
    PROMO_PLP_BREADCRUMBS_PAGE_CONTEXT(8),
    UNRECOGNIZED(-1),
    ;

    /**
     * These int constants repeat the numbers passed to each enum constant's constructor and must
     * stay equal to them, or switch-based callers and forNumber will disagree.
     */
    public static final int UNKNOWN_BREADCRUMBS_PAGE_CONTEXT_VALUE = 0;
    public static final int PDP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 1;
    public static final int CNC_PDP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 2;
    public static final int SIS_PDP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 3;
    public static final int PROMO_PDP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 4;
    public static final int PLP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 5;
    public static final int CNC_PLP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 6;
    public static final int SIS_PLP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 7;
    public static final int PROMO_PLP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 8;


    @Override
    public final int getNumber() {
        // -1 is not a wire number, so asking UNRECOGNIZED for its number throws instead of
        // returning -1 and encoding it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BreadcrumbsPageContext valueOf(int value) {
        return forNumber(value);
    }

    /**
     * forNumber(5) returns PLP_BREADCRUMBS_PAGE_CONTEXT. forNumber(9) and forNumber(-1) both
     * return null, not UNRECOGNIZED, so callers must handle null themselves.
     */
    public static BreadcrumbsPageContext forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_BREADCRUMBS_PAGE_CONTEXT;
            case 1:
                return PDP_BREADCRUMBS_PAGE_CONTEXT;
            case 2:
                return CNC_PDP_BREADCRUMBS_PAGE_CONTEXT;
            case 3:
                return SIS_PDP_BREADCRUMBS_PAGE_CONTEXT;
            case 4:
                return PROMO_PDP_BREADCRUMBS_PAGE_CONTEXT;
            case 5:
                return PLP_BREADCRUMBS_PAGE_CONTEXT;
            case 6:
                return CNC_PLP_BREADCRUMBS_PAGE_CONTEXT;
            case 7:
                return SIS_PLP_BREADCRUMBS_PAGE_CONTEXT;
            case 8:
                return PROMO_PLP_BREADCRUMBS_PAGE_CONTEXT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<BreadcrumbsPageContext>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * This is the lookup the runtime gets from internalGetValueMap. It only delegates to
     * forNumber, so a new constant needs just a new case there.
     */
    private static final Internal.EnumLiteMap<
            BreadcrumbsPageContext> internalValueMap =
            new Internal.EnumLiteMap<BreadcrumbsPageContext>() {
                @Override
                public BreadcrumbsPageContext findValueByNumber(int number) {
                    return BreadcrumbsPageContext.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return BreadcrumbsPageContextVerifier.INSTANCE;
    }

    private static final class BreadcrumbsPageContextVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new BreadcrumbsPageContextVerifier();

        @Override
        public boolean isInRange(int number) {
            // True exactly for 0 to 8. The value -1 gives false because forNumber has no case for
            // it.
            return BreadcrumbsPageContext.forNumber(number) != null;
        }
    };

    /**
     * Holds the wire number given in each constant's declaration, and getNumber returns it.
     */
    private final int value;

    private BreadcrumbsPageContext(int value) {
        this.value = value;
    }
}
