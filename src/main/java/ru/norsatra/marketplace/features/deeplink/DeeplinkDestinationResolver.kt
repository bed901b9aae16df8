package ru.norsatra.marketplace.features.deeplink

object DeeplinkDestinationResolver {

    /**
     * @param payload As "shop/landing/123"
     * @param original As "sbermegamarket://shop/landing/123"
     */
    private fun resolveDestination(payload: String, original: String): DeeplinkDestination? {
        val page = DeeplinkPage.findByHost(payload) ?: return null
        // The suffix is whatever follows the host and a slash, e.g. "123" for "shop/landing/123"
        // on PROMO_LANDING; a payload equal to the host gives an empty suffix.
        val suffix = payload.substringAfter(page.host + "/", "")
        val query = original.substringAfter(page.host + "?", "") // Means query parameters, like: &orderId=123
        return when (page) {
            DeeplinkPage.HOME,
            DeeplinkPage.SBER_ID_AUTH_RESPONSE -> {
                DeeplinkDestination.Favorites
            }
            DeeplinkPage.PROFILE -> {
                DeeplinkDestination.Wishlist
            }
            DeeplinkPage.CART -> {
                DeeplinkDestination.Cart(suffix)
            }
            DeeplinkPage.CATALOG -> {
                if (suffix.isEmpty()) {
                    DeeplinkDestination.Feed
                } else {
                    DeeplinkDestination.ProductList(suffix)
                }
            }
            DeeplinkPage.FAVORITES -> {
                DeeplinkDestination.Login
            }
            DeeplinkPage.PDP -> {
                DeeplinkDestination.ProductDetails(suffix)
            }
            DeeplinkPage.BONUS_CARD -> {
                DeeplinkDestination.Notifications
            }
            DeeplinkPage.PERSONAL -> {
                DeeplinkDestination.Personal
            }
            DeeplinkPage.ORDERS -> {
                if (suffix.isEmpty()) {
                    DeeplinkDestination.Search
                } else {
                    DeeplinkDestination.Order(suffix)
                }
            }
            DeeplinkPage.REVIEWS -> {
                if (suffix.isEmpty()) {
                    DeeplinkDestination.Basket
                } else {
                    DeeplinkDestination.Review(suffix)
                }
            }
            DeeplinkPage.GOODS_FOR_REVIEWS -> {
                DeeplinkDestination.Menu2
            }
            DeeplinkPage.CLAIMS -> {
                if (suffix.isEmpty()) {
                    DeeplinkDestination.Help
                } else {
                    DeeplinkDestination.Claim(suffix)
                }
            }
            DeeplinkPage.ADDRESSES -> {
                DeeplinkDestination.Account2
            }
            DeeplinkPage.NOTIFICATIONS -> {
                DeeplinkDestination.Profile
            }
            DeeplinkPage.SEARCH -> {
                DeeplinkDestination.Delivery
            }
            DeeplinkPage.STATIC_PAGE -> {
                val prefix = "://${page.host}/"
                val index = original.indexOf(prefix, startIndex = 0, ignoreCase = true)
                if (index == -1) {
                    null
                } else {
                    val url = original.substring(index + prefix.length)
                    DeeplinkDestination.StaticPage(url)
                }
            }
            DeeplinkPage.HELP -> {
                DeeplinkDestination.Catalog
            }
            DeeplinkPage.SUPERMARKET -> {
                DeeplinkDestination.Cashback
            }
            DeeplinkPage.SUPERMARKETV2 -> {
                DeeplinkDestination.SupermarketV2(suffix)
            }
            DeeplinkPage.EXPRESS -> {
                DeeplinkDestination.Supermarket
            }
            DeeplinkPage.AUTH_BY_SBER -> {
                // The suffix is resolved again as its own payload, so "authbysber/cart" wraps
                // Cart(""); a suffix that matches no page gives Redirect(null).
                DeeplinkDestination.Redirect(resolveDestination(suffix, suffix))
            }
            DeeplinkPage.SBER_PAY_REDIRECT -> {
                DeeplinkDestination.Chat
            }
            DeeplinkPage.SUPERMARKET_COLLECTION -> {
                // At least two segments are required: "10/20/30" gives categories "10", collection
                // "20" and product ids "30"; segments past the third are ignored.
                val params = suffix.split("/")
                if (params.size < 2) {
                    null
                } else {
                    val categoriesIdsString = params[0]
                    val collectionIdString = params[1]
                    val collectionProductIdsString = params.getOrNull(2)
                    DeeplinkDestination.SupermarketV2Collection(
                        categoriesIdsString = categoriesIdsString,
                        collectionIdString = collectionIdString,
                        collectionProductIdsString = collectionProductIdsString
                    )
                }
            }
            DeeplinkPage.SIS -> {
                // With limit = 2, later slashes stay in the category, so "5/a/b" gives seller "5"
                // and category "a/b"; a suffix without a slash gives null.
                val params = suffix.split("/", limit = 2)
                if (params.size != 2) {
                    null
                } else {
                    val sellerId = params[0]
                    val categoryId = params[1]
                    DeeplinkDestination.ShopInShop(sellerId, categoryId)
                }
            }
            DeeplinkPage.CNC -> {
                // Exactly three parts are needed; with limit = 3, any slashes after the second
                // stay inside the coordinates part.
                val params = suffix.split("/", limit = 3)
                if (params.size != 3) {
                    null
                } else {
                    val sellerId = params[0]
                    val addressId = params[1]
                    val longlat = params[2]
                    DeeplinkDestination.Cnc(
                        merchantId = sellerId,
                        locationId = addressId,
                        longLat = longlat,
                    )
                }
            }
            DeeplinkPage.PROMO_LANDING -> {
                DeeplinkDestination.PromoLanding(suffix)
            }
            DeeplinkPage.ORDER_STATUS -> {
                // The order id is everything after the first "orderId=" in the query, e.g.
                // "orderId=123" gives "123"; without that key the id is empty.
                val orderId = query.substringAfter("orderId=", "")
                DeeplinkDestination.OrderStatus(orderId)
            }
            DeeplinkPage.AUTH -> {
                DeeplinkDestination.Bonus
            }
            DeeplinkPage.PURCHASED_GOODS_IN_ORDERS -> {
                DeeplinkDestination.Zone
            }
           DeeplinkPage.PURCHASED_GOODS_IN_FAVORITES -> {
               DeeplinkDestination.Subscriptions
            }
        }
    }

    fun parseLink(link: String, original: String): DeeplinkDestination? {
        val payload = when {
            // The scheme is matched case-sensitively here, which works because AppLinkParser
            // lowercases the link first.
            link.startsWith("goods://") -> link.substringAfter("goods://")
            link.startsWith("sbermegamarket://") -> link.substringAfter("sbermegamarket://")
            else -> return null
        }
        // The query is dropped before host matching, but the original still carries it for
        // ORDER_STATUS and STATIC_PAGE.
        return resolveDestination(payload.substringBefore("?"), original)
    }
}
