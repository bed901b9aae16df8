/*
 * Rebuilds a PaymentsFilterKt from a parcel by reading headers up to the end position and routing
 * each field id through a switch into a local. The six locals are then passed to the constructor
 * in id order 2, 4, 5, 6, 7, 8. newArray gives the typed array the Parcelable contract asks for.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.SafeParcelReader;

public final class FilteredListCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        ArrayList<Integer> intList2 = null;
        String string4 = null;
        String string5 = null;
        ArrayList<Integer> intList6 = null;
        String string8 = null;
        boolean flag7 = false;
        // Case order in the switch does not matter. Ids 2 and 6 both hold integer lists, 4, 5 and
        // 8 hold strings, and 7 holds a flag. A missing id leaves null or false, and a repeated id
        // keeps the last value read.
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            switch ( SafeParcelReader.l( header ) ) {
                // Ids 1 and 3 and anything above 8 land here. They go to A with the header and
                // change no local.
                default: {
                    SafeParcelReader.A( parcel, header );
                    continue;
                }
                case 2: {
                    intList2 = SafeParcelReader.d( parcel, header );
                    continue;
                }
                case 5: {
                    string5 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 6: {
                    intList6 = SafeParcelReader.d( parcel, header );
                    continue;
                }
                case 8: {
                    string8 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 7: {
                    flag7 = SafeParcelReader.m( parcel, header );
                    continue;
                }
                case 4: {
                    string4 = SafeParcelReader.f( parcel, header );
                    continue;
                }
            }
        }
        SafeParcelReader.k( parcel, end );
        // Argument order follows the ids, so string8 comes last, after flag7, even though it was
        // declared earlier.
        return new PaymentsFilterKt( intList2, string4, string5, intList6, flag7, string8 );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new PaymentsFilterKt[size];
    }
}
