/*
 * Keeps the checkout form in SharedPreferences as flat keys and holds no other state. bind() first
 * clears the form keys through hide(), then writes the address, recipient, comment and
 * other-recipient flag. The getters rebuild objects from those keys on every read. Because edit
 * applies changes to the in-memory map at once, reads right after bind see its values. Some keys
 * outlive hide(), so values from an earlier bind can mix with newer ones.
 */
package checkout8

import android.content.SharedPreferences
import androidx.core.content.edit
import app.checkout.CheckoutAddress
import app.checkout.CheckoutRecipientInfo
import app.model.Credential
import app.model.Email
import app.model.Phone
import recipient.model.DeliveryType
import recipient.model.RecipientInfo

class CheckoutFormStore(private val prefs: SharedPreferences):
    DeliveryOptionsView {

    /**
     * Missing keys read as empty strings, false and 0f, so an address that was never saved comes
     * back with blank fields and coordinates 0,0 rather than null.
     */
    private fun loadAddress() = CheckoutDeliveryAddress(
        street = prefs.getString(KEY_FORM_DELIVERY_ADDR_STREET, "") ?: "",
        isValid = prefs.getBoolean(KEY_FORM_DELIVERY_ADDR_VALID, false),
        apartment = prefs.getString(KEY_FORM_DELIVERY_ADDR_APARTMENT, "") ?: "",
        entrance = prefs.getString(KEY_FORM_DELIVERY_ADDR_ENTRANCE, "") ?: "",
        floor = prefs.getString(KEY_FORM_DELIVERY_ADDR_FLOOR, "") ?: "",
        geoLat = prefs.getFloat(KEY_FORM_DELIVERY_ADDR_LAT, 0f),
        geoLon = prefs.getFloat(KEY_FORM_DELIVERY_ADDR_LON, 0f),
        postCode = prefs.getString(KEY_FORM_DELIVERY_ADDR_ZIPCODE, "") ?: "",
    )

    /**
     * No method in this class writes KEY_FORM_DELIVERY_TYPE, so unless another writer of the same
     * prefs stores it, the default name UNRECOGNIZED is read. A stored string that is not a
     * DeliveryType constant makes valueOf throw IllegalArgumentException.
     */
    private fun loadDeliveryType() = DeliveryType.valueOf(
        prefs.getString(
            KEY_FORM_DELIVERY_TYPE,
            DeliveryType.UNRECOGNIZED.toString()
        ) ?: ""
    )

    private fun loadComment() = prefs.getString(KEY_FORM_COMMENT, "") ?: ""

    private fun loadOtherRecipientFlag(): Boolean =
        prefs.getBoolean(KEY_FORM_OTHER_RECIPIENT, false)

    /**
     * Each field wraps its stored string, empty when absent, in its value type; unlike the address
     * getter, this never returns null.
     */
    private fun loadRecipient() = RecipientInfo(
        email = Email(prefs.getString(KEY_FORM_RECIPIENT_EMAIL, "") ?: ""),
        phone = Phone(prefs.getString(KEY_FORM_RECIPIENT_PHONE, "") ?: ""),
        additionalPhone = Phone(prefs.getString(KEY_FORM_RECIPIENT_ADDITIONAL_PHONE, "") ?: ""),
        firstName = Credential(prefs.getString(KEY_FORM_RECIPIENT_FIRST_NAME, "") ?: ""),
        lastName = Credential(prefs.getString(KEY_FORM_RECIPIENT_LAST_NAME, "") ?: "")
    )

    private fun saveAddress(address: CheckoutAddress) {
        // An invalid address writes nothing. Since bind() has just run hide(), the valid flag and
        // street fields are then absent, so deliveryMethod returns null.
        if(!address.isValid) return
        prefs.edit {
            putString(KEY_FORM_DELIVERY_ADDR_ID, address.id)
            putString(KEY_FORM_DELIVERY_ADDR_REGION_ID, address.regionId)
            putString(KEY_FORM_DELIVERY_ADDR_STREET, address.full)
            // Always true here because of the early return; deliveryMethod and loadAddress both
            // read this flag.
            putBoolean(KEY_FORM_DELIVERY_ADDR_VALID, address.isValid)
            putString(KEY_FORM_DELIVERY_ADDR_APARTMENT, address.flat)
            putString(KEY_FORM_DELIVERY_ADDR_ENTRANCE, address.entrance)
            putString(KEY_FORM_DELIVERY_ADDR_FLOOR, address.floor)
            putFloat(KEY_FORM_DELIVERY_ADDR_LAT, address.geoLat)
            putFloat(KEY_FORM_DELIVERY_ADDR_LON, address.geoLon)
            putString(KEY_FORM_DELIVERY_ADDR_ZIPCODE, address.postcode)
        }
    }

    private fun saveComment(comment: String) = prefs.edit {
        putString(KEY_FORM_COMMENT, comment)
    }

    private fun saveOtherRecipientFlag(flag: Boolean) = prefs.edit {
        putBoolean(KEY_FORM_OTHER_RECIPIENT, flag)
    }

    private fun saveRecipient(recipient: CheckoutRecipientInfo) = prefs.edit {
        putString(KEY_FORM_RECIPIENT_EMAIL, recipient.email)
        putString(KEY_FORM_RECIPIENT_PHONE, recipient.phone)
        putString(KEY_FORM_RECIPIENT_ADDITIONAL_PHONE, recipient.additionalPhone)
        putString(KEY_FORM_RECIPIENT_FIRST_NAME, recipient.name)
        putString(KEY_FORM_RECIPIENT_LAST_NAME, recipient.surname)
        // Marks that a recipient was saved; hide() never removes this key.
        putBoolean(KEY_FORM_RECIPIENT_AS_HISTORY, true)
    }

    /**
     * Removes the street, valid flag, flat, entrance, floor, postcode, recipient, other-recipient
     * and comment keys. It leaves the address ID, region ID, coordinates, delivery type and
     * recipient-history flag in place, so those keep their last saved values.
     */
    override fun hide() = prefs.edit {
        remove(KEY_FORM_DELIVERY_ADDR_STREET)
        remove(KEY_FORM_DELIVERY_ADDR_VALID)
        remove(KEY_FORM_DELIVERY_ADDR_APARTMENT)
        remove(KEY_FORM_DELIVERY_ADDR_ENTRANCE)
        remove(KEY_FORM_DELIVERY_ADDR_FLOOR)
        remove(KEY_FORM_DELIVERY_ADDR_ZIPCODE)
        remove(KEY_FORM_RECIPIENT_EMAIL)
        remove(KEY_FORM_RECIPIENT_PHONE)
        remove(KEY_FORM_RECIPIENT_ADDITIONAL_PHONE)
        remove(KEY_FORM_RECIPIENT_FIRST_NAME)
        remove(KEY_FORM_RECIPIENT_LAST_NAME)
        remove(KEY_FORM_OTHER_RECIPIENT)
        remove(KEY_FORM_COMMENT)
    }

    /**
     * Clears only the comment, which is also the key selectedId reads, and leaves the rest of the
     * form intact.
     */
    override fun show() = prefs.edit {
        remove(KEY_FORM_COMMENT)
    }

    override fun bind(
        courierAddress: CheckoutAddress,
        commentForCourier: String,
        recipientInfo: CheckoutRecipientInfo?,
        otherRecipientFlag: Boolean
    ) {
        // Clearing first means a null recipient or a blank comment leaves those keys absent
        // instead of keeping earlier values. For example, binding comment "  " after "ring twice"
        // makes selectedId return an empty string.
        hide()
        saveAddress(courierAddress)
        if(recipientInfo != null) saveRecipient(recipientInfo)
        if(!commentForCourier.isBlank()) saveComment(commentForCourier)
        saveOtherRecipientFlag(otherRecipientFlag)
    }

    /**
     * Reads the comment key, the same one saveComment writes and show() clears; empty when none is
     * stored.
     */
    override val selectedId: String get() = prefs.getString(KEY_FORM_COMMENT, "") ?: ""

    override val address: CheckoutRecipientInfo? get() {
        // The gate is the history flag, not the name keys, so a recipient whose fields hide()
        // removed still yields a non-null object with empty strings.
        val hasHist = prefs.getBoolean(KEY_FORM_RECIPIENT_AS_HISTORY, false)

        return when(hasHist) {
            true ->  CheckoutRecipientInfo(
                name = prefs.getString(KEY_FORM_RECIPIENT_FIRST_NAME, "") ?: "",
                surname = prefs.getString(KEY_FORM_RECIPIENT_LAST_NAME, "") ?: "",
                email = prefs.getString(KEY_FORM_RECIPIENT_EMAIL, "") ?: "",
                phone = prefs.getString(KEY_FORM_RECIPIENT_PHONE, "") ?: "",
                additionalPhone = prefs.getString(KEY_FORM_RECIPIENT_ADDITIONAL_PHONE, "") ?: ""
            )
            else -> null
        }
    }

    /**
     * Builds a fresh CheckoutForm from every stored section on each access; unlike address and
     * deliveryMethod, it never yields null, only empty values.
     */
    override val loyalty: CheckoutForm
        get() = CheckoutForm(
            deliveryType = loadDeliveryType(),
            deliveryAddress = loadAddress(),
            commentForCourier = loadComment(),
            recipientInfo = loadRecipient(),
            otherRecipientFlag = loadOtherRecipientFlag(),
        )
    /**
     * Same key as loadOtherRecipientFlag: false until bind() stores a flag, and false again after
     * hide().
     */
    override val isDefault: Boolean get() = prefs.getBoolean(KEY_FORM_OTHER_RECIPIENT, false)
    override val deliveryMethod: CheckoutAddress? get() {
        // Returns null unless a valid address was saved since the last hide(), so the isValid read
        // below is then always true.
        val isAddressValid = prefs.getBoolean(KEY_FORM_DELIVERY_ADDR_VALID, false)
        return when(isAddressValid) {
            true -> CheckoutAddress(
                id = prefs.getString(KEY_FORM_DELIVERY_ADDR_ID, "") ?: "",
                regionId = prefs.getString(KEY_FORM_DELIVERY_ADDR_REGION_ID, "") ?: "",
                full = prefs.getString(KEY_FORM_DELIVERY_ADDR_STREET, "") ?: "",
                flat = prefs.getString(KEY_FORM_DELIVERY_ADDR_APARTMENT, "") ?: "",
                entrance = prefs.getString(KEY_FORM_DELIVERY_ADDR_ENTRANCE, "") ?: "",
                floor = prefs.getString(KEY_FORM_DELIVERY_ADDR_FLOOR, "") ?: "",
                geoLat = prefs.getFloat(KEY_FORM_DELIVERY_ADDR_LAT, 0f),
                geoLon = prefs.getFloat(KEY_FORM_DELIVERY_ADDR_LON, 0f),
                postcode = prefs.getString(KEY_FORM_DELIVERY_ADDR_ZIPCODE, "") ?: "",
                isValid = prefs.getBoolean(KEY_FORM_DELIVERY_ADDR_VALID, false)
            )
            else -> null
        }
    }

    /**
     * Key names persist across launches, so renaming one loses any value already stored under the
     * old name.
     */
    companion object {
        private const val KEY_FORM_DELIVERY_ADDR_ID = "checkout_form_address_id"
        private const val KEY_FORM_DELIVERY_ADDR_REGION_ID = "checkout_form_address_region_id"
        private const val KEY_FORM_DELIVERY_ADDR_STREET = "checkout_form_address_street"
        private const val KEY_FORM_DELIVERY_ADDR_VALID = "checkout_form_address_valid"
        private const val KEY_FORM_DELIVERY_ADDR_APARTMENT = "checkout_form_address_apartment"
        private const val KEY_FORM_DELIVERY_ADDR_ENTRANCE = "checkout_form_address_entrance"
        private const val KEY_FORM_DELIVERY_ADDR_FLOOR = "checkout_form_address_floor"
        private const val KEY_FORM_DELIVERY_ADDR_LAT = "checkout_form_address_geo_lat"
        private const val KEY_FORM_DELIVERY_ADDR_LON = "checkout_form_address_geo_lon"
        private const val KEY_FORM_DELIVERY_ADDR_ZIPCODE = "checkout_form_address_postcode"
        private const val KEY_FORM_DELIVERY_TYPE = "checkout_form_delivery_type"
        private const val KEY_FORM_COMMENT = "checkout_form_comment"
        private const val KEY_FORM_OTHER_RECIPIENT = "checkout_form_other_recipient_flag"
        private const val KEY_FORM_RECIPIENT_EMAIL = "checkout_form_recipient_email"
        private const val KEY_FORM_RECIPIENT_PHONE = "checkout_form_recipient_phone"
        private const val KEY_FORM_RECIPIENT_ADDITIONAL_PHONE = "checkout_form_recipient_additionalphone"
        private const val KEY_FORM_RECIPIENT_FIRST_NAME = "checkout_form_recipient_firstname"
        private const val KEY_FORM_RECIPIENT_LAST_NAME = "checkout_form_recipient_lastname"
        private const val KEY_FORM_RECIPIENT_AS_HISTORY = "checkout_form_recipient_saved"
    }
}
