package core

import app.model.ShopInfo

/**
 * A shop context with no merchant of its own (a plain pickup point): it has no shop page, so a
 * listing shows no shop banner for it.
 */
fun ShopInfo.isFamilyGoods(): Boolean = merchantId == 0L
