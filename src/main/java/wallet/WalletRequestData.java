/*
 * Holds merchant, billing, price, shipping, promo and callback strings plus a test flag, and
 * writes them to a parcel under fixed ids in writeToParcel. Reading back goes through the static
 * CREATOR, a WalletRequestDataCreator. The package-private fields are set only by the full
 * constructor.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractSafeParcelable;
import unnamed.SafeParcelWriter;

@Deprecated
public final class WalletRequestData extends AbstractSafeParcelable
{
    /**
     * Assigned once in the static initializer below.
     */
    public static final Parcelable.Creator<WalletRequestData> CREATOR;
    String merchantName;
    String merchantId;
    String billingName;
    String currencyCode;
    String totalPrice;
    String shippingName;
    String shippingPhone;
    String shippingAddress;
    String promoCode;
    boolean testMode;
    String callbackUrl;
    
    static {
        CREATOR = new WalletRequestDataCreator();
    }
    
    /**
     * Leaves every string null and testMode false until fields are assigned within the package.
     */
    WalletRequestData() {
    }
    
    WalletRequestData( final String merchantName, final String merchantId, final String billingName, final String currencyCode, final String totalPrice, final String shippingName, final String shippingPhone, final String shippingAddress, final String promoCode, final boolean testMode, final String callbackUrl ) {
        this.merchantName = merchantName;
        this.merchantId = merchantId;
        this.billingName = billingName;
        this.currencyCode = currencyCode;
        this.totalPrice = totalPrice;
        this.shippingName = shippingName;
        this.shippingPhone = shippingPhone;
        this.shippingAddress = shippingAddress;
        this.promoCode = promoCode;
        this.testMode = testMode;
        this.callbackUrl = callbackUrl;
    }
    
    /**
     * Each field is written with a fixed id, strings through t and the flag through c, between
     * calls to a and b that share headerStart. Ids 2 to 12 follow the field declaration order with
     * testMode at 11, and no id 1 is written. The flags argument is not used.
     */
    @Override
    public final void writeToParcel( final Parcel parcel, final int flags ) {
        final int headerStart = SafeParcelWriter.a( parcel );
        SafeParcelWriter.t( parcel, 2, this.merchantName, false );
        SafeParcelWriter.t( parcel, 3, this.merchantId, false );
        SafeParcelWriter.t( parcel, 4, this.billingName, false );
        SafeParcelWriter.t( parcel, 5, this.currencyCode, false );
        SafeParcelWriter.t( parcel, 6, this.totalPrice, false );
        SafeParcelWriter.t( parcel, 7, this.shippingName, false );
        SafeParcelWriter.t( parcel, 8, this.shippingPhone, false );
        SafeParcelWriter.t( parcel, 9, this.shippingAddress, false );
        SafeParcelWriter.t( parcel, 10, this.promoCode, false );
        SafeParcelWriter.c( parcel, 11, this.testMode );
        SafeParcelWriter.t( parcel, 12, this.callbackUrl, false );
        SafeParcelWriter.b( parcel, headerStart );
    }
}
