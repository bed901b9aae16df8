package addaddress

import address.Address
import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

/**
 * Вход на экран добавления/редактирования адреса.
 * @param address адрес, который был выбран или который надо редактировать
 * @param predefinedName предварительно заданное имя для адреса: например, "Дом". Если имя будет не задано, оно будет пустым
 */
class PredefinedAddressArg(
    val predefinedName: String = "",
    val address: Address? = null
) : ScreenArgument() {
    /** Метод для работы фреймворка сериализации */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order here must match createFromParcel: name, then a 0/1 presence flag, then the
        // address.
        out.writeString(predefinedName)
        if (address == null) {
            out.writeInt(0)
        } else {
            // Flag 1 tells the reader that an Address follows in the parcel.
            out.writeInt(1)
            address?.writeToParcel(out, flags)
        }
    }

    /** Для работы фреймворка сериализации */
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PredefinedAddressArg> = Creator()
    }

    /** Для работы фреймворка сериализации */
    class Creator : Parcelable.Creator<PredefinedAddressArg> {
        override fun createFromParcel(parcel: Parcel): PredefinedAddressArg {
            // Reads in the same order writeToParcel writes; a 0 flag yields a null address without
            // reading further.
            return PredefinedAddressArg(
                predefinedName = parcel.readString().orEmpty(),
                address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PredefinedAddressArg?> = arrayOfNulls(size)
    }
}
