/*
 * Wraps a single chosen address as the argument for the add-address screen. It is parcelled by
 * delegating to Address in both directions, so the parcel holds only the address data.
 */
package addaddress

import address.Address
import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

/**
 * Вход на экран добавления адреса
 * @param address адрес, который выбрал пользователь
 */
class AddressArg(
    val address: Address
) : ScreenArgument() {
    /**
     * Writes nothing besides the address; createFromParcel reads exactly that back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = address.writeToParcel(out, flags)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressArg> = Creator()
    }

    class Creator : Parcelable.Creator<AddressArg> {
        override fun createFromParcel(parcel: Parcel): AddressArg = AddressArg(address = Address.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<AddressArg?> = arrayOfNulls(size)
    }
}
