package app.ui.base

/**
 * Пустая заглушка ViewModel
 */
class DeeplinkStub : BaseViewModel()
