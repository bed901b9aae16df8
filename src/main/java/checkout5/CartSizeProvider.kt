/*
 * Declares a supplier whose value is an Int cart size.
 */
package checkout5

import app.usecase.Supplier

interface CartSizeProvider : Supplier<Int>
