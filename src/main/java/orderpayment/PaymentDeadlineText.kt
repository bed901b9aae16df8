/*
 * Builds the "order not paid" notice from the minutes left and the payment method. It picks a
 * title resource with the time arguments and a body resource. The title is nested inside the body
 * and also marked as red colored text.
 */
package orderpayment

import app.delivery.PaymentMethod
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.common.utils.buildText
import ru.norsatra.marketplace.common.utils.buildString
import ru.norsatra.marketplace.common.utils.buildGroup
import ru.megamarket.marketplace.R

object PaymentDeadlineText {
    fun notPaidText(leftTime: Int, paymentMethod: PaymentMethod): TextSource {
        val stringRes: Int
        val bodyRes: Int
        val content: Array<TextSource>
        when(paymentMethod) {
            PaymentMethod.CREDIT, PaymentMethod.INSTALLMENT -> {
                // leftTime is in minutes; past an hour it is shown as hours and minutes
                val h = leftTime / 60
                val m = leftTime % 60
                content = if (h > 0) {
                    stringRes = R.string.order_not_paid_hours_min
                    arrayOf(
                        buildString { h.toString() },
                        buildString { m.toString() }
                    )
                } else {
                    stringRes = R.string.order_not_paid_min
                    arrayOf(buildString { leftTime.toString() })
                }
                bodyRes = R.string.order_not_paid_credit_or_installment_body
            }
            // Here minutes are never split into hours, so 125 is shown as "125".
            PaymentMethod.BNPL -> {
                stringRes = R.string.order_not_paid_min
                bodyRes = R.string.order_not_paid_bnpl_body
                content = arrayOf(buildString { leftTime.toString() })
            }
            else -> {
                stringRes = R.string.order_not_paid_min
                bodyRes = R.string.order_not_paid_body
                content = arrayOf(buildString { leftTime.toString() })
            }
        }
        val title = buildGroup {
            id = stringRes
            args = content
        }
        // The title group is passed as the body's argument, so the time text appears inside the
        // body.
        val detailedText = buildGroup {
            id = bodyRes
            argument = title
        }
        // The full body is the text, and the title is the part given the red color.
        return buildText {
            buildText {
                text = detailedText
                coloredText = title
                color = R.color.red
            }
        }
    }
}
