/*
 * Single-returning transformer; implementations must override transform or transformAsync, which
 * otherwise call each other.
 */
package app.usecase

import io.reactivex.Single

interface AsyncUseCase<I, O> : Transformer<I, Single<O>> {
    fun transformAsync(input: I): Single<O> = transform(input)

    override fun transform(input: I): Single<O> = transformAsync(input)
}
