/*
 * Merchant details: name, address, OGRN and the shop-in-shop support flag.
 */
package product.details

data class MerchantInfo(
    val name: String,
    val address: String,
    val ogrn: String,
    val shopInShopSupport: Boolean
)
