package app.text

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await

/** Subscribes now and gives the value as a Deferred; cancelling the Deferred disposes the Single. */
@OptIn(DelicateCoroutinesApi::class)
fun <T : Any> Single<T>.rxToAsync(): Deferred<T> =
    GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { await() }

@OptIn(DelicateCoroutinesApi::class)
fun Completable.rxToAsync(): Deferred<Unit> =
    GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { await() }
