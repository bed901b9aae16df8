/*
 * Declares a suspend function contract that turns a SelectedFilter into a TireSelectionResult.
 */
package app.catalogue.usecase

import app.catalog2.SelectedFilter
import app.usecase.SuspendFunction

interface TireSelectionUseCase : SuspendFunction<SelectedFilter, TireSelectionResult>
