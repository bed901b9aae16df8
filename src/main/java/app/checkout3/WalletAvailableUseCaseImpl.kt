/*
 * Answers wallet availability by delegating straight to PaymentSessionHelper.isAvailable with the
 * held Android context, with no dispatcher switch.
 */
package app.checkout3

import android.content.Context
import app.checkout4.PaymentSessionHelper

internal class WalletAvailableUseCaseImpl(
    private val context: Context,
) : WalletAvailableUseCase {

    override suspend fun get(): Boolean {
        return PaymentSessionHelper.isAvailable(context)
    }
}
