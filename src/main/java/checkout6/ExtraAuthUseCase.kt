/*
 * Contract that suspends to map an ExtraAuthParam to an ExtraAuthRequiredResponse.
 */
package checkout6

import app.usecase.SuspendFunction
import checkout8.ExtraAuthRequiredResponse

interface ExtraAuthUseCase : SuspendFunction<ExtraAuthParam, ExtraAuthRequiredResponse>
