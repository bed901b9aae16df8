/*
 * Inputs for a return methods lookup; the address and region ids may be null.
 */
package app.complaints2

import app.checkout5.GoodsItem2

class ReturnMethodsParams(val goods: List<GoodsItem2>, val addressId: String?, val regionId: String?)
