/*
 * Declares a Unit supplier; its implementation clears the cart cache when invoked.
 */
package app.cart4

import app.usecase.Supplier

internal interface CartChangeSource : Supplier<Unit>
