package unnamed;

import com.google.protobuf.Internal;

/**
 * Constants keep their lowercase names as written. Wire numbers run without gaps from 0 to 19, and
 * the switch in forNumber mirrors that range one to one.
 */
public enum ContentFlag
        implements Internal.EnumLite {
    /**
     * <code>drugs = 0;</code>
     */
    drugs(0),
    /**
     * <code>plus18 = 1;</code>
     */
    plus18(1),
    /**
     * <code>ethanol = 2;</code>
     */
    ethanol(2),
    /**
     * <code>favor = 3;</code>
     */
    favor(3),
    /**
     * <code>digital = 4;</code>
     */
    digital(4),
    /**
     * <code>tobacco = 5;</code>
     */
    tobacco(5),
    /**
     * <code>tires = 6;</code>
     */
    tires(6),
    /**
     * <code>jewelry = 7;</code>
     */
    jewelry(7),
    /**
     * <code>service = 8;</code>
     */
    service(8),
    /**
     * <code>fitting = 9;</code>
     */
    fitting(9),
    /**
     * <code>force_paid_delivery = 10;</code>
     */
    force_paid_delivery(10),
    /**
     * <code>honest_sign = 11;</code>
     */
    honest_sign(11),
    /**
     * <code>drugs_with_limitations = 12;</code>
     */
    drugs_with_limitations(12),
    /**
     * <code>censorship = 13;</code>
     */
    censorship(13),
    /**
     * <code>fashion = 14;</code>
     */
    fashion(14),
    /**
     * <code>theft_risk = 15;</code>
     */
    theft_risk(15),
    /**
     * <code>danger_class_9 = 16;</code>
     */
    danger_class_9(16),
    /**
     * <code>no_credit = 17;</code>
     */
    no_credit(17),
    /**
     * <code>nonreturnable = 18;</code>
     */
    nonreturnable(18),
    /**
     * <code>no_bnpl = 19;</code>
     */
    no_bnpl(19),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>drugs = 0;</code>
     */
    public static final int drugs_VALUE = 0;
    /**
     * <code>plus18 = 1;</code>
     */
    public static final int plus18_VALUE = 1;
    /**
     * <code>ethanol = 2;</code>
     */
    public static final int ethanol_VALUE = 2;
    /**
     * <code>favor = 3;</code>
     */
    public static final int favor_VALUE = 3;
    /**
     * <code>digital = 4;</code>
     */
    public static final int digital_VALUE = 4;
    /**
     * <code>tobacco = 5;</code>
     */
    public static final int tobacco_VALUE = 5;
    /**
     * <code>tires = 6;</code>
     */
    public static final int tires_VALUE = 6;
    /**
     * <code>jewelry = 7;</code>
     */
    public static final int jewelry_VALUE = 7;
    /**
     * <code>service = 8;</code>
     */
    public static final int service_VALUE = 8;
    /**
     * <code>fitting = 9;</code>
     */
    public static final int fitting_VALUE = 9;
    /**
     * <code>force_paid_delivery = 10;</code>
     */
    public static final int force_paid_delivery_VALUE = 10;
    /**
     * <code>honest_sign = 11;</code>
     */
    public static final int honest_sign_VALUE = 11;
    /**
     * <code>drugs_with_limitations = 12;</code>
     */
    public static final int drugs_with_limitations_VALUE = 12;
    /**
     * <code>censorship = 13;</code>
     */
    public static final int censorship_VALUE = 13;
    /**
     * <code>fashion = 14;</code>
     */
    public static final int fashion_VALUE = 14;
    /**
     * <code>theft_risk = 15;</code>
     */
    public static final int theft_risk_VALUE = 15;
    /**
     * <code>danger_class_9 = 16;</code>
     */
    public static final int danger_class_9_VALUE = 16;
    /**
     * <code>no_credit = 17;</code>
     */
    public static final int no_credit_VALUE = 17;
    /**
     * <code>nonreturnable = 18;</code>
     */
    public static final int nonreturnable_VALUE = 18;
    /**
     * <code>no_bnpl = 19;</code>
     */
    public static final int no_bnpl_VALUE = 19;


    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws. Every other constant returns the number it was built with.
        if (this ==
                UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentFlag valueOf(int value) {
        // Behaves exactly like forNumber, so it also returns null for unmapped numbers rather than
        // throwing.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ContentFlag forNumber(int value) {
        // A stored 0, the int default, resolves to drugs. A zero number therefore cannot be told
        // apart from an explicit drugs flag.
        switch (value) {
            case 0:
                return drugs;
            case 1:
                return plus18;
            case 2:
                return ethanol;
            case 3:
                return favor;
            case 4:
                return digital;
            case 5:
                return tobacco;
            case 6:
                return tires;
            case 7:
                return jewelry;
            case 8:
                return service;
            case 9:
                return fitting;
            case 10:
                return force_paid_delivery;
            case 11:
                return honest_sign;
            case 12:
                return drugs_with_limitations;
            case 13:
                return censorship;
            case 14:
                return fashion;
            case 15:
                return theft_risk;
            case 16:
                return danger_class_9;
            case 17:
                return no_credit;
            case 18:
                return nonreturnable;
            case 19:
                return no_bnpl;
            // Numbers from 20 up, and all negatives including -1, return null. A new flag needs a
            // case here as well as a constant and a *_VALUE field.
            default:
                return null;
        }
    }

    /**
     * The map delegates to forNumber and keeps no table of its own, so it stays in step with the
     * switch.
     */
    public static Internal.EnumLiteMap<ContentFlag> internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ContentFlag> internalValueMap =
            new Internal.EnumLiteMap<ContentFlag>() {
                @Override
                public ContentFlag findValueByNumber(int number) {
                    return ContentFlag.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return RestrictionTypeVerifier.INSTANCE;
    }

    /**
     * A number counts as in range only when forNumber returns a constant, so 0 to 19 pass and
     * everything else is rejected.
     */
    private static final class RestrictionTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new RestrictionTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            return ContentFlag.forNumber(number) != null;
        }
    }

    /**
     * Fixed at construction. For UNRECOGNIZED it is -1, which getNumber never returns.
     */
    private final int value;

    private ContentFlag(int value) {
        this.value = value;
    }
}
