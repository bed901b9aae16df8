/*
 * Maps the wire numbers 0, 1 and 2 to return-method constants for the protobuf lite runtime, with
 * UNRECOGNIZED standing in for any other number. forNumber is the single lookup, and the
 * deprecated valueOf, the value map and the verifier all route through it, so a new constant needs
 * a new case there.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum ReturnMethodType
        implements Internal.EnumLite {
  RETURN_METHOD_UNKNOWN(0),
  RETURN_METHOD_COURIER(1),
  RETURN_METHOD_PICKUP(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RETURN_METHOD_UNKNOWN = 0;</code>
   */
  public static final int RETURN_METHOD_UNKNOWN_VALUE = 0;
  /**
   * <code>RETURN_METHOD_COURIER = 1;</code>
   */
  public static final int RETURN_METHOD_COURIER_VALUE = 1;
  /**
   * <code>RETURN_METHOD_PICKUP = 2;</code>
   */
  public static final int RETURN_METHOD_PICKUP_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws rather than
    // returning -1.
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
  public static ReturnMethodType valueOf(int value) {
    return forNumber(value);
  }

  public static ReturnMethodType forNumber(int value) {
    switch (value) {
      case 0: return RETURN_METHOD_UNKNOWN;
      case 1: return RETURN_METHOD_COURIER;
      case 2: return RETURN_METHOD_PICKUP;
      // An unknown number yields null, not UNRECOGNIZED, so forNumber(5) returns null and callers
      // must handle that.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ReturnMethodType>
  internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
          ReturnMethodType> internalValueMap =
          new Internal.EnumLiteMap<ReturnMethodType>() {
            @Override
            public ReturnMethodType findValueByNumber(int number) {
              return ReturnMethodType.forNumber(number);
            }
          };

  public static Internal.EnumVerifier
  internalGetVerifier() {
    return ReturnMethodVerifier.INSTANCE;
  }

  private static final class ReturnMethodVerifier implements
          Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE =
            new ReturnMethodVerifier();
    @Override
    public boolean isInRange(int number) {
      // Returns true exactly for 0, 1 and 2, because forNumber gives null for every other number.
      return ReturnMethodType.forNumber(number) != null;
    }
  };

  private final int value;

  private ReturnMethodType(int value) {
    this.value = value;
  }

}
