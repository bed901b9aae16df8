/*
 * Rebuilds a BonusInfo from a parcel, taking field 2 as an int and field 3 as a string. The loop
 * matches BundleResultCreator's and differs only in the type read for field 3.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class TextResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        int number2 = 0;
        String string3 = null;
        // Reading stops once dataPosition reaches end. An absent field leaves 0 or null, and a
        // repeated one keeps its last value.
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            final int fieldId = SafeParcelReader.l( header );
            if ( fieldId != 2 ) {
                if ( fieldId != 3 ) {
                    // Any id other than 2 or 3 goes to A with its header and leaves both locals
                    // unchanged.
                    SafeParcelReader.A( parcel, header );
                }
                else {
                    string3 = SafeParcelReader.f( parcel, header );
                }
            }
            else {
                number2 = SafeParcelReader.v( parcel, header );
            }
        }
        SafeParcelReader.k( parcel, end );
        return new BonusInfo( number2, string3 );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new BonusInfo[size];
    }
}
