/*
 * Contract for a synchronous supplier of the experiment Boolean flag.
 */
package home.orders

import app.usecase.Supplier

interface IsUlExperimentEnabledUseCase : Supplier<Boolean>
