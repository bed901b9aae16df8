package app.ui.base

import java.util.concurrent.CancellationException

/**
 * Исключение, генерируемое при отмене задачи во ViewModel, если viewModel потом больше не используется
 */
object ViewModelClearedException : CancellationException("ViewModel is no longer used and will be destroyed")
