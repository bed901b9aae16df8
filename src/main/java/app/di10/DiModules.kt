package app.di10

import app.di5.ApplyDiscountUseCaseDefinition
import app.di5.CardCryptogramFactoryDefinition
import app.di5.CheckoutActionDefinition
import app.di5.CheckoutApiDefinition
import app.di5.CheckoutMessagesDefinition
import app.di5.CheckoutSmsConfirmationViewModelDefinition
import app.di5.DeliveryOptionsViewDefinition
import app.di5.FinishCheckoutUseCaseDefinition
import app.di5.PromoCodeValidationUseCaseDefinition
import app.di5.QuabeTecPromptDefinition
import app.di5.RemoveSavedCardUseCaseDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The checkout definitions of app.di5 as one module: the API and the stores are singles, the use
 * cases are built per injection.
 */
object DiModules {

    val module: Module = org.koin.dsl.module {
        single(definition = CheckoutApiDefinition)
        single(definition = DeliveryOptionsViewDefinition)
        single(definition = QuabeTecPromptDefinition)
        single(definition = CardCryptogramFactoryDefinition)
        factory(definition = FinishCheckoutUseCaseDefinition)
        factory(definition = ApplyDiscountUseCaseDefinition)
        factory(definition = PromoCodeValidationUseCaseDefinition)
        factory(definition = CheckoutMessagesDefinition)
        factory(definition = RemoveSavedCardUseCaseDefinition)
        factory(definition = CheckoutActionDefinition)
        viewModel(definition = CheckoutSmsConfirmationViewModelDefinition)
    }
}
