/*
 * Declares a suspend function that maps a list of goods variant ids to a result list of available
 * variants.
 */
package app.detail

import app.usecase.SuspendFunction

interface GoodsCheckReviewable
: SuspendFunction<GoodsCheckReviewable.AllVariantsParam, GoodsCheckReviewable.AvailableVariantsResult> {

    class AllVariantsParam(val allGoodsVariants: List<String>)

    class AvailableVariantsResult(val availableGoodsVariants: List<String>)
}
