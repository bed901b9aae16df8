/*
 * Contract that takes a promo code string and yields an OrderStatus.
 */
package checkout6

import app.usecase.SuspendFunction
import checkout8.OrderStatus

interface PromoCodeValidationUseCase: SuspendFunction<String, OrderStatus>
