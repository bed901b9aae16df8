/*
 * Rx helpers that run the upstream work on the io scheduler and deliver results on the main
 * thread. They also wrap plain functions as deferred Completable or Single sources.
 */
package rx

import android.os.Handler
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Runs its work on the main thread. */
private val mainThread: Scheduler = Schedulers.from { command -> Handler(Looper.getMainLooper()).post(command) }

/**
 * func is not called here; it runs only when fromCallable invokes the lambda.
 */
fun <T> toSingleFromFunc(func: () -> T) = Completable.fromCallable { invokeFunc(func) }

private fun <T> invokeFunc(func: () -> T) = func()

fun Completable.subscribeOnMainThread() = subscribeOn(Schedulers.io()).observeOn(mainThread)

fun <T> Maybe<T>.subscribeOnMainMaybe() = subscribeOn(Schedulers.io()).observeOn(mainThread)

/**
 * With delayError false, an error reaches subscribers before items still queued. With true, the
 * queued items come first.
 */
fun <T : Any> Observable<T>.subscribeOnMainDelayError(delayError: Boolean = false) = subscribeOn(Schedulers.io()).observeOn(mainThread, delayError)

fun <T> Single<T>.subscribeOnMainSingle() = subscribeOn(Schedulers.io()).observeOn(mainThread)

/**
 * Unlike toSingleFromFunc, this keeps func's result as the Single's item.
 */
fun <T> toSingleFromFuncAlt(func: () -> T) = Single.fromCallable { invokeSingleFunc(func) }

private fun <T> invokeSingleFunc(func: () -> T) = func()
