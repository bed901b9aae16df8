/*
 * Completable transformer; a lambda implements transform directly, breaking the transform/invoke
 * cycle.
 */
package app.usecase

import io.reactivex.Completable

fun interface SyncUseCase<I> : Transformer<I, Completable> {
    override fun transform(input: I): Completable
}
