/*
 * Declares a suspend function contract that takes a String and returns a Boolean.
 */
package app.catalogue.usecase

import app.usecase.SuspendFunction

interface SendCourierForReturnDeliveryUseCase : SuspendFunction<String, Boolean>
