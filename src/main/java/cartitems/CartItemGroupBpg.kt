package cartitems

import cart.CartItemGroup
import checkout8.bpgAmount
import checkout8.hasBpgOptions
import checkout8.hasSbpg

/**
 * The group carries a BPG20 discount with a non-zero amount, so the best price guarantee is applied.
 */
fun CartItemGroup.isBpgEnabled(): Boolean = bpgAmount > 0

/**
 * The group is offered a best price guarantee: a BPG20 entry (even with zero amount) or an SBPG one.
 */
fun CartItemGroup.isBpgOffered(): Boolean = hasBpgOptions || hasSbpg
