/*
 * Assembles a wallet payment request from a price and acquiring provider, creates the wallet
 * client, checks readiness to pay and turns an activity result into a parcelable PaymentResult.
 * isReadyToPay needs a client from createPaymentsClient, while parseResult depends only on the
 * result code and Intent it receives. The request builder and the readiness check share
 * primaryTypeIds, so both ask about the same payment methods.
 */
package app.checkout4

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.checkout5.AcquiringProvider
import navigation.ScreenArgument
import com.google.android.gms.tasks.Tasks
import wallet.CardParameters
import wallet.IsReadyToPayRequest
import wallet.PaymentData
import wallet.PaymentDataRequest
import wallet.PaymentsClient
import wallet.TokenizationSpecification
import wallet.TransactionInfo
import wallet.Wallet

object PaymentHelper {

    // Разрешённые способы оплаты
    private val primaryTypeIds = listOf(
        1,
        2
    )

    // Разрешённые платёжные системы карт
    private val secondaryTypeIds = listOf(
        5,
        4
    )

    /**
     * Parcelable result passed on as a screen argument. The token is never null; it is only empty
     * when parseResult found none.
     */
    class PaymentResult(val code: ResultCode, val token: String) : ScreenArgument() {
        // Writes the enum name, then the token. createFromParcel reads them back in that order, so
        // both sides must change together.
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(code.name)
            writeString(token)
        }

        class PaymentResultCreator : Parcelable.Creator<PaymentResult> {
            /**
             * valueOf throws if the stored name matches no ResultCode constant, and the !!
             * operator throws on a null string.
             */
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PaymentResult(
                    ResultCode.valueOf(readString()!!),
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentResult>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentResult> = PaymentResultCreator()
        }
    }

    enum class ResultCode {
        CONFIRM,
        ERROR,
        CLOSE
    }

    /**
     * The price becomes its decimal string in rubles, so 1500 gives "1500". The request asks for
     * shipping and billing addresses but no email or phone.
     */
    fun buildPaymentRequest(
        price: Int,
        acquiringProvider: AcquiringProvider
    ): PaymentDataRequest {
        val transactionInfo = TransactionInfo.newBuilder()
            .setTotalPriceStatus(3)
            .setTotalPrice(price.toString())
            .setCurrencyCode("RUB")
            .build()

        val cardParameters = CardParameters.newBuilder()
            .addAllowedCardNetworks(secondaryTypeIds)
            .setAllowPrepaidCards(true)
            .setBillingAddressRequired(true)
            .build()

        // Both parameters switch on the provider the same way. SBERBANK and SBERPAY_ACQUIRING get
        // one gateway and merchant id, and every other provider gets the other pair, so the two
        // groupings must stay identical.
        val tokenizationSpecificationBuilder = TokenizationSpecification.newBuilder()
            .setType(1)
            .addParameter(
                "gatewayMerchantId",
                when (acquiringProvider) {
                    AcquiringProvider.SBERBANK,
                    AcquiringProvider.SBERPAY_ACQUIRING -> {
                        "YOUR_SBERBANK_GATEWAY_MERCHANT_ID"
                    }
                    else -> {
                        "YOUR_CLOUDPAYMENTS_PUBLIC_ID"
                    }
                }
            )
            .addParameter(
                "gateway",
                when (acquiringProvider) {
                    AcquiringProvider.SBERBANK,
                    AcquiringProvider.SBERPAY_ACQUIRING -> {
                        "sberbank"
                    }
                    else -> {
                        "cloudpayments"
                    }
                }
            )
            .build()

        return PaymentDataRequest.newBuilder()
            .setEmailRequired(false)
            .setShippingAddressRequired(true)
            .setPhoneNumberRequired(false)
            .setTransactionInfo(transactionInfo)
            .setAllowedPaymentMethods(primaryTypeIds)
            .setCardRequirements(cardParameters)
            .setTokenizationSpecification(tokenizationSpecificationBuilder)
            .setUiRequired(true)
            .build()
    }

    fun createPaymentsClient(application: Application): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(1)
            .build()

        return Wallet.createClient(application, walletOptions)
    }

    /**
     * RESULT_OK with an Intent that lacks payment data gives PaymentResult(CONFIRM, ""), so
     * CONFIRM alone does not guarantee a token.
     */
    fun parseResult(resultCode: Int, data: Intent?): PaymentResult {
        val code = when (resultCode) {
            Activity.RESULT_OK -> ResultCode.CONFIRM
            Activity.RESULT_CANCELED -> ResultCode.CLOSE
            else -> ResultCode.ERROR
        }

        // Если данных нет, токен пустой
        val token = data?.let {
            PaymentData.getFromIntent(it)?.paymentMethodToken?.token
        }.orEmpty()

        return PaymentResult(code, token)
    }

    /**
     * Tasks.await blocks until the readiness task finishes and throws if the task fails. It also
     * refuses to run on the main thread.
     */
    fun isReadyToPay(paymentsClient: PaymentsClient): Boolean {
        val request = IsReadyToPayRequest.newBuilder()
            .addAllowedPaymentMethods(primaryTypeIds)
            .build()

        return Tasks.await(paymentsClient.isReadyToPay(request))
    }
}
