/*
 * Local promotion tag, produced from the proto enum by toPromotionTag.
 */
package goods.mapping

enum class PromotionTag {
	UNKNOWN,
	SBER_PRIME,
	UNRECOGNIZED
}
