/*
 * Queries over CartItem lists by ItemType. Lookups return the first match's amount or id, falling
 * back to 0 or an empty id.
 */
package cart

fun List<CartItem>.findBonusAmount(): Int {
	// Only the first BONUS item is read; any later ones are ignored.
	return firstOrNull { it.type == ItemType.BONUS }
		?.amount
		?: 0
}

fun List<CartItem>.findPromoCode(): String {
	return firstOrNull { it.type == ItemType.PROMO_CODE }
		?.id
		?: ""
}

fun List<CartItem>.hasBonus(): Boolean {
	return any {
		it.type == ItemType.BONUS
	}
}

fun List<CartItem>.hasBpg20(): Boolean {
	return any {
		it.type == ItemType.BPG20
	}
}

fun List<CartItem>.hasPromoCode(): Boolean {
	return any {
		it.type == ItemType.PROMO_CODE
	}
}
