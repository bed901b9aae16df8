/*
 * Rebuilds a CartTrackingBuilder from a parcel. createFromParcel gets an end position from the
 * reader, then reads headers until dataPosition reaches it, keeping field 2 as an int and field 3
 * as a Bundle. newArray supplies typed arrays for the Parcelable machinery.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class BundleResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        int number2 = 0;
        Bundle bundle3 = null;
        // Ids may arrive in any order. A repeated id overwrites the earlier value, and an absent
        // one leaves 0 or null for the constructor call.
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            final int fieldId = SafeParcelReader.l( header );
            if ( fieldId != 2 ) {
                if ( fieldId != 3 ) {
                    // Any id other than 2 or 3 goes to A with its header, and neither local
                    // changes.
                    SafeParcelReader.A( parcel, header );
                }
                else {
                    bundle3 = SafeParcelReader.a( parcel, header );
                }
            }
            else {
                number2 = SafeParcelReader.v( parcel, header );
            }
        }
        SafeParcelReader.k( parcel, end );
        return new CartTrackingBuilder( number2, bundle3 );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new CartTrackingBuilder[size];
    }
}
