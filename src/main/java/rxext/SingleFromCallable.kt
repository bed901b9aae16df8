package rxext

import io.reactivex.Single

/**
 * A Single that runs [block] on each subscription and emits its result, or its exception as the error.
 */
fun <T : Any> singleFromCallable(block: () -> T): Single<T> = Single.fromCallable(block)
