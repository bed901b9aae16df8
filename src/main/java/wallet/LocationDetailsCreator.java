/*
 * Rebuilds a ProductItem from a parcel with twenty-two fields. The reader gives an end position,
 * and headers are read until dataPosition reaches it. A switch routes ids 2 to 23 into locals: ten
 * strings for 2 to 11, an int at 12, several lists of nested parcelables read through each element
 * type's CREATOR, a RangeParcel, two more strings, a flag and a DataBundleParcel. All locals then
 * go to the ProductItem constructor in id order, and newArray provides typed ProductItem arrays.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import unnamed.ArrayListFactory;
import unnamed.CompositeParcel;
import unnamed.DataBundleParcel;
import unnamed.LabelPairParcel;
import unnamed.RangeParcel;
import unnamed.SafeParcelReader;
import unnamed.StringPairListParcel;
import unnamed.TagPairParcel;

public final class LocationDetailsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( final Parcel parcel ) {
        final int end = SafeParcelReader.B( parcel );
        // The six list locals start with the value from ArrayListFactory.newArrayList instead of
        // null. When ids 13, 15, 18, 20, 21 or 22 are absent, the constructor gets that value
        // rather than null. A field that is present replaces it with the list read.
        ArrayList list13 = ArrayListFactory.newArrayList();
        ArrayList locations15 = ArrayListFactory.newArrayList();
        ArrayList list18 = ArrayListFactory.newArrayList();
        ArrayList list20 = ArrayListFactory.newArrayList();
        ArrayList list21 = ArrayListFactory.newArrayList();
        ArrayList list22 = ArrayListFactory.newArrayList();
        // The remaining object and string locals start null, number12 starts at 0 and flag19
        // starts false. These are what the constructor receives for any id missing from the
        // parcel.
        DataBundleParcel dataBundleParcel = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        RangeParcel rangeParcel = null;
        String string16 = null;
        String string17 = null;
        boolean flag19 = false;
        int number12 = 0;
        // Ids may come in any order, and when one repeats, the later read overwrites the earlier.
        while ( parcel.dataPosition() < end ) {
            final int header = SafeParcelReader.t( parcel );
            switch ( SafeParcelReader.l( header ) ) {
                // Ids 0 and 1 and anything above 23 land here. They go to A with the header, and
                // no local changes.
                default: {
                    SafeParcelReader.A( parcel, header );
                    continue;
                }
                case 23: {
                    dataBundleParcel = SafeParcelReader.e( parcel, header, DataBundleParcel.CREATOR );
                    continue;
                }
                case 22: {
                    // Ids 20 and 22 both read LabelPairParcel elements, so only the id tells them
                    // apart. Swapping these two cases would swap the two lists in the result.
                    list22 = SafeParcelReader.j( parcel, header, LabelPairParcel.CREATOR );
                    continue;
                }
                case 21: {
                    list21 = SafeParcelReader.j( parcel, header, TagPairParcel.CREATOR );
                    continue;
                }
                case 20: {
                    list20 = SafeParcelReader.j( parcel, header, LabelPairParcel.CREATOR );
                    continue;
                }
                case 19: {
                    flag19 = SafeParcelReader.m( parcel, header );
                    continue;
                }
                case 18: {
                    list18 = SafeParcelReader.j( parcel, header, StringPairListParcel.CREATOR );
                    continue;
                }
                case 17: {
                    string17 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 16: {
                    string16 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 15: {
                    // Id 15 reads its elements with the Maps LatLng.CREATOR, unlike the other
                    // lists, which use wallet-side creators.
                    locations15 = SafeParcelReader.j( parcel, header, LatLng.CREATOR );
                    continue;
                }
                case 14: {
                    rangeParcel = SafeParcelReader.e( parcel, header, RangeParcel.CREATOR );
                    continue;
                }
                case 13: {
                    list13 = SafeParcelReader.j( parcel, header, CompositeParcel.CREATOR );
                    continue;
                }
                case 12: {
                    number12 = SafeParcelReader.v( parcel, header );
                    continue;
                }
                case 11: {
                    string11 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 10: {
                    string10 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 9: {
                    string9 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 8: {
                    string8 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 7: {
                    string7 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 6: {
                    string6 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 5: {
                    string5 = SafeParcelReader.f( parcel, header );
                    continue;
                }
                case 4: {
                    string4 = SafeParcelReader.f( parcel, header );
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
            }
        }
        SafeParcelReader.k( parcel, end );
        // Argument order follows ids 2 through 23: number12 sits between string11 and list13, and
        // dataBundleParcel (23) comes last. Inserting or moving an argument here would shift every
        // later field into the wrong constructor slot.
        return new ProductItem( string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, number12, list13, rangeParcel, locations15, string16, string17, list18, flag19, list20, list21, list22, dataBundleParcel );
    }
    
    @Override
    public final Object[] newArray( final int size ) {
        return new ProductItem[size];
    }
}
