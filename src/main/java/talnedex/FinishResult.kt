/*
 * Holds the result of finishing a claim for a group of lots as one of three parcelable states.
 * InProgress and Error keep the ClaimCreationRequest and take their return scheme from it. Success
 * keeps only the scheme and the lots. InProgress and Error turn into each other, and Error can
 * become Success, but Success holds no request to go back with. Each state writes only its own
 * fields, with no type marker, so the code that parcels it must record the concrete class.
 */
package talnedex

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.ReturnScheme
import app.complaints.ClaimCreationRequest
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods

sealed class FinishResult : Parcelable {

    abstract val lots: List<ComplaintGoods>

    abstract val returnScheme: ReturnScheme

    data class InProgress(
        private val request: ClaimCreationRequest,
        override val lots: List<ComplaintGoods>
    ) : FinishResult() {

        /**
         * This value is not written to the parcel. It is read again from the request whenever the
         * object is built, including after unparceling.
         */
        override val returnScheme: ReturnScheme = request.returnOrder.returnScheme

        fun toError(): Error = Error(request, lots)

        /**
         * The layout is the request, then the lot count, then each lot, and createFromParcel reads
         * in this same order, so both must change together. For two lots this writes the request,
         * the int 2, and then two lots.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            request.writeToParcel(out, flags)
            out.writeInt(lots.size)
            for (lot in lots) {
                lot.writeToParcel(out, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<InProgress> {

            override fun createFromParcel(parcel: Parcel): InProgress = InProgress(
                request = ClaimCreationRequest.CREATOR.createFromParcel(parcel),
                lots = List(parcel.readInt()) { ComplaintGoods.CREATOR.createFromParcel(parcel) },
            )

            override fun newArray(size: Int): Array<InProgress?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
    }

    data class Error(
        val request: ClaimCreationRequest,
        override val lots: List<ComplaintGoods>
    ) : FinishResult() {

        override val returnScheme: ReturnScheme = request.returnOrder.returnScheme

        /**
         * The request is dropped here, and only the scheme taken from it is kept.
         */
        fun toSuccess(): Success = Success(returnScheme, lots)

        fun toInProgress(): InProgress = InProgress(request, lots)

        override fun writeToParcel(out: Parcel, flags: Int) {
            request.writeToParcel(out, flags)
            out.writeInt(lots.size)
            for (lot in lots) {
                lot.writeToParcel(out, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error = Error(
                request = ClaimCreationRequest.CREATOR.createFromParcel(parcel),
                lots = List(parcel.readInt()) { ComplaintGoods.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
    }

    data class Success(
        override val returnScheme: ReturnScheme,
        override val lots: List<ComplaintGoods>
    ) : FinishResult() {

        /**
         * The enum is stored by its name. The reader passes that name to valueOf, which throws if
         * the string is null or matches no ReturnScheme constant.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(returnScheme.name)
            out.writeInt(lots.size)
            for (lot in lots) {
                lot.writeToParcel(out, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success = Success(
                returnScheme = ReturnScheme.valueOf(parcel.readString()!!),
                lots = List(parcel.readInt()) { ComplaintGoods.CREATOR.createFromParcel(parcel) },
            )

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
    }
}
