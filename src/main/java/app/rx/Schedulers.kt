package app.rx

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import rx.subscribeOnMainDelayError
import rx.subscribeOnMainMaybe
import rx.subscribeOnMainSingle
import rx.subscribeOnMainThread

/** The work runs on the io scheduler and its result arrives on the main thread. */
fun <T> Single<T>.applySchedulers(): Single<T> = subscribeOnMainSingle()

fun <T : Any> Observable<T>.applySchedulers(): Observable<T> = subscribeOnMainDelayError()

fun Completable.applySchedulers(): Completable = subscribeOnMainThread()

fun <T> Maybe<T>.applySchedulers(): Maybe<T> = subscribeOnMainMaybe()

@JvmName("applySchedulersTo")
fun <T> applySchedulers(single: Single<T>): Single<T> = single.applySchedulers()
