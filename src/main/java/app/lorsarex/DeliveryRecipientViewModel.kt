/*
 * Sends a recipient change for one delivery and publishes the outcome in updateResult. onArgs must
 * run first to store the order and delivery ids, because calling updateDeliveryRecipient before
 * that reads uninitialized lateinit fields.
 */
package app.lorsarex

import androidx.lifecycle.MutableLiveData
import app.delivery.LocalDeliveryRecipient
import app.model.Phone
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import navigation.ScreenArgument
import orderdelivery2.UpdateDeliveryParam
import orderdelivery2.UpdateDeliveryUseCase

class DeliveryRecipientViewModel(
    val updateDeliveryUseCase: UpdateDeliveryUseCase,
) : BaseViewModel() {

    private lateinit var delId: String
    private lateinit var orderId: String

    val updateResult = MutableLiveData<Boolean>()

    override fun onArgs(arg: ScreenArgument) {
        // Throws ClassCastException for any other argument type, and afterwards arg is smart-cast.
        arg as DeliveryRecipientArg
        super.onArgs(arg)
        this.delId = arg.delId
        this.orderId = arg.orderId
    }

    fun updateDeliveryRecipient(firstName: String, lastName: String, phone: Phone) {
        launchBuilder()
            .setOnError { updateResult.postValue(false) }
            .launch {
                val recipient = LocalDeliveryRecipient(phone, firstName, lastName)
                val param = UpdateDeliveryParam(orderId, delId, recipient)
                val success = updateDeliveryUseCase.apply(param)
                updateResult.postValue(success)
            }
    }
}
