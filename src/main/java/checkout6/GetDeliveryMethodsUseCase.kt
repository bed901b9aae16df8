/*
 * Contract that suspends to map a cart identification to its delivery methods.
 */
package checkout6

import app.usecase.SuspendFunction
import cart.CartIdentification
import checkout8.LocalDeliveryMethodList

interface GetDeliveryMethodsUseCase : SuspendFunction<CartIdentification, LocalDeliveryMethodList>
