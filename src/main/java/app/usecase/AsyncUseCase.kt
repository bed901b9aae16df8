package app.usecase

import kc.s_2

/**
 * Transformer that also exposes an explicit asynchronous entry point.
 */
interface AsyncUseCase<I, O> : Transformer<I, s_2<O>> {
    fun transformAsync(input: I): s_2<O>
}
