/*
 * Declares a suspend consumer that accepts SendLogParams for delivery.
 */
package app.logging2

import app.usecase.SuspendConsumer

interface LogSender : SuspendConsumer<SendLogParams>
