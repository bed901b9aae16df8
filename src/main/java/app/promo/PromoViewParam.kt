package app.promo

/**
 * Параметры графической настройки отображения баннера.
 */
data class PromoViewParam(
    /**
     * Параметр задает соотношения сторон ширины к высоте картинки
     */
    val aspectRatio: Float = 0f,
    /**
     * Радиус скругления углов баннера
     */
    val cornerRadius: Float = 0f,
    /**
     * Интервал таймера
     * (int type) timerInterval = 0;
     */
    val timerInterval: Int = 0,
    /**
     * Параметр для установки отображения точек для слайдера.
     * (boolean type) sliderDots = false;
     */
    val isSliderDots: Boolean = false,
    /**
     * Растягивать ли баннер на всю ширину
     * (boolean type) fullWidth = false;
     */
    val isFullWidth: Boolean = false,
    /**
     * Указывает отступ между элементами
     * (int type) interItemSpacing = 12;
     */
    val interItemSpacing: Int = 12
)
