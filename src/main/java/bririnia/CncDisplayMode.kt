package bririnia

/**
 * Режим отображения КЦ
 */
enum class CncDisplayMode {
    DEFAULT, // Товары только из основной корзины
    ONLY_CNC, // Товары только из корзины КЦ
    WITH_CNC,// Объединение основной корзины и корзины КЦ
    /**
     * Listing of КЦ products only, as opposed to cart contents.
     */
    CNC_LISTING // Список товаров КЦ
}
