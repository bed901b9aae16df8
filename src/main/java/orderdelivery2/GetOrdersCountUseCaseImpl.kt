/*
 * Emits the total order count as a Single. When there is no session, it returns 0 without calling
 * the repository. Any error the Single emits is logged as a warning and replaced by 0.
 */
package orderdelivery2

import app.order.repository.OrderRepository
import io.reactivex.Single
import rx.toSingleFromFuncAlt as toSingle
import auth.usecase.HasSessionUseCase
import timber.log.Timber

class GetOrdersCountUseCaseImpl(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val orderRepository: OrderRepository
) : GetOrdersCountUseCase {

    override operator fun invoke(): Single<Int> {
        return toSingle {
            if (!isAuthorizedUseCase()) return@toSingle 0
            orderRepository.getTotalCount()
        }.onErrorReturn { Timber.w(it); return@onErrorReturn 0 }
    }

}
