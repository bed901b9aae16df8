/*
 * Rebuilds a Callback from a parcel. Headers are read up to the end position and each field id
 * from 1 to 11 is stored in a matching local. The nested ReturnDetails, CartDiscount,
 * CartTrackingBuilder and OfferSource values are read with their own CREATORs. All eleven locals
 * then go to the Callback constructor in id order, and newArray supplies typed Callback arrays.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.SafeParcelReader;

public final class FullWalletCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        ReturnDetails returnDetails = null;
        CartDiscount cartDiscount = null;
        ArrayList<Integer> intList6 = null;
        CartTrackingBuilder cartTrackingBuilder = null;
        OfferSource offerSource = null;
        String string10 = null;
        Bundle bundle11 = null;
        // flag9 starts true, unlike the other flags. A parcel without field 9 therefore yields
        // true for that argument, while absent fields 1, 2 and 4 yield false.
        boolean flag9 = true;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag4 = false;
        // Ids can come in any order, and a repeated id keeps its last value. Absent object, list,
        // string and Bundle fields stay null.
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            switch ( SafeParcelReader.l( header ) ) {
                // Id 0 and ids above 11 go to A with the header and leave every local unchanged.
                default: {
                    SafeParcelReader.A( parcel, header );
                    continue;
                }
                case 11: {
                    bundle11 = SafeParcelReader.a( parcel, header );
                    continue;
                }
                case 10: {
                    string10 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 9: {
                    flag9 = SafeParcelReader.m( parcel, header );
                    continue;
                }
                case 8: {
                    offerSource = SafeParcelReader.e( parcel, header, OfferSource.CREATOR );
                    continue;
                }
                case 7: {
                    cartTrackingBuilder = SafeParcelReader.e( parcel, header, CartTrackingBuilder.CREATOR );
                    continue;
                }
                case 6: {
                    intList6 = SafeParcelReader.d( parcel, header );
                    continue;
                }
                case 5: {
                    cartDiscount = SafeParcelReader.e( parcel, header, CartDiscount.CREATOR );
                    continue;
                }
                case 4: {
                    flag4 = SafeParcelReader.m( parcel, header );
                    continue;
                }
                case 3: {
                    returnDetails = SafeParcelReader.e( parcel, header, ReturnDetails.CREATOR );
                    continue;
                }
                case 2: {
                    flag2 = SafeParcelReader.m( parcel, header );
                    continue;
                }
                case 1: {
                    flag1 = SafeParcelReader.m( parcel, header );
                    continue;
                }
            }
        }
        SafeParcelReader.k( parcel, end );
        // The constructor takes values in id order 1 through 11, so flag1 and flag2 precede
        // returnDetails (3), and flag4 sits between returnDetails and cartDiscount (5).
        return new Callback( flag1, flag2, returnDetails, flag4, cartDiscount, intList6, cartTrackingBuilder, offerSource, flag9, string10, bundle11 );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new Callback[size];
    }
}
