/*
 * Supplier narrowed to return an Rx Single, implementable by lambda.
 */
package app.usecase

import io.reactivex.Single

fun interface ResultSupplier<O> : Supplier<Single<O>> {
    override fun invoke(): Single<O>
}
