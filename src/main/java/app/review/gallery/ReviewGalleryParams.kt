package app.review.gallery

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/**
 * Параметры для галереи рецензии.
 *
 * @property goodsId идентификатор товара
 * @property reviewId идентификатор рецензии
 * @property choosenImageUrl ссылка на выбранное изображение
 */
@Parcelize
class ReviewGalleryParams(
    val goodsId: String,
    val reviewId: String,
    val choosenImageUrl: String,
    val currentPage: Int,
    val isPageAfterPagination: Boolean,
) : ScreenArgument()
