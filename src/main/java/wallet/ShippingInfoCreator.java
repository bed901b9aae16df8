/*
 * Rebuilds a DeliveryOperator from a parcel by reading headers up to the end position and routing
 * ids 1 to 8 into locals. Ids 1, 5 and 7 are strings and ids 6 and 8 are Bundles.
 * ClientStatusCode, UserAddress and BonusInfo values are read through their own CREATORs. The
 * locals then go to the constructor in id order, and newArray supplies typed arrays.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.SafeParcelReader;

public final class ShippingInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        String string1 = null;
        ClientStatusCode clientStatusCode = null;
        UserAddress userAddress = null;
        BonusInfo bonusInfo = null;
        String string5 = null;
        Bundle bundle6 = null;
        String string7 = null;
        Bundle bundle8 = null;
        // All locals start null, so any id missing from the parcel reaches the constructor as
        // null. Ids may come in any order, and a repeat keeps the last value.
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            switch ( SafeParcelReader.l( header ) ) {
                // Id 0 and ids above 8 go to A with the header and leave every local unchanged.
                default: {
                    SafeParcelReader.A( parcel, header );
                    continue;
                }
                case 8: {
                    // Ids 6 and 8 are both Bundles and 5 and 7 are both strings, so only the id
                    // separates them. The constructor expects them in id order.
                    bundle8 = SafeParcelReader.a( parcel, header );
                    continue;
                }
                case 7: {
                    string7 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 6: {
                    bundle6 = SafeParcelReader.a( parcel, header );
                    continue;
                }
                case 5: {
                    string5 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 4: {
                    bonusInfo = SafeParcelReader.e( parcel, header, BonusInfo.CREATOR );
                    continue;
                }
                case 3: {
                    userAddress = SafeParcelReader.e( parcel, header, UserAddress.CREATOR );
                    continue;
                }
                case 2: {
                    clientStatusCode = SafeParcelReader.e( parcel, header, ClientStatusCode.CREATOR );
                    continue;
                }
                case 1: {
                    string1 = SafeParcelReader.f( parcel, header );
                    continue;
                }
            }
        }
        SafeParcelReader.k( parcel, end );
        return new DeliveryOperator( string1, clientStatusCode, userAddress, bonusInfo, string5, bundle6, string7, bundle8 );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new DeliveryOperator[size];
    }
}
