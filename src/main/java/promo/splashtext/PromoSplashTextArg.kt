/*
 * Screen argument that carries the place id for the splash text screen. Equality and hashing rest
 * only on placeId, and the parcel round trip writes and reads that single string.
 */
package promo.splashtext

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class PromoSplashTextArg(val placeId: String) : ScreenArgument() {

    override fun toString(): String {
        return "PromoSplashTextArg(placeId=" + placeId + ")"
    }

    override fun hashCode(): Int {
        return placeId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoSplashTextArg) return false

        if (placeId != other.placeId) return false

        return true
    }

    /**
     * Writes only placeId, which createFromParcel reads back as the first and only value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(placeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoSplashTextArg> = object : Parcelable.Creator<PromoSplashTextArg> {
            override fun createFromParcel(`in`: Parcel): PromoSplashTextArg {
                // readString() may return null, and the !! makes a parcel without that string fail
                // with a NullPointerException instead of building an argument with a null place
                // id.
                return PromoSplashTextArg(
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PromoSplashTextArg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
