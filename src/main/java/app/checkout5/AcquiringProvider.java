/*
 * Maps the provider numbers carried in protobuf-lite messages to enum constants and back. Every
 * lookup by number (valueOf, the value map and the verifier) goes through forNumber. A number with
 * no constant there gives null from forNumber and false from isInRange. The numbers have gaps: 3,
 * 4, 5 and 7 have no constant.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum AcquiringProvider
    implements Internal.EnumLite {
  UNKNOWN_ACQUIRING(0),
  SBERBANK(1),
  CLOUD_PAYMENTS(2),
  SBERPAY_ACQUIRING(6),
  SBERBANK_CREDIT(8),
  META_ACQUIRING(9),
  SBERBANK_BNPL(10),
  SBERBANK_SL(11),
  SBERPAY_SL(12),
  /**
   * Stands for numbers this enum does not know; its -1 is never handed out, because getNumber
   * throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These constants repeat the constructor arguments above and must stay in step with them and
   * with the cases in forNumber.
   */
  public static final int UNKNOWN_ACQUIRING_VALUE = 0;
  public static final int SBERBANK_VALUE = 1;
  public static final int CLOUD_PAYMENTS_VALUE = 2;
  public static final int SBERPAY_ACQUIRING_VALUE = 6;
  public static final int SBERBANK_CREDIT_VALUE = 8;
  public static final int META_ACQUIRING_VALUE = 9;
  public static final int SBERBANK_BNPL_VALUE = 10;
  public static final int SBERBANK_SL_VALUE = 11;
  public static final int SBERPAY_SL_VALUE = 12;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AcquiringProvider valueOf(int value) {
    return forNumber(value);
  }

  public static AcquiringProvider forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ACQUIRING;
      case 1: return SBERBANK;
      case 2: return CLOUD_PAYMENTS;
      case 6: return SBERPAY_ACQUIRING;
      case 8: return SBERBANK_CREDIT;
      case 9: return META_ACQUIRING;
      case 10: return SBERBANK_BNPL;
      case 11: return SBERBANK_SL;
      case 12: return SBERPAY_SL;
      // Gaps such as 3, 4, 5 or 7, and any negative number, land here and give null, not
      // UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AcquiringProvider>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      AcquiringProvider> internalValueMap =
        new Internal.EnumLiteMap<AcquiringProvider>() {
          @Override
          public AcquiringProvider findValueByNumber(int number) {
            return AcquiringProvider.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return AcquiringTypeVerifier.INSTANCE;
  }

  private static final class AcquiringTypeVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier INSTANCE =
              new AcquiringTypeVerifier();
         @Override
         public boolean isInRange(int number) {
           // For example, 7 gives false and 8 gives true.
           return AcquiringProvider.forNumber(number) != null;
         }
       };


  private final int value;

  private AcquiringProvider(int value) {
    this.value = value;
  }
}
