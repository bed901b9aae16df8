package ralnevik

import app.usecase.Transformer

/**
 * Use case: запуск чата в приложении
 */
interface InAppChatStarter : Transformer<String, Unit>
