/*
 * Maps the wire numbers 0 and 1 of a protobuf lite enum to constants and back. UNRECOGNIZED (-1)
 * stands for any number outside that set. The value map and the verifier both answer through
 * forNumber, so the two always agree on which numbers are known.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum DeliveryOption6
    implements Internal.EnumLite {
  UNKNOWN_DELIVERY_OPTION(0),
  ON_DEMAND(1),
  UNRECOGNIZED(-1),
  ;

  public static final int UNKNOWN_DELIVERY_OPTION_VALUE = 0;
  public static final int ON_DEMAND_VALUE = 1;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for it throws instead of leaking -1 into a
    // message.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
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
  public static DeliveryOption6 valueOf(int value) {
    return forNumber(value);
  }

  public static DeliveryOption6 forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_DELIVERY_OPTION;
      case 1: return ON_DEMAND;
      // Any other number, including -1, gives null, so forNumber never returns UNRECOGNIZED; for
      // example forNumber(2) is null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<DeliveryOption6>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      DeliveryOption6> internalValueMap =
        new Internal.EnumLiteMap<DeliveryOption6>() {
          @Override
          public DeliveryOption6 findValueByNumber(int number) {
            return DeliveryOption6.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return DeliveryOptionVerifier.VERIFIER;
  }

  private static final class DeliveryOptionVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           VERIFIER = new DeliveryOptionVerifier();

    @Override
    public boolean isInRange(int number) {
      // True only for 0 and 1, the two cases forNumber recognises.
      return DeliveryOption6.forNumber(number) != null;
    }
  } 

  private final int value;

  private DeliveryOption6(int value) {
    this.value = value;
  }

}
