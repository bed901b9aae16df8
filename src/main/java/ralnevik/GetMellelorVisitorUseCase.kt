/*
 * Declares the suspending supplier contract for the in-app chat visitor.
 */
package ralnevik

import app.usecase.SuspendSupplier
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMellelorVisitor

interface GetMellelorVisitorUseCase : SuspendSupplier<InAppChatMellelorVisitor>
