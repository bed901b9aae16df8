/*
 * Holds a reset's success flag and its errors as LocalGoodsError values.
 */
package app.auth

import goods.mapping.LocalGoodsError

data class LocalOAuthSessionResetResponse(val success: Boolean, val errors: List<LocalGoodsError>)
