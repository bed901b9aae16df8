package app.usecase

import kc.b_2

/**
 * Transformer whose synchronous result is always a b_2.
 */
fun interface SyncUseCase<I> : Transformer<I, b_2> {
    override fun transform(input: I): b_2
}
