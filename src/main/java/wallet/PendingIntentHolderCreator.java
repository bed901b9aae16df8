/*
 * Rebuilds a GetCollectionInfoUseCase holding one PendingIntent. Headers are read up to the end
 * position, field 1 is read with PendingIntent.CREATOR, and any other id goes to A.
 */
package wallet;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class PendingIntentHolderCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        // Stays null if field 1 is absent, in which case the constructor receives null. If field 1
        // repeats, the last one read wins.
        PendingIntent pendingIntent = null;
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            if ( SafeParcelReader.l( header ) != 1 ) {
                SafeParcelReader.A( parcel, header );
            }
            else {
                pendingIntent = SafeParcelReader.e( parcel, header, PendingIntent.CREATOR );
            }
        }
        SafeParcelReader.k( parcel, end );
        return new GetCollectionInfoUseCase( pendingIntent );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new GetCollectionInfoUseCase[size];
    }
}
