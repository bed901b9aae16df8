package app.detail

import app.checkout5.ReviewDraft
import app.usecase.SuspendFunction

// --- Добавление отзыва о товаре
interface AddProductReviewUseCase : SuspendFunction<ReviewDraft, String>
