/*
 * Suspend use case mapping a GetValidatedCartListParam to delivery options.
 */
package app.cart2

import app.usecase.SuspendFunction

interface GetValidatedCartListUseCase : SuspendFunction<GetValidatedCartListParam, List<CartDeliveryOption>>
