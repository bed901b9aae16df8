/*
 * Models the ways a complaint's item can be returned, as a sealed set of variants that can be
 * written to and rebuilt from an Android Parcel. Each variant's writeToParcel writes its fields in
 * a fixed order, and its Parcel constructor reads them back in exactly that order. Enum values
 * travel as their names and are rebuilt with valueOf. The static CREATOR in each companion is what
 * the Parcelable contract uses to recreate an instance.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.DeliveryOption
import app.checkout5.ReturnMethodType
import garrovik.AddressDetails

sealed class ReturnMethod : Parcelable {

    /**
     * ReturnMethodCourierByClick and ReturnMethodCourier both default to RETURN_METHOD_COURIER, so
     * only the subclass, not this value, tells them apart.
     */
    abstract val returnMethod: ReturnMethodType

    data class ReturnMethodPickUp(
        override val returnMethod: ReturnMethodType = ReturnMethodType.RETURN_METHOD_PICKUP,
        val returnLocationId: String? = null,
    ) : ReturnMethod() {

        /**
         * Reads must mirror writeToParcel. A null first string fails on !!, and a name that is not
         * a ReturnMethodType constant makes valueOf throw IllegalArgumentException.
         */
        constructor(parcel: Parcel) : this(
            ReturnMethodType.valueOf(parcel.readString()!!),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(returnMethod.name)
            // A null returnLocationId is written as a null string and reads back as null.
            writeString(returnLocationId)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ReturnMethodPickUp> = ReturnMethodPickUpCreator()
        }

        class ReturnMethodPickUpCreator : Parcelable.Creator<ReturnMethodPickUp> {

            override fun newArray(size: Int): Array<ReturnMethodPickUp?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ReturnMethodPickUp = ReturnMethodPickUp(parcel)
        }
    }

    data class ReturnMethodCourierByClick(
        override val returnMethod: ReturnMethodType = ReturnMethodType.RETURN_METHOD_COURIER,
        val option: DeliveryOption = DeliveryOption.ON_DEMAND_RETURN_DELIVERY_METHOD_OPTION,
        val addressDetails: AddressDetails = AddressDetails(),
        val addressId: String? = null,
    ) : ReturnMethod() {

        /**
         * Order: type name, option name, the AddressDetails fields as written by its own
         * writeToParcel, then addressId. AddressDetails' reader must consume exactly what its
         * writer emits, or addressId is read from the wrong position.
         */
        constructor(parcel: Parcel) : this(
            ReturnMethodType.valueOf(parcel.readString()!!),
            DeliveryOption.valueOf(parcel.readString()!!),
            AddressDetails.CREATOR.createFromParcel(parcel),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(returnMethod.name)
            writeString(option.name)
            // AddressDetails is written inline, with no class name, which is why the constructor
            // reads it through AddressDetails.CREATOR directly.
            addressDetails.writeToParcel(parcel, flags)
            writeString(addressId)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ReturnMethodCourierByClick> = ReturnMethodCourierByClickCreator()
        }

        class ReturnMethodCourierByClickCreator : Parcelable.Creator<ReturnMethodCourierByClick> {

            override fun newArray(size: Int): Array<ReturnMethodCourierByClick?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ReturnMethodCourierByClick = ReturnMethodCourierByClick(parcel)
        }
    }

    data class ReturnMethodCourier(
        override val returnMethod: ReturnMethodType = ReturnMethodType.RETURN_METHOD_COURIER,
    ) : ReturnMethod() {

        constructor(parcel: Parcel) : this(
            ReturnMethodType.valueOf(parcel.readString()!!),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(returnMethod.name)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ReturnMethodCourier> = ReturnMethodCourierCreator()
        }

        class ReturnMethodCourierCreator : Parcelable.Creator<ReturnMethodCourier> {

            override fun newArray(size: Int): Array<ReturnMethodCourier?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ReturnMethodCourier = ReturnMethodCourier(parcel)
        }
    }

    /**
     * Unlike the other variants, this one has no default, so the caller must supply the type.
     */
    data class ReturnMethodUnknown(
        override val returnMethod: ReturnMethodType
    ) : ReturnMethod() {

        /**
         * Even the unknown variant can only be rebuilt from a name that valueOf accepts.
         */
        constructor(parcel: Parcel) : this(
            ReturnMethodType.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(returnMethod.name)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ReturnMethodUnknown> = ReturnMethodUnknownCreator()
        }

        class ReturnMethodUnknownCreator : Parcelable.Creator<ReturnMethodUnknown> {

            override fun newArray(size: Int): Array<ReturnMethodUnknown?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ReturnMethodUnknown = ReturnMethodUnknown(parcel)
        }
    }
}
