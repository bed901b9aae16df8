/*
 * Rebuilds a BindableItem from a parcel. Headers are read up to the end position: id 1 becomes an
 * int, ids 2 and 3 become strings, and id 4 becomes a CommonWalletObject read through that class's
 * CREATOR. The four values then go to the constructor in id order.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import unnamed.SafeParcelReader;

public final class WalletItemCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        String string2 = null;
        CommonWalletObject commonWalletObject = null;
        // Locals are declared out of id order, but the constructor call orders them 1 to 4. An
        // absent id leaves 0 or null, and a repeated id keeps its last value.
        int number1 = 0;
        String string3 = null;
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            switch ( SafeParcelReader.l( header ) ) {
                // Id 0 and ids above 4 go to A with the header and change no local.
                default: {
                    SafeParcelReader.A( parcel, header );
                    continue;
                }
                case 4: {
                    commonWalletObject = SafeParcelReader.e( parcel, header, CommonWalletObject.CREATOR );
                    continue;
                }
                case 3: {
                    string3 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 2: {
                    string2 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 1: {
                    number1 = SafeParcelReader.v( parcel, header );
                    continue;
                }
            }
        }
        SafeParcelReader.k( parcel, end );
        return new BindableItem( number1, string2, string3, commonWalletObject );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new BindableItem[size];
    }
}
