/*
 * Supplies a Boolean; its implementation reads the supermarket tab's seen flag.
 */
package app.velralix

import app.usecase.Supplier

interface CncAvailabilityUseCase : Supplier<Boolean>
