package ui.delegates2

/**
 * The best-price-guarantee badge of an offer: USUAL (discount guarantee), ZERO (zero-price-gap
 * guarantee) or SPONSORED (the merchant's own guarantee).
 */
enum class OfferBadge {
    USUAL,
    ZERO,
    SPONSORED
}
