package bonus

/**
 * Summary of the bonus account: the current balance in bonus rubles.
 */
class UrlQueryParser(val balance: Float) {

    fun totalAmount(): Float = balance
}
