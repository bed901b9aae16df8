/*
 * Holds one address split into named parts, plus coordinates, owner and flags, and lets it travel
 * between Android components as a Parcelable. The constructor's init block reads the parts once to
 * fix a detail level, which the checks below use. writeToParcel and AddressCreator must handle the
 * fields in the same order and with the same types, or a round trip shifts every value. create
 * builds an instance with empty strings, false and 0f for any part not given.
 */
package address

import android.os.Parcel
import android.os.Parcelable
import app.text.anyNotEmpty
import java.io.Serializable
import navigation.ScreenArgument
import search.AddressPrecision

data class Address2 constructor(
    val id: String,
    val fullAddress: String,
    val apartment: String,
    val building: String,
    val buildingType: String,
    val city: String,
    val cityType: String,
    val entrance: String,
    val flat: String,
    val flatType: String,
    val floor: String,
    val house: String,
    val houseType: String,
    val intercom: String,
    val postalCode: String,
    val region: String,
    val regionId: String,
    val regionType: String,
    val regionKladrId: String,
    val street: String,
    val streetType: String,
    val name: String,
    val isDefault: Boolean,
    val userId: String,
    val lat: Float,
    val lon: Float,
    val isCorrect: Boolean
) : ScreenArgument(), Serializable {

    /**
     * Detail level of the address, fixed by init from the finest group of parts that is filled in.
     */
    enum class AddressLevel {
        CITY, STREET, BUILDING, APARTMENT, NONE
    }

    /**
     * Declared in the class body rather than the constructor, so it takes no part in equals,
     * hashCode or copy's parameters; copy runs init again and so recomputes it.
     */
    private val level: AddressLevel

    val isApartmentOrBuilding: Boolean
        get() {
            // Example: an address with only house set gets BUILDING and yields true, while one
            // with only street set gets STREET and yields false.
            return level == AddressLevel.APARTMENT || level == AddressLevel.BUILDING
        }

    /**
     * A zero on either axis counts as missing, and zero is create's default, so create() without
     * coordinates reports false.
     */
    val hasCoordinates: Boolean
        get() = lat != 0.0f && lon != 0.0f

    /**
     * With STREET only a non-blank street is needed, and with HOUSE only a non-blank house; for
     * null or any other precision the stored isCorrect flag decides.
     */
    fun isCorrectFor(requiredCorrectness: AddressPrecision?): Boolean =
        when {
            AddressPrecision.STREET === requiredCorrectness -> street.isNotBlank()
            AddressPrecision.HOUSE === requiredCorrectness -> house.isNotBlank()
            else -> isCorrect
        }

    /**
     * Every String here is non-null, which lets createFromParcel read each one with !!; booleans
     * go out as 1 or 0 and are read back as != 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(fullAddress)
        out.writeString(apartment)
        out.writeString(building)
        out.writeString(buildingType)
        out.writeString(city)
        out.writeString(cityType)
        out.writeString(entrance)
        out.writeString(flat)
        out.writeString(flatType)
        out.writeString(floor)
        out.writeString(house)
        out.writeString(houseType)
        out.writeString(intercom)
        out.writeString(postalCode)
        out.writeString(region)
        out.writeString(regionId)
        out.writeString(regionType)
        out.writeString(regionKladrId)
        out.writeString(street)
        out.writeString(streetType)
        out.writeString(name)
        out.writeInt(if (isDefault) 1 else 0)
        out.writeString(userId)
        out.writeFloat(lat)
        out.writeFloat(lon)
        out.writeInt(if (isCorrect) 1 else 0)
    }

    /**
     * Shows only fullAddress in place of the data class's field dump, so logs and any text display
     * of the object show just that string.
     */
    override fun toString(): String {
        return fullAddress
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them and passes them to the
     * constructor by position.
     */
    class AddressCreator : Parcelable.Creator<Address2> {
        override fun createFromParcel(parcel: Parcel): Address2 {
            return Address2(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Address2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address2> = AddressCreator()

        /**
         * Example: create(street = "Main") gives an address at STREET level with isCorrect false
         * and no coordinates.
         */
        fun create(
            id: String = "",
            fullAddress: String = "",
            apartment: String = "",
            building: String = "",
            buildingType: String = "",
            city: String = "",
            cityType: String = "",
            entrance: String = "",
            flat: String = "",
            flatType: String = "",
            floor: String = "",
            house: String = "",
            houseType: String = "",
            intercom: String = "",
            postalCode: String = "",
            region: String = "",
            regionId: String = "",
            regionType: String = "",
            regionKladrId: String = "",
            street: String = "",
            streetType: String = "",
            name: String = "",
            isDefault: Boolean = false,
            userId: String = "",
            lat: Float = 0f,
            lon: Float = 0f,
            isCorrect: Boolean = false
        ) = Address2(
            id,
            fullAddress,
            apartment,
            building,
            buildingType,
            city,
            cityType,
            entrance,
            flat,
            flatType,
            floor,
            house,
            houseType,
            intercom,
            postalCode,
            region,
            regionId,
            regionType,
            regionKladrId,
            street,
            streetType,
            name,
            isDefault,
            userId,
            lat,
            lon,
            isCorrect
        )
    }

    /**
     * Groups are tested from finest to coarsest, and the first group with any non-empty part wins.
     * Example: street "Main" with flat "12" gives APARTMENT. The parts fullAddress, name,
     * intercom, ids and coordinates never affect the level.
     */
    init {
        level = if (anyNotEmpty(apartment, entrance, flat, flatType, floor)) {
            AddressLevel.APARTMENT
        } else if (anyNotEmpty(building, buildingType, house, houseType)) {
            AddressLevel.BUILDING
        } else if (anyNotEmpty(street, streetType, postalCode)) {
            AddressLevel.STREET
        } else if (anyNotEmpty(city, cityType, region, regionType)) {
            AddressLevel.CITY
        } else {
            AddressLevel.NONE
        }
    }
}

/** The address model is read under this name too; it is [Address2]. */
typealias Address = Address2
