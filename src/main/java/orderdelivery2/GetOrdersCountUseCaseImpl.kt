package orderdelivery2

import app.order.repository.OrderRepository
import app.rx.toSingle
import auth.usecase.HasSessionUseCase
import kc.s_2
import timber.log.Timber

class GetOrdersCountUseCaseImpl(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val orderRepository: OrderRepository
) : GetOrdersCountUseCase {

    /**
     * Never fails: a guest gets 0 without a repository call, and any error is logged and also
     * turned into 0.
     */
    override operator fun invoke(): s_2<Int> {
        return toSingle {
            if (!isAuthorizedUseCase()) return@toSingle 0
            orderRepository.getTotalCount()
        }.q { Timber.w(it); return@q 0 }
    }

}
