package app.di9

import app.detail.GetGoodsForReviewUseCase
import app.transaction.tracking.TransactionTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import orderdelivery2.GetOrderUseCase
import orderdelivery2.GetOrdersUseCase
import orderdelivery2.SendCourierUseCase
import orderhistory.OrdersHistoryViewModel

/**
 * Builds OrdersHistoryViewModel purely from scope lookups; no caller-supplied parameters are
 * needed.
 */
internal object OrdersHistoryViewModelDefinition : Function2<Scope, ParametersHolder,
        OrdersHistoryViewModel> {
    /**
     * Arguments are positional and must match the constructor order; swapping two lookups of
     * different types fails compilation.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): OrdersHistoryViewModel =
            OrdersHistoryViewModel(
    p1.get<GetOrdersUseCase>(
    ),
    p1.get<GetGoodsForReviewUseCase>(
    ),
    p1.get<SendCourierUseCase>(
    ),
    p1.get<GetOrderUseCase>(
    ),
    p1.get<TransactionTracker>(
    ),
    )
}
