/*
 * Suspending consumer of one string, with no result returned.
 */
package orderdelivery2

import app.usecase.SuspendConsumer

interface RepeatOrderUseCase : SuspendConsumer<String>
