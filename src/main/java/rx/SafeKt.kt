package rx

import io.reactivex.Observable
import timber.log.Timber

/** The stream without its error: an error is logged and ends the stream quietly. */
fun <T> Observable<T>.safe(): Observable<T> =
    doOnError { Timber.e(it) }.onErrorResumeNext(Observable.empty())
