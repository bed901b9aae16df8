package app.di9

import app.catalogue.usecase.SendCourierForReturnDeliveryUseCase
import app.catalogue.usecase.SendCourierForReturnDeliveryUseCaseImpl
import app.complaints.data.ComplaintsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for SendCourierForReturnDeliveryUseCase, backed by ComplaintsApi. Definition
 * parameters are ignored.
 */
internal object SendCourierForReturnDeliveryUseCaseDefinition : Function2<Scope, ParametersHolder, SendCourierForReturnDeliveryUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendCourierForReturnDeliveryUseCase {
        val api = scope.get<ComplaintsApi>()
        return SendCourierForReturnDeliveryUseCaseImpl(
            repository = api
        )

    }

}
